package com.brilabex.navi.parkinglots.model

import com.brilabex.sdk.position.GeoCoordinates

/**
 * The parking places to match; the answer holds one list of lots for each of them, in this order.
 */
data class ParkingLotsRequest(
    val positions: List<GeoCoordinates>
)
