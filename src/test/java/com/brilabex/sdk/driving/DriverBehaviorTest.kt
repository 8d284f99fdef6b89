package com.brilabex.sdk.driving

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.VIENNA
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DriverBehaviorTest : SdkTest() {

    private val locationManager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun drive(fraction: Double, speed: Float, seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = BRATISLAVA.latitude + (VIENNA.latitude - BRATISLAVA.latitude) * fraction
            longitude = BRATISLAVA.longitude + (VIENNA.longitude - BRATISLAVA.longitude) * fraction
            this.speed = speed
            time = 1_700_000_000_000 + seconds * 1000
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idleUntil { true }
    }

    @Test
    fun scoresATripFromItsPositionsAndTheEventsAdded() {
        startSdk()
        BrilabexEngine.openGpsConnection()
        val behavior = DriverBehavior.getInstance()
        val events = mutableListOf<Trip.Event>()
        behavior.addEventListener { events += it }

        drive(0.30, 0f, 0)
        drive(0.30, 4f, 10)
        drive(0.32, 40f, 20)
        drive(0.34, 0f, 30)

        assertEquals("144 km/h outside a city, 3.6 m/s² up, then 4 m/s² down",
            listOf(Trip.Event.Type.Speeding, Trip.Event.Type.Acceleration, Trip.Event.Type.Deceleration), events.map { it.type })
        assertEquals("in km/h, as the position manager gives them", listOf(144f, 144f, 0f), events.map { it.location.speed })
        val trip = behavior.log.trips.single()
        assertEquals(listOf(14.4f, 144f, 0f), trip.locations.map { it.speed })
        assertEquals(events.map { it.type }, trip.events.map { it.type })
        val km = trip.locations.zipWithNext { a: GeoPosition, b: GeoPosition -> a.coordinates.distanceTo(b.coordinates) }.sum() / 1000
        val scores = trip.score.attributes.map { it.value }
        assertEquals(100 - 10 / km, scores[Score.Attribute.Type.Speeding], 0.01)
        assertEquals(100.0, scores[Score.Attribute.Type.Curving], 0.0)
        assertEquals(scores.average(), trip.score.total, 0.01)

        behavior.addDistractionEvent(Trip.EventDistraction(GeoPosition.Invalid, false))
        behavior.addSpeedingEvent(Trip.EventSpeeding(GeoPosition.Invalid, 50.0, 90.0, true))
        behavior.setPenalty(Score.Attribute.Type.Distraction, 50.0)
        val ongoing = behavior.score.attributes.map { it.value }
        assertEquals("an ongoing trip counts one kilometre at least", 50.0, ongoing[Score.Attribute.Type.Distraction], 0.0)
        assertEquals("40 km/h over is high severity and counts twice", 80.0, ongoing[Score.Attribute.Type.Speeding], 0.0)
        assertEquals(1, behavior.log.trips.size)
    }
}
