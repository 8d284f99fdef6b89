/*
 * Fuses magnetometer and accelerometer readings into the incline. Each event updates its own
 * stored vector, the first reading as a copy and later ones blended in through addValues with
 * QUALITY. Once both vectors exist, getRotationMatrix builds the matrix passed on to
 * remapRotationMatrixAndUpdateIncline. Unregistering drops both vectors, so after the next
 * register nothing is reported until each sensor has delivered again.
 */
package com.brilabex.kit.cockpit.manager.sensors.delegates.incline

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.WindowManager
import com.brilabex.kit.cockpit.manager.sensors.InclineListener

class InclineDelegateMagAcc(private val magnetometer: Sensor, private val accelerometer: Sensor,
                            sensorManager: SensorManager, windowManager: WindowManager,
                            inclineListener: InclineListener)
    : InclineDelegate(sensorManager, windowManager, inclineListener) {

    /**
     * Null until this sensor's first event after registering; the accelerometer vector follows the
     * same rule.
     */
    private var magnetometerValues: FloatArray? = null
    private var accelerometerValues: FloatArray? = null

    init {
        validateSensor(magnetometer, Sensor.TYPE_MAGNETIC_FIELD)
        validateSensor(accelerometer, Sensor.TYPE_ACCELEROMETER)
    }

    override fun register() {
        registerSensor(magnetometer)
        registerSensor(accelerometer)
    }

    override fun unregister() {
        unregisterSensor(magnetometer)
        unregisterSensor(accelerometer)
        this.accelerometerValues = null
        this.magnetometerValues = null
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        val sensor = sensorEvent.sensor
        when(sensor.type){
            Sensor.TYPE_MAGNETIC_FIELD -> {
                if(magnetometerValues == null) {
                    // Copied so the stored vector is independent of the event's array; the !!
                    // below is needed because a mutable property cannot be smart-cast.
                    magnetometerValues = sensorEvent.values.clone()
                }else{
                    addValues(magnetometerValues!!, sensorEvent.values, QUALITY)
                }
                updateInclineFromSensors()
            }
            Sensor.TYPE_ACCELEROMETER -> {
                if(accelerometerValues == null) {
                    accelerometerValues = sensorEvent.values.clone()
                }else{
                    addValues(accelerometerValues!!, sensorEvent.values, QUALITY)
                }
                updateInclineFromSensors()
            }
        }
    }

    private fun updateInclineFromSensors() {
        val accelerometerValues = accelerometerValues
        val magnetometerValues = magnetometerValues
        if (accelerometerValues != null && magnetometerValues != null) {
            // getRotationMatrix returns false when the readings can't give a matrix, for instance
            // in free fall; that reading is then skipped and the listener is not called.
            val success = SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)
            if (success) {
                remapRotationMatrixAndUpdateIncline(rotationMatrix)
            }
        }
    }

    companion object {
        private const val QUALITY = 0.97f
    }

}
