/*
 * Reads the JSON payload stored on a waypoint and turns it into a route planner title.
 */
package com.brilabex.navi.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.route.Waypoint

fun Waypoint.getPayload(gson: Gson) : WaypointPayload {
    // quotes are stored as "#@@#" inside the waypoint payload
    return gson.fromJson(payload?.replace("#@@#", "\""), WaypointPayload::class.java) ?: WaypointPayload()
}

fun Waypoint.getRoutePlannerTitle(settingsManager: SettingsManager, gson: Gson) : String {
    // On a malformed payload the title falls back to the formatted navigable coordinates.
    return try {
        val payload = getPayload(gson)
        AddressFormatUtils.createPoiNameWithFullAddress(settingsManager,
                payload.poiName,
                payload.city,
                payload.street,
                payload.houseNumber,
                payload.iso,
                navigablePosition)
    } catch (e: JsonSyntaxException) {
        AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, navigablePosition)
    }
}
