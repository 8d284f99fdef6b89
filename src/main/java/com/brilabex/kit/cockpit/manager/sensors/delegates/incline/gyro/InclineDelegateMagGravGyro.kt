package com.brilabex.kit.cockpit.manager.sensors.delegates.incline.gyro

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.WindowManager

import com.brilabex.kit.cockpit.manager.sensors.InclineListener

/**
 *  [InclineDelegateGyroBase] implementation for combination of gravitymeter, magnetometer and gyroscope
 *  Gravitymeter & magnetometer record is used to set up original rotation matrix, gyroscope integrates motion
 *  Class uses gravitymeter & magnetometer (+gyroscope as described in base class)
 */
class InclineDelegateMagGravGyro(private val magnetometer: Sensor, gravitymeter: Sensor, gyroscope: Sensor,
                                       sensorManager: SensorManager, windowManager : WindowManager, inclineListener : InclineListener)
	: InclineDelegateGyroBase(gyroscope, sensorManager, windowManager, inclineListener) {

	private val gravitymeter: Sensor = gravitymeter
	private var gravityValues: FloatArray? = null
	private var magnetometerValues: FloatArray? = null

	init {
		validateSensor(magnetometer, Sensor.TYPE_MAGNETIC_FIELD)
		validateSensor(gravitymeter, Sensor.TYPE_GRAVITY)
	}

	/**
	 *  Registers magnetometer and gravitymeter sensors
	 */
	override fun register() {
		super.register()

		registerSensor(magnetometer)
		registerSensor(gravitymeter)
	}

	/**
	 *  Unregisters magnetometer, gravitymeter and gyroscope sensors
	 */
	override fun unregister() {
		super.unregister()

		unregisterSensor(magnetometer)
		unregisterSensor(gravitymeter)
		// Cleared so that, after the next register, a matrix is built only once both sensors have
		// reported again.
		gravityValues = null
		magnetometerValues = null
	}

	override fun onSensorChanged(event: SensorEvent) {
		when (event.sensor.type) {
			Sensor.TYPE_GRAVITY -> {
				gravityValues = event.values
				// The gravity vector takes the accelerometer's place as the gravity input for the
				// rotation matrix, and it is rebuilt on each update of either sensor.
				updateAccMagRotationMatrix(gravityValues, magnetometerValues)
			}
			Sensor.TYPE_MAGNETIC_FIELD -> {
				magnetometerValues = event.values
				updateAccMagRotationMatrix(gravityValues, magnetometerValues)
			}
			else -> super.onSensorChanged(event)
		}
	}
}
