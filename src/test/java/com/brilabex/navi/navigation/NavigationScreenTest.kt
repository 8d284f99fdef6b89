package com.brilabex.navi.navigation

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.brilabex.navi.managers.drawer.DrawerModel
import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.map.VIENNA
import com.brilabex.navi.map.app
import com.brilabex.navi.map.computeRoute
import com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel
import com.brilabex.navi.navigation.viewmodel.SpeedViewModel
import com.brilabex.navi.navigation.viewmodel.WalkWithRouteFragmentViewModel
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.map.Camera
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NavigationScreenTest : SdkTest() {

    private fun drive(latitude: Double, longitude: Double, speed: Float) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            this.speed = speed
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idleUntil { true }
    }

    @Test
    fun speedAndSpeedLimitWhileNavigating() {
        val managers = MapManagers()
        val speed = SpeedViewModel(managers.navigation, managers.settings, managers.positions)
        val limit = SpeedLimitViewModel(managers.navigation, managers.settings)
        assertFalse(limit.visibility)

        managers.navigation.setRouteForNavigation(computeRoute(BRATISLAVA, VIENNA))
        managers.positions.startPositionUpdating()
        BrilabexEngine.openGpsConnection()
        drive(BRATISLAVA.latitude, BRATISLAVA.longitude, 62f)

        assertEquals(50, limit.speedLimitValue)
        assertTrue(limit.visibility)
        assertEquals(62, speed.speed)
        assertEquals("62\u200akm/h", speed.formattedSpeed.toString())
        assertTrue(speed.isSpeeding)
    }

    @Test
    fun walkingScreenFollowsThePedestrian() {
        val managers = MapManagers()
        managers.navigation.setRouteForNavigation(computeRoute(BRATISLAVA, VIENNA))
        val walk = with(managers) {
            WalkWithRouteFragmentViewModel(navigation, camera, mapTheme, poiResults, viewObjects, DrawerModel(), analytics,
                restoreRoute, resources, persistence, mapData, realView, Gson(), "fragment_navigate_walk_tag", false)
        }
        idleUntil { true }
        assertEquals("pedestrian", managers.mapTheme.getCurrentVehicleSkin())
        assertEquals(0, managers.camera.cameraLockState)
        val routeInfoScreens = mutableListOf<Int>()
        walk.routeInfoScreen().observeForever { routeInfoScreens += it }
        walk.onRouteInfoClick()
        assertEquals(listOf(8019), routeInfoScreens)
    }
}
