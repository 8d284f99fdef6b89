/*
 * Trims a version at its first hyphen: 2.1.0-beta gives 2.1.0.
 */
package com.brilabex.navi.utils

fun String.toSimpleVersionName(): String {
    return this.substringBefore('-')
}
