package com.brilabex.sdk.places.request

import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Asks for the places of one POI category within a radius (metres) of a position.
 */
data class CategoryRequest(val position: GeoCoordinates, @PoiInfo.PoiCategory val category: Int, val radius: Int)
