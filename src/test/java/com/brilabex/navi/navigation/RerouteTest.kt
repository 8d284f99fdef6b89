package com.brilabex.navi.navigation

import com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeViewModel
import com.brilabex.navi.gpsFix
import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.map.VIENNA
import com.brilabex.navi.models.ScoutComputeModel
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.route.RouteComputeResult
import com.brilabex.sdk.rx.route.RxRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Driving the longer of the routes offered: the straight way is offered as a better route; leaving the route
 * brings a new one from there, which the app keeps to restore.
 */
@RunWith(RobolectricTestRunner::class)
class RerouteTest : SdkTest() {

    @Test
    fun aBetterRouteIsOfferedAndLeavingTheRouteBringsARouteFromThere() {
        val managers = MapManagers()
        val plan = RoutePlan().apply { setRoutingOptions(RoutingOptions()); setStart(BRATISLAVA); setDestination(VIENNA) }
        val computed = RxRouter().computeRoute(plan).test()
        idleUntil { computed.isTerminated }
        managers.navigation.setRouteForNavigation(computed.values().filterIsInstance<RouteComputeResult.AlternativeComputed>().first().routeInfo)
        val scout = with(managers) {
            ScoutComputeViewModel(ScoutComputeModel(RxNavigationManager()), navigation, camera, settings, mapData, resources)
        }

        gpsFix(BRATISLAVA.latitude, BRATISLAVA.longitude, 20f)
        idleUntil { scout.isOpen }

        val trnava = GeoCoordinates(48.3774, 17.5872)
        gpsFix(trnava.latitude, trnava.longitude, 20f)
        idleUntil { managers.restoreRoute.storedWaypoints.first() == trnava }
        assertEquals(listOf(trnava, VIENNA), managers.restoreRoute.storedWaypoints)
    }
}
