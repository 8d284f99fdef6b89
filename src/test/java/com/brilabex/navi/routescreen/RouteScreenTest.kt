package com.brilabex.navi.routescreen

import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.map.VIENNA
import com.brilabex.navi.map.computeRoute
import com.brilabex.navi.routescreen.results.RouteResult
import com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.route.Route
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteScreenTest : SdkTest() {

    @Test
    fun savedRouteIsRebuiltFromItsJson() {
        val managers = MapManagers()
        val saved = Route.of(computeRoute(BRATISLAVA, VIENNA)).serializeToBriefJSON()
        val screen = RouteScreenViewModel(RouterWrapper(), managers.mapData, managers.camera, managers.navigation, managers.settings)
        val results = screen.result().test()

        screen.computeRoute(saved)
        idleUntil { screen.isRoutePlanValid }
        assertEquals(listOf(BRATISLAVA, VIENNA), screen.routes.first().waypoints.map { it.originalPosition })

        screen.cancel()
        assertEquals(listOf(RouteResult(RouteScreenViewModel.RESULT_CANCELED)), results.values())
    }
}
