package com.brilabex.kit.cockpit.manager.sensors.delegates.acceleration

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.WindowManager

import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationListener
import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationPeakListener

/**
 * Accelerometer sensor delegate. Use 3-axis accelerometer to obtain gravity vector and subtracts it from current
 * accelerometer.
 */
internal class AccelerationDelegateAcc(private val accelerometer: Sensor, sensorManager: SensorManager, windowManager: WindowManager, accelerationListener: LinearAccelerationListener, accelerationPeakListener: LinearAccelerationPeakListener) : AccelerationDelegate(sensorManager, windowManager, accelerationListener, accelerationPeakListener) {

    /**
     * This is the gravity low-pass weight. For example, old 9.8 and new 10.8 give 0.97*9.8 +
     * 0.03*10.8 = 9.83.
     */
    companion object {
        /**
         * Add alpha value to scale the old values.
         */
        private const val ALPHA = 0.97f
    }

    // linear values from last run
    private var lastValues: FloatArray? = null
    // low pass filtered gravity values
    private var gravity: FloatArray? = null

    /**
     * This throws IllegalArgumentException for any sensor that is not TYPE_ACCELEROMETER.
     */
    init {
        // make sure the sensor is an accelerometer
        validateSensor(accelerometer, Sensor.TYPE_ACCELEROMETER)
    }

    /**
     * {@inheritDoc}
     */
    override fun register() {
        registerSensor(accelerometer)
    }

    /**
     * {@inheritDoc}
     */
    override fun unregister() {
        // This clears the shared smoothing state as well as the gravity state.
        super.unregister()

        unregisterSensor(accelerometer)
        // Both are cleared so the gravity estimate restarts from the next reading after
        // registering again.
        lastValues = null
        gravity = null
    }

    /**
     * {@inheritDoc}
     */
    override fun onSensorChanged(sensorEvent: SensorEvent) {

        // look if sensor is accelerometer
        if (sensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {

            // This keeps a reference to the event array itself, not a copy.
            lastValues = sensorEvent.values

            // update gravity values
            gravity?.let {
                addValues(it, sensorEvent.values, ALPHA)
            } ?: run {
                // The clone is required because addValues mutates gravity. Sharing the event array
                // would make gravity equal lastValues and the difference always zero. The first
                // reading therefore yields (0, 0, 0).
                gravity = sensorEvent.values.clone()
            }

            // substract gravity vector
            subtractGravity()
        }
    }

    /**
     * Subtract gravity vector from accelerometer values to properly calculate linear acceleration.
     */
    private fun subtractGravity() {
        // Both values are non-null after any accelerometer event.
        val gravityValues = gravity
        val accelerometerValues = lastValues

        // make sure no NPE
        if (gravityValues == null || accelerometerValues == null) {
            return
        }

        // simply subtract one vector from other
        updateLinearAcceleration(floatArrayOf(
                accelerometerValues[0] - gravityValues[0],
                accelerometerValues[1] - gravityValues[1],
                accelerometerValues[2] - gravityValues[2]))
    }
}
