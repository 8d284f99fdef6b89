/*
 * Keeps a device orientation matrix by integrating gyroscope rates and pulling it toward an
 * accelerometer/magnetometer orientation with a complementary filter. Subclasses feed
 * updateAccMagRotationMatrix, whose result in accMagRotation seeds gyroRotation. After that, each
 * gyroscope event multiplies gyroRotation by a small rotation built from the rate and the time
 * step. A 30 ms timer delivered on the main thread turns both matrices into Euler angles and
 * blends them 98/2. It then rebuilds gyroRotation from the blended angles and passes it to
 * remapRotationMatrixAndUpdateIncline. The inherited rotationMatrix is reused as scratch space by
 * both update paths.
 */
package com.brilabex.kit.cockpit.manager.sensors.delegates.incline.gyro

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.WindowManager

import androidx.annotation.CallSuper

import com.brilabex.kit.cockpit.manager.sensors.InclineListener
import com.brilabex.kit.cockpit.manager.sensors.delegates.incline.InclineDelegate
import com.brilabex.navi.utils.matrixMultiplication3x3

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import timber.log.Timber

/**
 *  Base delegate class for 3 axis gyroscopes inclinometer.
 *  - uses complementary filter to fuse integrated gyroscope data with accelerometer & magnetometer data
 *  Subclasses has to call [updateAccMagRotationMatrix] with fresh values of
 *  accelerometer and magnetometer sensor in [SensorEventListener.onSensorChanged] (need to validate sensor type!!!)
 *  Subclasses has to call super for gyroscope updates in [SensorEventListener.onSensorChanged].
 */
