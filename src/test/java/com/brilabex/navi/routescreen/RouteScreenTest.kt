package com.brilabex.navi.routescreen

import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.map.VIENNA
import com.brilabex.navi.map.computeRoute
import com.brilabex.navi.routescreen.results.RouteResult
import com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.RoutingOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteScreenTest : SdkTest() {

    @Test
    fun plannedRouteAndItsAlternativeAreDrawnAndTheChosenOneStarts() {
        val managers = MapManagers()
        val screen = RouteScreenViewModel(RouterWrapper(), managers.mapData, managers.camera)
        val results = screen.result().test()

        screen.computeRoute(RoutePlan().apply {
            setStart(BRATISLAVA)
            setDestination(VIENNA)
            setRoutingOptions(RoutingOptions().apply {
                routingAlternatives = mutableListOf(RoutingOptions.RoutingAlternatives.Shortest)
            })
        })
        assertFalse(screen.isRoutePlanValid)
        idleUntil { screen.isRoutePlanValid }
        assertEquals(2, screen.routes.size)
        assertEquals(MapRoute.RouteType.Primary, managers.mapData.primaryRoute!!.mapRoute.data.routeType)
        assertEquals(1, managers.mapData.alternativeRoutes.size)

        screen.selectRoute(1)
        assertEquals(1, screen.selectedRoute)
        assertSame(screen.routes[1], managers.mapData.primaryRoute!!.mapRoute.data.routeInfo)

        val alternative = screen.routes[1]
        screen.onStartClick(false)
        assertEquals(listOf(RouteResult(RouteScreenViewModel.RESULT_ROUTE, alternative, false)), results.values())
        assertTrue(managers.mapData.alternativeRoutes.isEmpty())
    }

    @Test
    fun savedRouteIsRebuiltFromItsJson() {
        val managers = MapManagers()
        val saved = Route.of(computeRoute(BRATISLAVA, VIENNA)).serializeToBriefJSON()
        val screen = RouteScreenViewModel(RouterWrapper(), managers.mapData, managers.camera)
        val results = screen.result().test()

        screen.computeRoute(saved)
        idleUntil { screen.isRoutePlanValid }
        assertEquals(listOf(BRATISLAVA, VIENNA), screen.routes.first().waypoints.map { it.originalPosition })

        screen.cancel()
        assertEquals(listOf(RouteResult(RouteScreenViewModel.RESULT_CANCELED)), results.values())
    }
}
