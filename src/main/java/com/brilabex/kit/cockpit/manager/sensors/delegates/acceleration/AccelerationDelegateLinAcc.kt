package com.brilabex.kit.cockpit.manager.sensors.delegates.acceleration

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.WindowManager

import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationListener
import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationPeakListener

/**
 * Linear acceleration sensor delegate.
 */
internal class AccelerationDelegateLinAcc(private val linearAccelerationSensor: Sensor, sensorManager: SensorManager, windowManager: WindowManager, accelerationListener: LinearAccelerationListener, accelerationPeakListener: LinearAccelerationPeakListener) : AccelerationDelegate(sensorManager, windowManager, accelerationListener, accelerationPeakListener) {

    init {
        // make sure the sensor is a linear acceleration sensor
        validateSensor(linearAccelerationSensor, Sensor.TYPE_LINEAR_ACCELERATION)
    }

    /**
     * {@inheritDoc}
     */
    override fun register() {
        // try to register the Linear Acceleration sensor
        registerSensor(linearAccelerationSensor)
    }

    /**
     * {@inheritDoc}
     */
    override fun unregister() {
        super.unregister()

        unregisterSensor(linearAccelerationSensor)
    }

    /**
     * {@inheritDoc}
     */
    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // The clone is required because the base class rotates the array in place and keeps it as
        // the smoothing buffer.
        if (sensorEvent.sensor.type == Sensor.TYPE_LINEAR_ACCELERATION) {
            // for linear acceleration sensor there is no need to subtract gravity vector from sensor
            // values
            updateLinearAcceleration(sensorEvent.values.clone())
        }
    }
}
