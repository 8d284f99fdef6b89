package com.brilabex.sdk.navigation

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.BrilabexJsonConfig
import com.brilabex.sdk.Online
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.VIENNA
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.navigation.traffic.TrafficServerDispatcher
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.route.RouteComputeResult
import com.brilabex.sdk.rx.route.RxRouter
import com.brilabex.sdk.startSdk
import okhttp3.mockwebserver.MockWebServer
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
class NavigationManagerTest : SdkTest() {

    private val locationManager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun route(): RouteInfo {
        val observer = RxRouter().computeRoute(RoutePlan().apply {
            setStart(BRATISLAVA)
            setDestination(VIENNA)
        }).test()
        idleUntil { observer.isTerminated }
        return observer.values().filterIsInstance<RouteComputeResult.PrimaryComputed>().single().routeInfo
    }

    private fun drive(position: GeoCoordinates, speed: Float) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = position.latitude
            longitude = position.longitude
            this.speed = speed
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idleUntil { true }
    }

    private fun along(fraction: Double) = GeoCoordinates(BRATISLAVA.latitude + (VIENNA.latitude - BRATISLAVA.latitude) * fraction,
        BRATISLAVA.longitude + (VIENNA.longitude - BRATISLAVA.longitude) * fraction)

    @Test
    fun guidesAlongTheRouteFromGpsPositions() {
        startSdk()
        val navigation = NavigationManager.getInstance()
        assertEquals(-1, navigation.routeDistanceToDestination)
        assertEquals(-1, navigation.routeTimeToDestination)
        assertNull(navigation.currentRoute)

        val route = route()
        val rx = RxNavigationManager()
        val directions = rx.directions.test()
        val speedLimits = rx.speedLimits.test()
        val radars = rx.radars.test()
        val waypoints = rx.waypointPassed.test()
        val instructions = mutableListOf<DirectionInfo>()
        navigation.setAudioInstructionListener { instructions += it; true }
        assertTrue(navigation.setRouteForNavigation(route))
        assertEquals(route, navigation.currentRoute)
        assertEquals(route.length, navigation.routeDistanceToDestination)
        assertTrue(navigation.routeTimeToDestination > 0)

        BrilabexEngine.openGpsConnection()
        for (step in listOf(0.0, 0.3, 0.49, 0.6, 0.99, 1.0)) {
            drive(along(step), 25f)
        }

        val distances = directions.values().map(DirectionInfo::getDistance)
        assertEquals(6, distances.size)
        assertTrue(distances.last() <= 1)
        assertTrue(distances.zipWithNext().all { (a, b) -> b < a })
        assertEquals(5, directions.values().first().primary.type)
        assertEquals(listOf(50, 130, 130, 130, 50, 50), speedLimits.values().map { it.getSpeedLimit(SpeedLimitInfo.SpeedUnits.Kilometers) })
        assertEquals(90, speedLimits.values().last().getCurrentSpeed(SpeedLimitInfo.SpeedUnits.Kilometers))
        assertEquals("speed camera midway", 1, radars.valueCount())
        assertTrue(waypoints.values().single().isFinishReached)
        assertEquals("one instruction in the 1000 m band, one in the 200 m band", 2, instructions.size)
        assertTrue(navigation.routeDistanceToDestination <= 1)

        navigation.replayLastAudioInstruction()
        idleUntil { true }
        assertEquals(instructions[instructions.size - 2], instructions.last())
        val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        assertNull("the app played them itself", audio.lastAudioFocusRequest)
        navigation.removeAudioInstructionListener()
        navigation.replayLastAudioInstruction()
        idleUntil { true }
        assertEquals(AudioManager.STREAM_MUSIC, audio.lastAudioFocusRequest.streamType)
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, audio.lastAudioFocusRequest.durationHint)

        navigation.stopNavigation()
        assertNull(navigation.currentRoute)
        drive(along(0.5), 25f)
        assertEquals(6, directions.valueCount())
        assertEquals(-1, navigation.routeDistanceToDestination)
    }

    @Test
    fun reportsTheSpeedCamerasAndTheTrafficOnTheRoute() {
        val traffic = TrafficServerDispatcher().apply {
            add(TrafficServerDispatcher.Jam("midway", along(0.5).latitude, along(0.5).longitude, 2_000, 300))
            add(TrafficServerDispatcher.Jam("off the road", 48.19, 17.0, 1_000, 600))
        }
        val server = MockWebServer().apply { dispatcher = traffic; start() }
        try {
            startSdk(BrilabexJsonConfig(online = Online(traffic = Online.Traffic(server.url("/").toString().trimEnd('/')))))
            val navigation = NavigationManager.getInstance()
            val rx = RxNavigationManager()
            val route = route()

            val radarData = rx.radarData.test()
            navigation.updateRadarDataForRoute(route)
            idleUntil { radarData.valueCount() == 1 }
            val radar = radarData.values().single().single()
            assertEquals(radar.position.distanceTo(BRATISLAVA), radar.distance.toDouble(), 100.0)

            val data = rx.trafficDataNotifications.test()
            navigation.updateTrafficDataForRoute(route)
            var withTraffic = -1
            navigation.getRouteDurationWithTraffic(route) { _, duration -> withTraffic = duration }
            idleUntil { data.valueCount() == 1 && withTraffic >= 0 }
            val jam = data.values().single().trafficInfoList.single()
            assertEquals("midway", jam.uniqueId)
            assertEquals(route.length / 2.0, jam.distance.toDouble(), 100.0)
            assertEquals(300, data.values().single().delayOnRoute)
            // five minutes lost on a drive of about 37: moderate traffic
            assertEquals(2, data.values().single().trafficLevel)
            assertEquals(route.duration + 300, withTraffic)

            val changes = rx.trafficChangeNotifications.test()
            navigation.enableTraffic()
            assertTrue(navigation.setRouteForNavigation(route))
            navigation.disableTraffic()
            navigation.enableTraffic()
            idleUntil { changes.valueCount() == 1 }
            assertEquals(300, changes.values().single().delayOnRoute)
        } finally {
            server.shutdown()
        }
    }
}
