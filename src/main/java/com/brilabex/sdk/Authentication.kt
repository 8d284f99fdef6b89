/*
 * Holds an application key and an optional secret that defaults to null.
 */
package com.brilabex.sdk

data class Authentication(
    val appKey: String,
    val appSecret: String? = null
)
