/*
 * Declares the storage folder section, where ten optional path strings are each mapped to a
 * snake_case JSON key.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json

/**
 * All properties default to null, so a folder missing from the JSON stays null.
 */
data class StorageFolders(
    @Json(name = "root_path") val rootPath: String? = null,
    @Json(name = "override_path") val overridePath: String? = null,
    @Json(name = "resources") val resources: String? = null,
    @Json(name = "maps") val maps: String? = null,
    @Json(name = "cache") val cache: String? = null,
    @Json(name = "binaries") val binaries: String? = null,
    @Json(name = "skin") val skin: String? = null,
    @Json(name = "voices") val voices: String? = null,
    @Json(name = "sounds") val sounds: String? = null,
    @Json(name = "travelbook") val travelbook: String? = null
)
