/*
 * Reports the device step counter to the native interface. Each reading is tagged with the
 * wall-clock time in seconds rather than the event timestamp. start registers the listener on the
 * native handler thread only when that thread is running and a step counter exists.
 */
package com.brilabex.driving.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import com.brilabex.driving.jni.DrivingNative

class PedometerSensor(context: Context, nativeInterface: DrivingNative) : SensorBase(context, nativeInterface), SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * TYPE_STEP_COUNTER needs API 19. On older devices this is null, so isSupported returns false
     * and start registers nothing.
     */
    private val pedometer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) else null

    companion object {
        /**
         * Sampling period in microseconds: 3,000,000 asks for a reading about every three seconds.
         */
        const val SENSOR_DELAY = 3000000
    }

    fun isSupported() : Boolean {
        return pedometer != null
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) { }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null) {
            event.values?.let {
                // The counter arrives as a float in the first value and is truncated to whole
                // steps.
                val stepsCount = it[0].toInt()
                nativeInterface.inputPedometerData(stepsCount, System.currentTimeMillis() / 1000.0)
            }
        }
    }

    override fun start() {
        if (isDisabled) return

        val handlerThread = nativeInterface.nativeHandlerThread
        synchronized(handlerThread) {
            if (handlerThread.isRunning && pedometer != null) {
                // Register listener only if NativeHandlerThread is up and running
                sensorManager.registerListener(this, pedometer, SENSOR_DELAY, handlerThread.handler)
            }
        }
    }

    override fun stop() {
        sensorManager.unregisterListener(this)
    }
}
