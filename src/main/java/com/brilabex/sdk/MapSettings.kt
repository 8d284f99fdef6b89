package com.brilabex.sdk

import com.squareup.moshi.Json

/**
 * Defines map settings.
 *
 * @property breadCrumbsEnabled Whether breadcrumbs are enabled.
 */
data class MapSettings(
    @field:Json(name = "breadcrumbs_enabled")
    val breadCrumbsEnabled: Boolean? = false
)
