/*
 * Describes a navigation target as coordinates plus a POI group, with an INVALID constant and a
 * factory that builds one from a waypoint.
 */
package com.brilabex.navi.navigation.destination

import com.google.gson.Gson
import com.brilabex.navi.utils.getPayload
import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Waypoint

data class Destination(
        val geoCoordinates: GeoCoordinates,
        @PoiInfo.PoiGroup val poiGroup: Int
) {
    companion object {

        @JvmField
        val INVALID = Destination(GeoCoordinates.Invalid, 0)

        @JvmStatic
        fun fromWaypoint(waypoint: Waypoint, gson: Gson): Destination {
            // Coordinates come from the waypoint's navigable position, and the group comes from
            // its payload decoded with the supplied Gson.
            return Destination(waypoint.navigablePosition, waypoint.getPayload(gson).poiGroup)
        }
    }
}
