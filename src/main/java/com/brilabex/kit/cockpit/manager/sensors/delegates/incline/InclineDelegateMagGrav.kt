/*
 * Fuses magnetometer and gravity-sensor readings into the incline along the same path as the
 * accelerometer variant. Each event updates its own stored vector, the first as a copy and later
 * ones through addValues. Once both vectors exist, getRotationMatrix builds the matrix handed to
 * remapRotationMatrixAndUpdateIncline. Unregistering clears both vectors, so fresh readings are
 * needed after registering again.
 */
package com.brilabex.kit.cockpit.manager.sensors.delegates.incline

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.WindowManager
import com.brilabex.kit.cockpit.manager.sensors.InclineListener

class InclineDelegateMagGrav(private val magnetometer: Sensor, private val gravitymeter: Sensor,
                             sensorManager: SensorManager, windowManager: WindowManager,
                             inclineListener: InclineListener)
    : InclineDelegate(sensorManager, windowManager, inclineListener) {

    private var magnetometerValues: FloatArray? = null
    private var gravityValues: FloatArray? = null

    init {
        validateSensor(magnetometer, Sensor.TYPE_MAGNETIC_FIELD)
        validateSensor(gravitymeter, Sensor.TYPE_GRAVITY)
    }

    override fun register() {
        registerSensor(magnetometer)
        registerSensor(gravitymeter)
    }

    override fun unregister() {
        unregisterSensor(magnetometer)
        unregisterSensor(gravitymeter)
        magnetometerValues = null
        gravityValues = null
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        val sensor = sensorEvent.sensor
        // Events from any other sensor type fall through the when and are ignored.
        when(sensor.type){
            Sensor.TYPE_MAGNETIC_FIELD -> {
                if(magnetometerValues == null) {
                    magnetometerValues = sensorEvent.values.clone()
                }else{
                    addValues(magnetometerValues!!, sensorEvent.values, QUALITY)
                }
                updateInclineFromSensors()
            }
            Sensor.TYPE_GRAVITY -> {
                if(gravityValues == null) {
                    gravityValues = sensorEvent.values.clone()
                }else{
                    // Gravity readings are blended with ALT_QUALITY (0.9), while magnetometer
                    // readings use QUALITY (0.97).
                    addValues(gravityValues!!, sensorEvent.values, ALT_QUALITY)
                }
                updateInclineFromSensors()
            }
        }
    }

    private fun updateInclineFromSensors() {
        // Despite its name this local holds the gravity vector, passed as the gravity argument of
        // getRotationMatrix; copying the properties into locals lets the null checks smart-cast.
        val accelerometerValues = gravityValues
        val magnetometerValues = magnetometerValues
        if (accelerometerValues != null && magnetometerValues != null) {
            // A false result, as in free fall, skips this reading without notifying the listener.
            val success = SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)
            if (success) {
                remapRotationMatrixAndUpdateIncline(rotationMatrix)
            }
        }
    }

    companion object {
        private const val QUALITY = 0.97f
        private const val ALT_QUALITY = 0.9f
    }

}
