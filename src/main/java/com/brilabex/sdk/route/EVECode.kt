/*
 * Maps integer codes to named cases. from throws NoSuchElementException for any unlisted value.
 */
package com.brilabex.sdk.route

enum class EVECode(val value: Int) {
    Unknown(0), StationsNotFound(1), InvalidLink(2), InvalidRoute(3), InvalidPosition(4);

    companion object {
        @JvmStatic
        fun from(value: Int): EVECode = EVECode.values().first { it.value == value }
    }
}
