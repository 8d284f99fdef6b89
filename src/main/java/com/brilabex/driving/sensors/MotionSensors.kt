/*
 * Streams accelerometer and gyroscope readings into the native interface at about 51 Hz. start
 * registers this listener on the native handler thread's handler and holds a partial wake lock so
 * sampling can continue with the screen off. stop unregisters the listener and releases the lock.
 * Each event first goes through setReferenceTime, then correctTime produces the timestamp passed
 * to native code. A gyroscope that Utils.isVirtualGyroscope flags is never registered and is not
 * reported as supported.
 */
package com.brilabex.driving.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.utils.Utils

class MotionSensors(context: Context, nativeInterface: DrivingNative) : SystemSensorBase(context, nativeInterface), SensorEventListener {
    private val sensorManager: SensorManager
    private val accelerometer: Sensor?
    private val gyro: Sensor?
    private val isVirtualGyro: Boolean
    private val wakeLock: PowerManager.WakeLock

    companion object {
        const val MPS2_TO_G = 0.101972f

        const val WAKE_LOCK_TAG = "Driving:MotionSensors"
        const val WAKE_LOCK_TIMEOUT = 1000L * 90000L // 25 hours
        /**
         * Sampling period in microseconds, as registerListener expects: 1,000,000 / 19608 is about
         * 51 samples per second.
         */
        const val SENSOR_DELAY_51HZ = 19608
    }

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        gyro = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        isVirtualGyro = gyro != null && Utils.isVirtualGyroscope(gyro)

        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG)
    }

    fun isAccelerometerSupported() : Boolean {
        return accelerometer != null
    }

    fun isGyroscopeSupported() : Boolean {
        return (gyro != null && !isVirtualGyro)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) { }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null && event.values != null) {
            setReferenceTime(event.timestamp)

            val sensor = event.sensor

            when (sensor) {
                // Accelerometer axes are scaled by MPS2_TO_G and negated. Gyroscope axes pass
                // through unchanged. Events from any other sensor are ignored.
                accelerometer -> event.values
                        .map { it * MPS2_TO_G * (-1f) }
                        .toFloatArray()
                        .let {
                            nativeInterface.inputAccData(correctTime(event.timestamp), it[0].toDouble(), it[1].toDouble(), it[2].toDouble())
                        }

                gyro -> event.values
                        .let {
                            nativeInterface.inputGyroData(correctTime(event.timestamp), it[0].toDouble(), it[1].toDouble(), it[2].toDouble())
                        }
            }
        }
    }

    override fun start() {
        if (isDisabled) return

        val handlerThread = nativeInterface.nativeHandlerThread
        // Locking on the handler thread keeps its running state from changing between the check
        // and the registrations.
        synchronized(handlerThread) {
            if (handlerThread.isRunning) {
                // Register listener only if NativeHandlerThread is up and running

                if (accelerometer != null) {
                    sensorManager.registerListener(this, accelerometer, SENSOR_DELAY_51HZ, handlerThread.handler)
                }

                if (gyro != null && !isVirtualGyro) {
                    // ignore virtual gyroscope
                    sensorManager.registerListener(this, gyro, SENSOR_DELAY_51HZ, handlerThread.handler)
                }
            }
            // Acquired whenever start gets past isDisabled, even if no listener was registered.
            // The timeout bounds how long the lock can stay held if stop never runs.
            wakeLock.acquire(WAKE_LOCK_TIMEOUT)
        }
    }

    override fun stop() {
        synchronized(nativeInterface.nativeHandlerThread) {
            sensorManager.unregisterListener(this)
            // Releasing a wake lock that is not held throws, so this guard covers stop calls made
            // without a prior acquire.
            if (wakeLock.isHeld) {
                wakeLock.release()
            }
        }
    }
}
