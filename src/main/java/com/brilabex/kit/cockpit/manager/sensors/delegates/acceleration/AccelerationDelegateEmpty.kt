package com.brilabex.kit.cockpit.manager.sensors.delegates.acceleration

import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.WindowManager

import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationListener
import com.brilabex.kit.cockpit.manager.sensors.LinearAccelerationPeakListener

/**
 * Sensor delegate that does nothing.
 */
internal class AccelerationDelegateEmpty(sensorManager: SensorManager, windowManager: WindowManager, accelerationListener: LinearAccelerationListener, accelerationPeakListener: LinearAccelerationPeakListener) : AccelerationDelegate(sensorManager, windowManager, accelerationListener, accelerationPeakListener) {

    /**
     * {@inheritDoc}
     */
    override fun register() {
        // do nothing...
    }

    /**
     * {@inheritDoc}
     */
    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // do nothing...
    }
}
