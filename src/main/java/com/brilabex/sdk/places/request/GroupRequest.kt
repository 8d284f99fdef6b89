package com.brilabex.sdk.places.request

import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Asks for the places of one POI group within a radius (metres) of a position.
 */
data class GroupRequest(val position: GeoCoordinates, @PoiInfo.PoiGroup val group: Int, val radius: Int)
