/*
 * Converts between the SDK route plan and a flat ordered waypoint list, reads the plan of the
 * route the navigation client follows, and derives markers and a bounding box from a plan. The
 * editing helpers rebuild a plan from the current route, change its via points and return it
 * without applying it. Insertion goes plan to list, splices the list, then rebuilds the plan, so
 * list index 0 is the start.
 */
package com.brilabex.navi.utils

import com.google.gson.Gson
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint

/**
 * Order is start, via points, destination; a missing start or destination is skipped, so the list
 * can be shorter.
 */
fun RoutePlan.toWaypoints(): List<Waypoint> {
    val waypointList = mutableListOf<Waypoint>()
    start?.let { waypointList.add(it) }
    waypointList.addAll(viaPoints)
    destination?.let { waypointList.add(it) }
    return waypointList
}

/**
 * Index 0 becomes start, the last index destination and the rest via points, e.g. four items give
 * start 0, vias 1 and 2, destination 3; one item yields only a start.
 */
fun List<Waypoint>.toRoutePlan(routingOptions: RoutingOptions): RoutePlan {
    return RoutePlan().apply {
        setRoutingOptions(routingOptions)
        if (this@toRoutePlan.isNotEmpty()) {
            start = this@toRoutePlan[0]
            if (this@toRoutePlan.size > 1) {
                val destinationIndex = this@toRoutePlan.size - 1

                destination = this@toRoutePlan[destinationIndex]

                for (index in 1 until destinationIndex) {
                    addViaPoint(this@toRoutePlan[index])
                }
            }
        }
    }
}

/**
 * waypointPosition must lie within 0..size or the insert throws; the throwaway plan only lets the
 * SDK build the Waypoint with its JSON payload.
 */
fun List<Waypoint>.addWaypoint(waypointCoords: GeoCoordinates, waypointPosition: Int, waypointPayload: WaypointPayload, gson: Gson): List<Waypoint> {
    val waypointList = toMutableList()
    val viaPointRoutePlan = RoutePlan().apply {
        addViaPoint(waypointCoords, waypointPayload.getJsonString(gson))
    }
    waypointList.add(waypointPosition, viaPointRoutePlan.viaPoints[0])
    return waypointList
}

/**
 * The new via point is appended after the existing ones, so it becomes the last stop before the
 * destination.
 */
fun addWaypointToRoute(navigationManagerClient: NavigationManagerClient, waypointCoordinates: GeoCoordinates, waypointPayload: WaypointPayload, gson: Gson): RoutePlan? {
    return getCurrentRoutePlan(navigationManagerClient)?.apply {
        addViaPoint(waypointCoordinates, waypointPayload.getJsonString(gson))
    }
}

fun addWaypointToRouteAtDistance(navigationManagerClient: NavigationManagerClient, waypointCoordinates: GeoCoordinates, waypointDistanceFromStart: Int, waypointPayload: WaypointPayload, gson: Gson): RoutePlan? {
    return getCurrentRoutePlan(navigationManagerClient)?.let { currentRoutePlan ->
        var currentDistance = 0
        var position = 1
        // the new waypoint goes after each type 5 maneuver lying before the requested distance
        navigationManagerClient.currentRoute?.maneuvers?.any { maneuver ->
            if (maneuver.type == 5) {
                if (maneuver.distanceFromStart > waypointDistanceFromStart) {
                    true
                } else {
                    position++
                    currentDistance += maneuver.distanceFromStart
                    false
                }
            } else {
                false
            }
        }
        currentRoutePlan.toWaypoints().addWaypoint(waypointCoordinates,
                position,
                waypointPayload,
                gson).toRoutePlan(currentRoutePlan.routingOptions)
    }
}

/**
 * Only the first via point matching by original or navigable position is removed; start and
 * destination are never matched, and without a match the plan is unchanged.
 */
fun removeWaypointFromRoute(navigationManagerClient: NavigationManagerClient, waypointCoordinates: GeoCoordinates): RoutePlan? {
    return getCurrentRoutePlan(navigationManagerClient)?.apply {
        viaPoints.find { waypoint ->
            waypoint.originalPosition == waypointCoordinates ||
                    waypoint.navigablePosition == waypointCoordinates
        }?.let { waypoint ->
            viaPoints.remove(waypoint)
        }
    }
}

/**
 * Null when there is no current route. Types other than start, end and via are dropped, and a
 * later start or destination overwrites an earlier one.
 */
fun getCurrentRoutePlan(navigationManagerClient: NavigationManagerClient): RoutePlan? {
    return navigationManagerClient.currentRoute?.let { routeInfo ->
        RoutePlan().apply {
            for (waypoint in routeInfo.waypoints) {
                when (waypoint.type) {
                    Waypoint.Type.Start -> start = waypoint
                    Waypoint.Type.End -> destination = waypoint
                    Waypoint.Type.Via -> addViaPoint(waypoint)
                }
            }
            routingOptions = routeInfo.routingOptions
        }
    }
}

/**
 * Start and finish use the original position, via markers the navigable position numbered from 1;
 * the finish gets the marker count so far, e.g. 3 after a start and two vias.
 */
fun RoutePlan.getRouteMarkers() = mutableListOf<MapMarker>().apply {
    start?.let { add(GuiUtils.createStartMarker(it.originalPosition)) }
    viaPoints?.let { points ->
        points.forEachIndexed { idx, wp ->
            add(GuiUtils.createWaypointMarker(wp.navigablePosition, idx + 1))
        }
    }
    destination?.let { add(GuiUtils.createFinishMarker(it.originalPosition, size)) }
}

/**
 * Start and destination original positions are added, then navigable positions of every waypoint,
 * start and destination included again.
 */
fun RoutePlan.getBoundingBox(): GeoBoundingBox? = mutableListOf<GeoCoordinates>().apply {
    if (start != null) {
        add(start!!.originalPosition)
    }
    if (destination != null) {
        add(destination!!.originalPosition)
    }
    addAll(toWaypoints().map { it.navigablePosition })
}.computeBoundingBox()

/**
 * Start, via points and destination in route order.
 */
fun RoutePlan.allWaypoints(): List<Waypoint> = toWaypoints()

/**
 * The start, via point and finish markers of the plan.
 */
fun RoutePlan.createWaypointMarkers(): List<MapMarker> = getRouteMarkers()
