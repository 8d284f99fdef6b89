package com.brilabex.sdk.rx.route

import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.VIENNA
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.places.EVConnector
import com.brilabex.sdk.route.BatteryProfile
import com.brilabex.sdk.route.ChargingWaypoint
import com.brilabex.sdk.route.EVPreferences
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.RouterProvider
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RxRouterTest : SdkTest() {

    private val plan = RoutePlan().apply {
        setStart(BRATISLAVA)
        setDestination(VIENNA, "{\"name\":\"Wien\"}")
    }

    @Test
    fun computesBratislavaToVienna() {
        startSdk()
        val observer = RxRouter().computeRoute(plan).test()
        idleUntil { observer.isTerminated }

        observer.assertComplete()
        val events = observer.values()
        assertEquals(RouteComputeResult.Started, events.first())
        assertEquals(RouteComputeResult.Finished, events.last())
        val primary = (events[1] as RouteComputeResult.PrimaryComputed).routeInfo
        assertTrue("one alternative by default", events[2] is RouteComputeResult.AlternativeComputed)
        val straight = BRATISLAVA.distanceTo(VIENNA)
        assertEquals(straight, primary.length.toDouble(), 1.0)
        assertEquals(primary.length / 25.0, primary.duration.toDouble(), 1.0)
        assertTrue(primary.boundingBox.contains(BRATISLAVA) && primary.boundingBox.contains(VIENNA))
        assertEquals(VIENNA, primary.destination.originalPosition)
        assertEquals("{\"name\":\"Wien\"}", primary.destination.payload)
        assertEquals(primary.length, primary.destination.distanceFromStart)
        val alternative = (events[2] as RouteComputeResult.AlternativeComputed).routeInfo
        assertTrue(alternative.length > primary.length)
    }

    @Test
    fun incompletePlansAreRefusedAtOnceAndCancelEndsWithUserCanceled() {
        startSdk()
        val router = RouterProvider.getInstance().get()
        val errors = mutableListOf<Int>()
        val primaries = mutableListOf<RouteInfo>()
        val listener = object : Router.RouteComputeAdapter() {
            override fun onComputeError(router: Router, error: Int) {
                errors += error
            }

            override fun onPrimaryComputeFinished(router: Router, info: RouteInfo) {
                primaries += info
            }
        }
        router.computeRoute(null, listener)
        router.computeRoute(RoutePlan().apply { setDestination(VIENNA) }, listener)
        router.computeRoute(RoutePlan().apply { setStart(BRATISLAVA) }, listener)
        assertEquals(listOf(Router.RouteComputeError.PathNotFound, Router.RouteComputeError.WrongFromPoint,
            Router.RouteComputeError.UnreachableTarget), errors)

        errors.clear()
        router.computeRoute(plan, listener)
        router.cancelCompute()
        idleUntil { errors.isNotEmpty() }
        assertEquals(listOf(Router.RouteComputeError.UserCanceled), errors)
        assertTrue(primaries.isEmpty())

        val failed = RxRouter().computeRoute(RoutePlan().apply {
            setStart(BRATISLAVA)
            setDestination(com.brilabex.sdk.position.GeoCoordinates.Invalid)
        }).test()
        idleUntil { failed.isTerminated }
        failed.assertError { (it as RxRouter.RxComputeRouteException).error == Router.RouteComputeError.UnreachableTarget }
    }

    @Test
    fun anElectricRouteStopsToChargeWhereTheBatteryRunsLow() {
        startSdk()
        val prague = com.brilabex.sdk.position.GeoCoordinates(50.0755, 14.4378)
        val battery = BatteryProfile(60f, 12f, 0.1f, 0.8f, 0.05f)
        val ev = EVProfile(battery, 50, setOf(EVConnector.ConnectorType.values()[0]), setOf(EVConnector.PowerType.values()[0]))
        val preferences = EVPreferences(preferredProvider = emptyList(),
            chargerPermission = EVPreferences.EVChargerAccessType.values()[0], payType = EVPreferences.EVPayType.values()[0])
        val observer = RxRouter().computeEVRoute(RoutePlan().apply {
            setStart(BRATISLAVA)
            setDestination(prague)
        }, ev, preferences).test()
        idleUntil { observer.isTerminated }

        val route = observer.values().filterIsInstance<RouteComputeResult.PrimaryComputed>().single().routeInfo
        val stop = route.waypoints.filterIsInstance<ChargingWaypoint>().single()
        assertEquals("30 km on, as far as 6 kWh above the threshold last", 30_000.0, stop.originalPosition.distanceTo(BRATISLAVA), 500.0)
        assertEquals(ev, route.evProfile)
        assertEquals(prague, route.destination.originalPosition)
    }

    @Test
    fun statsAndStopDurationsFollowTheRouteLength() {
        startSdk()
        val router = RouterProvider.getInstance().get()
        val stats = mutableListOf<com.brilabex.sdk.route.RouteStats>()
        router.computeRouteStats(plan, object : Router.RouteStatsListener {
            override fun onRouteStats(router: Router, routeStats: com.brilabex.sdk.route.RouteStats) {
                stats += routeStats
            }

            override fun onComputeError(router: Router, error: Int) {}
        })
        val route = RxRouter().computeRoute(plan).test()
        idleUntil { stats.isNotEmpty() && route.isTerminated }

        val primary = route.values().filterIsInstance<RouteComputeResult.PrimaryComputed>().single().routeInfo
        assertEquals(primary.length, stats.single().length)
        assertEquals(primary.duration, stats.single().duration)
        val durations = mutableListOf<List<Int>>()
        router.computeNextDurations(primary, listOf(2_500L, 10_000L)) { _, d -> durations += d }
        idleUntil { durations.isNotEmpty() }
        assertEquals(listOf(100, 400), durations.single())
    }
}
