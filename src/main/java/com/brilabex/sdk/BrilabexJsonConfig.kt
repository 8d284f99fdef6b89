/*
 * Declares the top-level configuration model, where each of ten optional sections is mapped to a
 * capitalized JSON key and left null when absent.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json

/**
 * Every property defaults to null, so BrilabexJsonConfig() builds a config with no sections set.
 */
data class BrilabexJsonConfig(
    @Json(name = "Authentication") val authentication: Authentication? = null,
    @Json(name = "StorageFolders") val storageFolders: StorageFolders? = null,
    @Json(name = "Server") val server: Server? = null,
    @Json(name = "MapReaderSettings") val mapReaderSettings: MapReaderSettings? = null,
    @Json(name = "Online") val online: Online? = null,
    @Json(name = "Routing") val routing: Routing? = null,
    @Json(name = "Navigation") val navigation: Navigation? = null,
    @Json(name = "Audio") val audio: Audio? = null,
    @Json(name = "Logging") val logging: LoggingSettings? = null,
    @Json(name = "Map") val mapSettings: MapSettings? = null
)
