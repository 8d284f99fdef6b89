package com.brilabex.navi.managers.positionchange

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.position.PositionManagerProvider
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * GPS positions reach the app's position listeners and streams once updating is started.
 */
@RunWith(RobolectricTestRunner::class)
class PositionManagerClientTest : SdkTest() {

    private val locationManager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun fix(latitude: Double, longitude: Double, speed: Float) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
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
    fun positionsReachListenersAndTheDrivingState() {
        startSdk()
        val client = PositionManagerClient(RxPositionManager(), PositionManagerProvider.getInstance().get())
        val heard = mutableListOf<GeoPosition>()
        val listener = PositionManager.PositionChangeListener { heard += it }
        client.addPositionChangeListener(listener)
        val driving = client.isDriving().test()
        assertFalse(client.lastKnownPosition.isValid)

        client.startPositionUpdating()
        fix(48.1486, 17.1077, 1f)
        fix(48.1500, 17.1100, 15f)

        assertEquals(listOf(48.1486, 48.15), heard.map { it.coordinates.latitude })
        assertEquals(17.11, client.lastKnownPosition.coordinates.longitude, 1e-9)
        driving.assertValues(false, true)

        client.stopPositionUpdating()
        fix(48.2, 17.2, 15f)
        assertEquals(2, heard.size)
    }
}
