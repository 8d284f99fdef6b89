/*
 * Turns a computed route into map objects and checks: start, via and finish markers, a RoutePlan
 * rebuilt from the waypoints and routing options, and a Single that reports which avoided road
 * kinds the route still uses. It also draws a dashed connector from the route's end to the
 * destination when that gap is long. The error check loads road elements through a callback and
 * tests each one against the route's own routing options, using the RoadElement checks. The
 * connector styling comes from a PolylineModel.
 */
package com.brilabex.navi.utils

import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapPolyline
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RoadElement
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Waypoint

import io.reactivex.Single

/**
 * Gaps at or below this distance, in the units distanceTo returns, get no connector line.
 */
const val NON_NAVIGABLE_ROUTE_LENGTH_THRESHOLD = 30

/**
 * Start and finish markers use original positions, while intermediate markers use navigable
 * positions numbered by index. With four waypoints you get a start at 0, markers 1 and 2, and a
 * finish labelled 3. One waypoint gives only the start marker, and none gives an empty list.
 */
fun RouteInfo.createRouteMarkers(): List<MapMarker> {
    val markers = mutableListOf<MapMarker>()
    // start
    waypoints.firstOrNull()?.let {
        markers.add(GuiUtils.createStartMarker(it.originalPosition))
    }
    // intermediate
    for (i in 1 until waypoints.lastIndex) {
        val waypoint = waypoints[i]
        markers.add(GuiUtils.createWaypointMarker(waypoint.navigablePosition, i))
    }
    // finish
    if (waypoints.lastIndex > 0) {
        val finishWaypoint = waypoints[waypoints.lastIndex]
        markers.add(GuiUtils.createFinishMarker(finishWaypoint.originalPosition,
            waypoints.lastIndex))
    }

    return markers
}

/**
 * Each waypoint goes into the plan slot for its type, and via points are added in list order.
 */
fun RouteInfo.toRoutePlan() = RoutePlan().apply {
    for (way in waypoints) {
        when (way.type) {
            Waypoint.Type.Start -> setStart(way)
            Waypoint.Type.Via -> addViaPoint(way)
            Waypoint.Type.End -> setDestination(way)
        }
    }

    // The qualified this is needed because inside apply, a plain routingOptions would refer to the
    // RoutePlan's own property.
    routingOptions = this@toRoutePlan.routingOptions
}

/**
 * Emits the set of avoid options the route breaks. A kind counts when it is avoided for the
 * element's country or globally and the element still has that kind. The set drops repeats across
 * elements.
 */
fun RouteInfo.getRouteErrors(): Single<Set<RouteErrorType>> =
        Single.create<Set<RouteErrorType>> { emitter ->
            getRoadElements(object : RouteInfo.RoadElementsCallback {
                override fun onElementsLoaded(elements: MutableList<RoadElement>) {
                    val errorSet = HashSet<RouteErrorType>()

                    for (element in elements) {
                        val routeIso = element.iso

                        // Check if boat ferry is avoided
                        if (routingOptions.isBoatFerryAvoided(routeIso) || routingOptions.isBoatFerryAvoided) {
                            if (element.leadsOnBoatFerry()) {
                                errorSet.add(RouteErrorType.BoatFerryAvoidKeepError)
                            }
                        }

                        // Check if highway is avoided
                        if (routingOptions.isHighwayAvoided(routeIso) || routingOptions.isHighwayAvoided) {
                            if (element.leadsOnHighway()) {
                                errorSet.add(RouteErrorType.HighwayAvoidKeepError)
                            }
                        }

                        // Check if toll road is avoided
                        if (routingOptions.isTollRoadAvoided(routeIso) || routingOptions.isTollRoadAvoided) {
                            if (element.leadsOnTollRoad()) {
                                errorSet.add(RouteErrorType.TollRoadAvoidKeepError)
                            }
                        }

                        // Check if unpaved road is avoided
                        if (routingOptions.isUnpavedRoadAvoided(routeIso) || routingOptions.isUnpavedRoadAvoided) {
                            if (element.leadsOnUnpavedRoad()) {
                                errorSet.add(RouteErrorType.UnpavedRoadAvoidKeepError)
                            }
                        }

                        // Check if special area is avoided
                        if (routingOptions.isSpecialAreaAvoided(routeIso) || routingOptions.isSpecialAreaAvoided) {
                            if (element.leadsOnSpecialArea()) {
                                errorSet.add(RouteErrorType.SpecialAreaAvoidKeepError)
                            }
                        }

                        // Stops scanning once all five error kinds are in the set, since more
                        // elements cannot add any.
                        if (errorSet.size == 5) break
                    }

                    RxUtils.emitOnSuccessSafe(emitter, errorSet)
                }
            })
        }

fun RouteInfo.createNonNavigableParts(
    nonNavigableLineModel: PolylineModel,
    useNightMode: Boolean
): List<MapPolyline> {
    val destinationCoords = destination.originalPosition
    // Falls back to the destination's navigable position when the route has no maneuvers.
    val routeEnd = maneuvers.lastOrNull()?.position ?: destination.navigablePosition

    // Yields an empty list when the gap is short, and otherwise a list with one polyline.
    return listOfNotNull(
        createNonNavigablePolyline(
            nonNavigableLineModel,
            useNightMode,
            destinationCoords,
            routeEnd
        )
    )
}

private fun createNonNavigablePolyline(
    polylineModel: PolylineModel,
    useNightMode: Boolean,
    destination: GeoCoordinates,
    routeEnd: GeoCoordinates
): MapPolyline? {
    // For example, a distance of 30 returns null and 31 draws the line.
    if (destination.distanceTo(routeEnd) <= NON_NAVIGABLE_ROUTE_LENGTH_THRESHOLD) {
        return null
    }

    val points = listOf(destination, routeEnd)
    return MapPolyline.of(points).apply {
        setLineWidth(polylineModel.lineWidth)
        // Night mode swaps in the night color pair for both the line color and the secondary
        // color.
        setLineColor(if (useNightMode) polylineModel.primaryColorNight else polylineModel.primaryColor)
        setSecondaryColor(if (useNightMode) polylineModel.secondaryColorNight else polylineModel.secondaryColor)
        setDashed(polylineModel.dashed)
        setScalableWidth(polylineModel.scalable)
        setBorders(polylineModel.borders)
        setDashLength(polylineModel.dashLength)
        setSecondaryDashLength(polylineModel.dashSpaceLength)
        setCornerRadius(polylineModel.cornerRadius)
    }.build()
}
