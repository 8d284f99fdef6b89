package com.brilabex.kit.hud.widget

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.databinding.FragmentSpeedWidgetBinding
import com.brilabex.kit.hud.util.HudWidgetFrame
import com.brilabex.kit.hud.util.HudWidgetSize
import com.brilabex.kit.hud.util.WidgetPosition
import com.brilabex.kit.hud.widget.speed.CockpitSpeedViewModel
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManagerImpl
import com.brilabex.navi.navigation.SpeedLimitClient
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.position.PositionManagerProvider
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A widget fragment's binding shows its view model's values on the widget.
 */
@RunWith(RobolectricTestRunner::class)
class HudWidgetsTest : SdkTest() {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Hands speed limits to its listeners as the navigation does.
     */
    private class SpeedLimits : SpeedLimitClient {
        val listeners = mutableListOf<NavigationManager.OnSpeedLimitListener>()
        override fun addOnSpeedLimitListener(listener: NavigationManager.OnSpeedLimitListener) {
            listeners += listener
        }

        override fun removeOnSpeedLimitListener(listener: NavigationManager.OnSpeedLimitListener) {
            listeners -= listener
        }
    }

    private fun speedLimit(kmh: Float): SpeedLimitInfo {
        val parcel = Parcel.obtain()
        parcel.writeFloat(kmh)
        parcel.writeFloat(0f)
        parcel.writeByte(0)
        parcel.writeInt(0)
        parcel.writeInt(SpeedLimitInfo.SpeedUnits.Kilometers)
        parcel.writeFloat(0f)
        parcel.writeInt(0)
        parcel.writeList(emptyList<Any>())
        parcel.setDataPosition(0)
        return SpeedLimitInfo.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun drive(metresPerSecond: Float) {
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.1486
            longitude = 17.1077
            speed = metresPerSecond
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idleUntil { true }
    }

    @Test
    fun speedWidgetShowsTheSpeedAndTurnsToSpeedingColourOverTheLimit() {
        startSdk()
        val positions = PositionManagerClient(RxPositionManager(), PositionManagerProvider.getInstance().get())
        val speedLimits = SpeedLimits()
        val viewModel = CockpitSpeedViewModel(positions, speedLimits, SettingsManagerImpl(app))
        val binding = FragmentSpeedWidgetBinding.inflate(LayoutInflater.from(app))
        binding.speedWidget.initialize(HudWidgetContext(HudWidgetSize.LARGE, WidgetPosition.center(), HudWidgetFrame.PRIMARY, false, false))
        binding.viewModel = viewModel
        binding.executePendingBindings()
        val speed = binding.speedWidget.findViewById<TextView>(R.id.currentSpeed)

        speedLimits.listeners.forEach { it.onSpeedLimitInfoChanged(speedLimit(50f)) }
        positions.startPositionUpdating()
        drive(80 / 3.6f)
        binding.executePendingBindings()
        assertEquals("80", speed.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.speedingColor), speed.currentTextColor)

        // Up to 10 km/h over the limit does not count as speeding.
        drive(60 / 3.6f)
        binding.executePendingBindings()
        assertEquals("60", speed.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.speedLimitTextColor), speed.currentTextColor)
        positions.stopPositionUpdating()
    }
}
