package com.brilabex.kit.cockpit.manager.sensors.delegates.incline.gyro

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.WindowManager

import com.brilabex.kit.cockpit.manager.sensors.InclineListener

/**
 *  [InclineDelegateGyroBase] implementation for combination of accelerometer, magnetometer and gyroscope
 *  Accelerometer & magnetometer record is used to set up original rotation matrix, gyroscope integrates motion
 *  Class uses 3-axis accelerometer (doesn`t require gravitation) & magnetometer (+gyroscope as described in base class)
 */
class InclineDelegateMagAccGyro(private val magnetometer: Sensor, accelerometer: Sensor, gyroscope: Sensor,
                                       sensorManager: SensorManager, windowManager : WindowManager, inclineListener : InclineListener)
	: InclineDelegateGyroBase(gyroscope, sensorManager, windowManager, inclineListener) {

	private val accelerometer: Sensor = accelerometer
	private var accelerometerValues: FloatArray? = null
	private var magnetometerValues: FloatArray? = null

	init {
		validateSensor(magnetometer, Sensor.TYPE_MAGNETIC_FIELD)
		validateSensor(accelerometer, Sensor.TYPE_ACCELEROMETER)
	}

	/**
	 *  Registers magnetometer and accelerometer sensors
	 */
	override fun register() {
		// Super registers the gyroscope and starts the fusion timer before the accMag sensors
		// begin feeding.
		super.register()

		registerSensor(magnetometer)
		registerSensor(accelerometer)
	}

	/**
	 *  Unregisters magnetometer, accelerometer and gyroscope sensors
	 */
	override fun unregister() {
		super.unregister()

		unregisterSensor(magnetometer)
		unregisterSensor(accelerometer)
		// Cleared so that, after the next register, a matrix is built only once both sensors have
		// reported again.
		accelerometerValues = null
		magnetometerValues = null
	}

	override fun onSensorChanged(event: SensorEvent) {
		when (event.sensor.type) {
			Sensor.TYPE_ACCELEROMETER -> {
				accelerometerValues = event.values
				// The matrix is rebuilt on each accelerometer or magnetometer update, using the
				// latest reading of the other sensor.
				updateAccMagRotationMatrix(accelerometerValues, magnetometerValues)
			}
			Sensor.TYPE_MAGNETIC_FIELD -> {
				magnetometerValues = event.values
				updateAccMagRotationMatrix(accelerometerValues, magnetometerValues)
			}
			else -> super.onSensorChanged(event)
		}
	}
}
