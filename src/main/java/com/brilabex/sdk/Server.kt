/*
 * Holds a single optional flag, read from and written to JSON as "is_on_server".
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Server(
    @Json(name = "is_on_server") val isOnServer: Boolean? = null
)
