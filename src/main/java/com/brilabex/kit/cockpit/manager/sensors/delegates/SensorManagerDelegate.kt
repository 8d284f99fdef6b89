package com.brilabex.kit.cockpit.manager.sensors.delegates

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.WindowManager

import androidx.annotation.FloatRange

/**
 * Base class for sensor manager delegates.
 *
 * @param sensorManager [SensorManager] to use.
 * @param windowManager [WindowManager] to use.
 */
abstract class SensorManagerDelegate(private val sensorManager: SensorManager, private val windowManager: WindowManager) : SensorEventListener {

    /**
     * This is shared by every delegate instance because it lives in the companion.
     */
    companion object {
        // default sensor rate is 20 ms (SENSOR_DELAY_GAME)
        private var sensorDelay = SensorManager.SENSOR_DELAY_GAME
    }

    /**
     * Default implementation of [SensorEventListener] interface to satisfy compiler
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * Abstract method that register sensor.
     */
    abstract fun register()

    /**
     * Abstract method that unregister sensor.
     */
    abstract fun unregister()

    /**
     * Abstract method that reset all data to calibrate sensor value.
     */
    abstract fun calibrate()

    /**
     * @return Screen rotation constant: 0, 1, 2, 3.
     */
    protected fun getScreenRotation(): Int {
        // The value is one of the Surface.ROTATION_* constants, and it is read again on every
        // call, so a screen rotation takes effect on the next sample.
        val display = windowManager.defaultDisplay
        return display.rotation
    }

    /**
     * Validate type of sensor against expected type.
     *
     * @param sensor       - Sensor to validate.
     * @param expectedType - Expected type of sensor.
     */
    protected fun validateSensor(sensor: Sensor, expectedType: Int) {
        // This throws IllegalArgumentException, and subclasses call it from init, so a wrong
        // sensor type makes construction fail.
        if (sensor.type != expectedType) {
            throw IllegalArgumentException("Expecting sensor type $expectedType, got ${sensor.type}. ")
        }
    }

    /**
     * Register sensor to listen on values changes.
     *
     * @param sensor - Sensor to register.
     */
    protected fun registerSensor(sensor: Sensor) {
        // The same listener object receives events from every sensor registered by this delegate,
        // so onSensorChanged filters by type.
        sensorManager.registerListener(this, sensor, sensorDelay)
    }

    /**
     * Unregister sensor.
     *
     * @param sensor - Sensor to unregister.
     */
    protected fun unregisterSensor(sensor: Sensor) {
        // Only this sensor is removed for this listener; other registrations stay active.
        sensorManager.unregisterListener(this, sensor)
    }

    /**
     * Add values to each other as `alpha` to old values and `1 - alpha` to new values.
     *
     * @param oldValues - Array of values to be `alpha`d.
     * @param newValues - Array of values to be `1 - alpha`d.
     * @param alpha     - Float value between 0 to 1 that scales the old values and `1 - alpha` scales the new
     * values.
     */
    protected fun addValues(oldValues: FloatArray, newValues: FloatArray,
                            @FloatRange(from = 0.0, to = 1.0) alpha: Float) {
        // The length comes from oldValues, so newValues must have at least as many elements or
        // indexing throws.
        val length = oldValues.size
        for (i in 0 until length) {
            // For example, with alpha 0.7, old 1.0 and new 2.0 this gives 0.7 + 0.6 = 1.3.
            oldValues[i] = alpha * oldValues[i] + (1 - alpha) * newValues[i]
        }
    }
}
