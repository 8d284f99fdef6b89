/*
 * Holds the result of one parking search: the parking POIs that were found and the destination
 * they were searched around, while empty() pairs no lots with GeoCoordinates.Invalid.
 */
package com.brilabex.kit.notificationcenter.lastmileparking

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates

data class DestinationParkingInfo(
    val parkingLots: List<PoiData>,
    val destinationCoordinates: GeoCoordinates
) {

    fun isEmpty(): Boolean {
        return parkingLots.isEmpty()
    }

    companion object {
        @JvmStatic
        fun empty(): DestinationParkingInfo =
            DestinationParkingInfo(emptyList(), GeoCoordinates.Invalid)
    }
}
