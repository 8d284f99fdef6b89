/*
 * Turns barometer readings into altitude relative to the first reading and passes each one to the
 * native interface. Each event's pressure is converted with the standard-atmosphere formula. The
 * event timestamp is mapped to wall-clock seconds through the reference time that SystemSensorBase
 * fixes on the first event. start registers this listener at a one-second rate on the native
 * handler thread, but only when the sensor is enabled, supported and present and that thread is
 * running. stop unregisters it.
 */
package com.brilabex.driving.sensors

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.loggers.Logger

class PressureSensor(context: Context, nativeInterface: DrivingNative) :
    SystemSensorBase(context, nativeInterface), SensorEventListener {

    companion object {
        /**
         * Sampling period in microseconds: 1,000,000 µs gives one reading per second in
         * registerListener.
         */
        const val SENSOR_DELAY_1_SEC: Int = 1000000
    }

    private val sensorManager: SensorManager? = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    private val pressureSensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_PRESSURE)

    /** altitude of first measurement; altitude is relative to this value */
    private var firstAltitude: Float? = null
    /**
     * Comes from the device feature list, so it can be true while getDefaultSensor still returns
     * null; start and stop check both.
     */
    val isSupported = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER)

    init {
        if (!isSupported) {
            Logger.logD("Pressure sensor is not supported")
        }
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        if (sensorEvent == null) {
            return
        }
        // Only the first event fixes the wall-clock offset; later calls leave it unchanged.
        setReferenceTime(sensorEvent.timestamp)

        val pressureHpa = sensorEvent.values[0]
        // A reading equal to PRESSURE_STANDARD_ATMOSPHERE (1013.25 hPa) gives 0 m, and lower
        // pressure gives a higher altitude.
        val altitude = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, pressureHpa)
        // Ten percent of the reading, for example 1000 hPa gives 100.0.
        val accuracy_mbar = 0.1 * pressureHpa

        val firstAlt = firstAltitude
        // The first event reports 0.0 and stores its altitude as the baseline. If the first
        // altitude is 120 m and a later one is 125 m, the later event reports 5.0.
        if (firstAlt == null) {
            nativeInterface.inputAltitudeData(correctTime(sensorEvent.timestamp), 0.0, accuracy_mbar)
            firstAltitude = altitude
        } else {
            val relativeAltitude = (altitude - firstAlt).toDouble()
            nativeInterface.inputAltitudeData(correctTime(sensorEvent.timestamp), relativeAltitude, accuracy_mbar)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun start() {
        if (isDisabled) {
            return
        }
        if (!isSupported) {
            return
        }
        val nativeHandlerThread = nativeInterface.nativeHandlerThread
        // Holding the thread's lock makes the running check and the registration one step, so
        // events are delivered through that thread's handler.
        synchronized(nativeHandlerThread) {
            if (!nativeHandlerThread.isRunning) {
                return
            }
            if (pressureSensor == null) {
                return
            }
            sensorManager?.registerListener(this, pressureSensor, SENSOR_DELAY_1_SEC, nativeHandlerThread.handler)
        }
    }

    override fun stop() {
        if (!isSupported) {
            return
        }
        if (pressureSensor == null) {
            return
        }
        // Removes this listener from every sensor it is registered on.
        sensorManager?.unregisterListener(this)
    }
}
