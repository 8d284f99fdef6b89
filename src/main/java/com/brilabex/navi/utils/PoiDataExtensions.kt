/*
 * Converts a PoiData into a WaypointPayload by passing its fields positionally to the constructor.
 */
package com.brilabex.navi.utils

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.waypoint.WaypointPayload

/**
 * A null city, street, house number or iso becomes an empty string.
 */
fun PoiData.toWaypointPayload() = WaypointPayload(poiName, city
        ?: "", street ?: "", houseNumber ?: "", iso ?: "", poiCategory, poiGroup)
