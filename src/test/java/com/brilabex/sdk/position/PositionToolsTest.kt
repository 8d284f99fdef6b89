package com.brilabex.sdk.position

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.simulator.NmeaLogSimulator
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.position.RxTrajectoryManager
import com.brilabex.sdk.rx.route.RouteComputeResult
import com.brilabex.sdk.rx.route.RxRouter
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PositionToolsTest : SdkTest() {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun recordsGpsPositionsToAnNmeaLogAndReplaysThem() {
        startSdk()
        val log = app.filesDir.resolve("drive.nmea")
        NmeaLogRecorder.start(log.path)
        BrilabexEngine.openGpsConnection()
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val driven = (0 until 10).map { GeoCoordinates(48.1486 + it * 0.001, 17.1077 + it * 0.001) }
        driven.forEach {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = it.latitude
                longitude = it.longitude
                speed = 10f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        NmeaLogRecorder.stop()
        BrilabexEngine.closeGpsConnection()
        assertEquals(10, log.readLines().count { it.startsWith("\$GPRMC") })

        val replayed = RxPositionManager().positionUpdates().test()
        NmeaLogSimulator(log.path).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertEquals(10, replayed.valueCount())
        replayed.values().zip(driven).forEach { (position, at) -> assertEquals(0.0, position.coordinates.distanceTo(at), 1.0) }
        assertEquals(36.0, replayed.values().first().speed.toDouble(), 0.4)
    }

    @Test
    fun aTrajectoryFollowsTheRouteAheadUntilItsEnd() {
        startSdk()
        val trajectories = RxTrajectoryManager()
        val none = trajectories.createTrajectory().test()
        idleUntil { none.isTerminated }
        none.assertError { it is RxTrajectoryManager.CreateTrajectoryException }

        val computed = RxRouter().computeRoute(RoutePlan().apply {
            setStart(BRATISLAVA)
            setDestination(GeoCoordinates(48.1486, 17.1347))
        }).test()
        idleUntil { computed.isTerminated }
        val route = computed.values().filterIsInstance<RouteComputeResult.PrimaryComputed>().single().routeInfo
        NavigationManager.getInstance().setRouteForNavigation(route)
        com.brilabex.sdk.EngineState.onPosition(GeoPosition(BRATISLAVA, 0.0, 10f, GeoCourse.Invalid, 5f, 0L))

        val created = trajectories.createTrajectory().test()
        idleUntil { created.isTerminated }
        val trajectory = created.values().single()
        val points = generateSequence { trajectory.advance() }.toList()
        assertEquals(Math.ceil(route.length / 50.0).toInt() + 1, points.size)
        assertTrue(points.map { it.getDistanceFromStart() }.zipWithNext().all { (a, b) -> b > a })
        assertEquals(90.0, points[1].getCourse(), 1.0)
        assertNull(trajectory.advance())
        trajectories.destroyTrajectory(trajectory).test().assertComplete()
        assertTrue(!trajectory.isValid)
    }
}
