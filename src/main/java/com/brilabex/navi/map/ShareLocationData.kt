package com.brilabex.navi.map

import com.brilabex.sdk.position.GeoCoordinates

/**
 * Only label and coordinates are required; brilabexTravelUrl defaults to null.
 */
data class ShareLocationData(
    val label: String,
    val coordinates: GeoCoordinates,
    val brilabexTravelUrl: String? = null
)
