package com.brilabex.sdk.rx.navigation

import android.os.Looper
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.simulator.RouteDemonstrateSimulator.State
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.route.RouteComputeResult
import com.brilabex.sdk.rx.route.RxRouter
import com.brilabex.sdk.startSdk
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RxRouteDemonstrateSimulatorTest : SdkTest() {

    private val twoKilometresEast = GeoCoordinates(48.1486, 17.1347)

    @Test
    fun drivesTheRouteToItsEndFeedingPositionsAndProgress() {
        startSdk()
        val computed = RxRouter().computeRoute(RoutePlan().apply {
            setStart(BRATISLAVA)
            setDestination(twoKilometresEast)
        }).test()
        idleUntil { computed.isTerminated }
        val route = computed.values().filterIsInstance<RouteComputeResult.PrimaryComputed>().single().routeInfo
        assertEquals(2000.0, route.length.toDouble(), 20.0)

        val navigation = RxNavigationManager()
        val changes = navigation.routeChangeEvents.test()
        NavigationManager.getInstance().setRouteForNavigation(route)
        val progress = navigation.routeProgress.test()
        val finish = navigation.waypointPassed.test()
        val positions = RxPositionManager().positionUpdates().test()
        val simulator = RxRouteDemonstrateSimulator(Observable.just(route))
        val states = simulator.getState().test()
        val simulated = simulator.getSimulatedPosition().test()

        simulator.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))

        assertEquals(listOf(State.Ready, State.Running, State.Finished), states.values())
        assertEquals(simulated.values().map { it.coordinates to it.speed }, positions.values().map { it.coordinates to it.speed })
        assertEquals("25 m/s in km/h", 90f, positions.values().first().speed, 0.01f)
        assertEquals(Math.ceil(route.length / 25.0).toInt(), positions.valueCount())
        assertEquals(0.0, positions.values().last().coordinates.distanceTo(twoKilometresEast), 1.0)
        assertTrue(finish.values().single().isFinishReached)
        assertEquals("finished within 30 m", 1f, progress.values().last().progress, 0.02f)
        assertTrue(progress.values().map { it.distanceToEnd }.zipWithNext().all { (a, b) -> b <= a })
        val last = RxPositionManager().lastKnownPosition().test()
        assertEquals(positions.values().last().coordinates, last.values().single().coordinates)

        NavigationManager.getInstance().stopNavigation()
        idleUntil { changes.valueCount() == 2 }
        assertEquals(route.routeId, (changes.values()[0] as RxNavigationManager.RouteChangeEvent.NewRoute).route.routeId)
        assertTrue(changes.values()[1] is RxNavigationManager.RouteChangeEvent.NoRoute)
        simulator.destroy()
    }
}
