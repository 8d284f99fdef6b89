/*
 * Derives the incline from the rotation vector sensor alone, which needs no fusion state. Each
 * event is turned straight into a rotation matrix and reported, so unregister has nothing to
 * reset.
 */
package com.brilabex.kit.cockpit.manager.sensors.delegates.incline

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.WindowManager
import com.brilabex.kit.cockpit.manager.sensors.InclineListener

class InclineDelegateRot(private val rotationVector: Sensor,
                         sensorManager: SensorManager, windowManager: WindowManager,
                         inclineListener: InclineListener)
    : InclineDelegate(sensorManager, windowManager, inclineListener) {

    init {
        validateSensor(rotationVector, Sensor.TYPE_ROTATION_VECTOR)
    }

    override fun register() {
        registerSensor(rotationVector)
    }

    override fun unregister() {
        unregisterSensor(rotationVector)
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        val sensor = sensorEvent.sensor
        when (sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> {
                // Converts the event's rotation vector into the 3×3 matrix held by the 9-element
                // rotationMatrix.
                SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values)
                remapRotationMatrixAndUpdateIncline(rotationMatrix)
            }
        }
    }

}
