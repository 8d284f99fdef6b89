package com.brilabex.kit.cockpit

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.kit.cockpit.manager.nmea.NmeaManagerApi24
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManagerImpl
import com.brilabex.kit.cockpit.viewmodel.CockpitFragmentViewModel
import com.brilabex.kit.cockpit.viewmodel.GForceFragmentViewModel
import com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl
import com.brilabex.navi.managers.settings.SettingsManagerImpl
import com.brilabex.navi.managers.theme.ThemeManagerImpl
import com.brilabex.navi.navigation.DirectionClient
import com.brilabex.navi.utils.Components
import com.brilabex.sdk.navigation.NavigationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin

/**
 * The cockpit's pages over the device sensors and GPS.
 */
@RunWith(RobolectricTestRunner::class)
class CockpitTest {

    private val app = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(SensorManager::class.java)
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also { shadowOf(sensorManager).addSensor(it) }

    private fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())

    private fun sensorValuesManager() = SensorValuesManagerImpl(sensorManager, app.getSystemService(WindowManager::class.java))

    @Test
    fun cockpitShowsInclineThenGForcePages() {
        val adapter = CockpitFragmentViewModel(sensorValuesManager()).getPagerAdapter(app, activity.supportFragmentManager)
        assertEquals(2, adapter.count)
        assertEquals("Incline", adapter.getPageTitle(0))
        assertThrows(IllegalArgumentException::class.java) { adapter.getPageTitle(2) }
    }

    @Test
    fun gForceAndItsPeaksUntilRecalibration() {
        val linearAcceleration = sensor(Sensor.TYPE_LINEAR_ACCELERATION)
        val sensors = sensorValuesManager()
        val cockpit = CockpitFragmentViewModel(sensors)
        cockpit.showCalibrationDialog.test().assertValueCount(1)
        val gForce = GForceFragmentViewModel(sensors)
        gForce.onResume(activity)

        // The first sample only primes the filter.
        send(linearAcceleration, 0f, 0f, 9.81f)
        assertEquals("", gForce.currentGForce)
        send(linearAcceleration, 0f, 0f, 9.81f)
        assertEquals("1.0G", gForce.currentGForce)
        assertEquals("1.0G", gForce.maxGForce)
        assertEquals("1.0G", gForce.maxGFront)

        val toasts = cockpit.showToast.test()
        assertTrue(cockpit.onMenuItemClick(RoboMenuItem(R.id.action_calibration)))
        assertTrue(sensors.isCalibrated)
        toasts.assertValue(Components.ToastComponent(R.string.cockpit_calibrated, true))
        // Peaks start again from zero: a lower reading is the new peak.
        send(linearAcceleration, 0f, 0f, 0f)
        assertEquals("0.7G", gForce.maxGForce)
        gForce.onPause(activity)
    }

    @Test
    fun inclineAltitudeAndBrakingLights() {
        val rotationVector = sensor(Sensor.TYPE_ROTATION_VECTOR)
        val linearAcceleration = sensor(Sensor.TYPE_LINEAR_ACCELERATION)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        val sensors = sensorValuesManager()
        val directions = object : DirectionClient {
            override fun addOnDirectionListener(listener: NavigationManager.OnDirectionListener) {}
            override fun removeOnDirectionListener(listener: NavigationManager.OnDirectionListener) {}
        }
        val settings = SettingsManagerImpl(app)
        val viewModel = InclineFragmentViewModel(sensors, NmeaManagerApi24(locationManager, PermissionsCheckerImpl(app)),
            directions, settings, ThemeManagerImpl(settings))
        viewModel.onResume(activity)

        // Upright device as the zero, then tilted by 15° about its x axis.
        fun tilt(degrees: Double) {
            val half = Math.toRadians(degrees) / 2
            send(rotationVector, sin(half).toFloat(), 0f, 0f, cos(half).toFloat())
        }
        tilt(90.0)
        sensors.calibrate()
        tilt(105.0)
        assertEquals("15°", viewModel.pitchText.removePrefix("-"))
        assertTrue(viewModel.azimuth in 0 until 360)

        shadowOf(locationManager).simulateNmeaMessage("\$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47", 0L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("545\u200am", viewModel.altitudeText)

        send(linearAcceleration, 0f, 0f, 3.0f)
        send(linearAcceleration, 0f, 0f, 3.0f)
        assertTrue(viewModel.brakingLightsOn)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertFalse(viewModel.brakingLightsOn)
        viewModel.onPause(activity)
    }
}
