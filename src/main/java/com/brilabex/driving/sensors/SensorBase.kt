/*
 * Common base for sensors, holding the context, the native interface, a disable flag that
 * subclasses check, and abstract start and stop.
 */
package com.brilabex.driving.sensors

import android.content.Context
import com.brilabex.driving.jni.DrivingNative

abstract class SensorBase(protected val context: Context, protected val nativeInterface: DrivingNative) {

    protected var isDisabled = false
        private set

    fun disable(isDisabled: Boolean) {
        this.isDisabled = isDisabled
    }

    abstract fun stop()
    abstract fun start()
}
