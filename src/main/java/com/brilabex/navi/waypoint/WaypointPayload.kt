package com.brilabex.navi.waypoint

import com.google.gson.Gson

/**
 * What the app stores with a route waypoint: the place name, its address, category and group.
 */
data class WaypointPayload(
    val poiName: String? = null,
    val city: String = "",
    val street: String = "",
    val houseNumber: String = "",
    val iso: String = "",
    val poiCategory: Int = 0,
    val poiGroup: Int = 0
) {
    /**
     * The JSON form kept in the waypoint. Quotes are stored as "#@@#" inside the waypoint payload.
     */
    fun toJson(gson: Gson): String = gson.toJson(this).replace("\"", "#@@#")

    fun getJsonString(gson: Gson): String = toJson(gson)
}