abstract class InclineDelegateGyroBase(gyroscope: Sensor, sensorManager: SensorManager,
                                       windowManager: WindowManager, inclineListener: InclineListener)
	: InclineDelegate(sensorManager, windowManager, inclineListener) {

	companion object {
		/**
		 * Sensor timestamps are in nanoseconds, so this factor turns their difference into
		 * seconds.
		 */
		private const val NS_TO_SEC = 1.0f / 1_000_000_000.0f

		/**
		 * Weight of the gyro angle in the blend; the accelerometer/magnetometer angle gets the
		 * remaining 0.02.
		 */
		private const val FILTER_COEFFICIENT = 0.98f
	}

	private val gyroscope: Sensor = gyroscope

	private var subscription: Disposable? = null
	/**
	 * Stays null until a gyro event arrives after accMagRotation exists, and goes back to null on
	 * unregister.
	 */
	private var gyroRotation: FloatArray? = null
	private var accMagRotation: FloatArray? = null
	/**
	 * Zero means there is no previous sample, so the next event applies no rotation.
	 */
	private var lastTimestamp: Long = 0

	init {
		validateSensor(gyroscope, Sensor.TYPE_GYROSCOPE)
	}

	@CallSuper
	override fun register() {
		registerSensor(gyroscope)

		// Without this check, a second register call would start a second timer.
		if (subscription == null) {
			subscription = Observable.interval(30, TimeUnit.MILLISECONDS, Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({ updateIncline() }, Timber::e)
		}
	}

	@CallSuper
	override fun unregister() {
		subscription?.dispose()
		subscription = null

		unregisterSensor(gyroscope)
		gyroRotation = null
		lastTimestamp = 0
	}

	@CallSuper
	override fun onSensorChanged(event: SensorEvent) {
		when (event.sensor.type) {
			Sensor.TYPE_GYROSCOPE -> integrateGyro(event)
			else -> {
			}
		}
	}

	/**
	 *  Updates accMag rotation matrix
	 */
	protected fun updateAccMagRotationMatrix(accelerationValues : FloatArray?, magnetometerValues : FloatArray?) {
		// The matrix is kept only when getRotationMatrix reports success, and it is cloned because
		// integrateGyro overwrites rotationMatrix.
		accelerationValues.let { acc ->
			magnetometerValues.let { mag ->
				if (acc != null && mag != null) if (SensorManager.getRotationMatrix(rotationMatrix, null, acc, mag)) accMagRotation = rotationMatrix.clone()
			}
		}
	}

	private fun integrateGyro(event: SensorEvent) {
		// Gyro events are dropped until an accelerometer/magnetometer matrix exists to start from.
		if (gyroRotation == null) gyroRotation = (accMagRotation ?: return)

		// stays all zeros (identity rotation) for the first sample
		var deltaVector = FloatArray(4)
		if (lastTimestamp != 0L) {
			val dT = (event.timestamp - lastTimestamp) * NS_TO_SEC

			val omegaVector = FloatArray(3)

			// Angular speed in rad/s; dividing by it below gives the unit rotation axis.
			var omegaMagnitude = sqrt(event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2])

			val threshold = 0.000000001f
			// Below the threshold the axis stays zero, so the delta is the identity (sin 0 = 0,
			// cos 0 = 1).
			if (omegaMagnitude > threshold) {
				omegaVector[0] = event.values[0] / omegaMagnitude
				omegaVector[1] = event.values[1] / omegaMagnitude
				omegaVector[2] = event.values[2] / omegaMagnitude
			}

			// Speed times time gives the angle, e.g. 0.5 rad/s over 0.02 s = 0.01 rad, which
			// becomes a quaternion with half-angle 0.005.
			omegaMagnitude *= dT

			val thetaOverTwo = omegaMagnitude / 2.0f
			val sinThetaOverTwo = sin(thetaOverTwo.toDouble()).toFloat()
			val cosThetaOverTwo = cos(thetaOverTwo.toDouble()).toFloat()

			deltaVector[0] = sinThetaOverTwo * omegaVector[0]
			deltaVector[1] = sinThetaOverTwo * omegaVector[1]
			deltaVector[2] = sinThetaOverTwo * omegaVector[2]
			deltaVector[3] = cosThetaOverTwo
		}

		lastTimestamp = event.timestamp

		// Converts the delta quaternion to a matrix and appends it to the accumulated rotation.
		SensorManager.getRotationMatrixFromVector(rotationMatrix, deltaVector)
		gyroRotation?.let { gyroRotation = matrixMultiplication3x3(it, rotationMatrix) }
	}

	/**
	 *  Incline update function
	 *  gets new gyro rotation matrix from accelerometer and magnetometer sensors and integrated gyro data
	 *  filtering output with complementary filter
	 */
	private fun updateIncline() {
		gyroRotation?.let { gyroRotation ->
			accMagRotation?.let { accMagRotation ->

				// convert to eulerAngles
				var gyroEulerAngles: FloatArray? = FloatArray(3)
				// getOrientation fills azimuth, pitch and roll in radians.
				SensorManager.getOrientation(gyroRotation, gyroEulerAngles)
				var accMagEulerAngles: FloatArray? = FloatArray(3)

				SensorManager.getOrientation(accMagRotation, accMagEulerAngles)

				val radAngles = floatArrayOf(
						fuseAngle(gyroEulerAngles!![0], accMagEulerAngles!![0]),
						fuseAngle(gyroEulerAngles[1], accMagEulerAngles[1]),
						fuseAngle(gyroEulerAngles[2], accMagEulerAngles[2])
				)

				// Replacing the gyro state with the blended angles pulls it back toward the
				// reference on every tick.
				this.gyroRotation = eulerToMatrix(radAngles)

				this.gyroRotation?.let { remapRotationMatrixAndUpdateIncline(it) }
			}
		}
	}

	private fun fuseAngle(angleGyro: Float, angleAcc: Float): Float {
		// Handles the ±π wrap by shifting the negative angle by 2π before blending. E.g. gyro
		// −3.1, acc 3.1: 0.98·3.183 + 0.02·3.1 = 3.182, which is above π, so the result is −3.102.
		return if (angleGyro < -1.0f * (Math.PI / 2.0f) && angleAcc > 0) {
			val fused = (FILTER_COEFFICIENT * (angleGyro + 2.0 * Math.PI) + angleAcc * (1.0f - FILTER_COEFFICIENT)).toFloat()
			fused - if (fused > Math.PI) (2.0 * Math.PI).toFloat() else 0f
		}
		else if (angleAcc < -1.0f * (Math.PI / 2.0f) && angleGyro > 0){
			val fused = (angleGyro * FILTER_COEFFICIENT + (1.0f - FILTER_COEFFICIENT) * (angleAcc + 2.0 * Math.PI)).toFloat()
			fused - if (fused > Math.PI) (2.0 * Math.PI).toFloat() else 0f
		}
		else{
			// Plain weighted blend, e.g. gyro 0.5 and acc 0.4 give 0.49 + 0.008 = 0.498.
			FILTER_COEFFICIENT * angleGyro + (1.0f - FILTER_COEFFICIENT)* angleAcc
		}
	}

	/**
	 * Builds the matrix from index 1 about x, index 2 about y and index 0 about z, composed as
	 * Rz·(Rx·Ry).
	 */
	private fun eulerToMatrix(radAngles: FloatArray): FloatArray {
		var cosa = kotlin.math.cos(radAngles[1])
		var sina = kotlin.math.sin(radAngles[1])

		var rx: FloatArray? = floatArrayOf(1f, 0f, 0f, 0f, cosa, sina, 0f, -sina, cosa)

		cosa = kotlin.math.cos(radAngles[2])
		sina = kotlin.math.sin(radAngles[2])

		var ry: FloatArray? = floatArrayOf(cosa, 0f, sina, 0f, 1f, 0f, -sina, 0f, cosa)

		cosa = kotlin.math.cos(radAngles[0])
		sina = kotlin.math.sin(radAngles[0])

		var rz: FloatArray? = floatArrayOf(cosa, sina, 0f, -sina, cosa, 0f, 0f, 0f, 1f)

		rx = matrixMultiplication3x3(rx!!, ry!!)
		rx = matrixMultiplication3x3(rz!!, rx)

		return rx!!
	}
}
