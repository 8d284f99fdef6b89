/*
 * Maps sensor event timestamps, which are in nanoseconds, to wall-clock seconds with one offset
 * taken from the first event.
 */
package com.brilabex.driving.sensors

import android.content.Context
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.utils.millisToSec
import com.brilabex.driving.utils.nanosToSec

abstract class SystemSensorBase(context: Context, nativeInterface: DrivingNative) : SensorBase(context, nativeInterface) {
    private var referenceTimeSec = -1.0

    protected fun correctTime(timestamp: Long) = referenceTimeSec + timestamp.nanosToSec()

    protected fun setReferenceTime(timestamp: Long) {
        // The value -1.0 marks the offset as unset. If the wall clock reads 1000 s when an event
        // stamped 400 s arrives, the offset is 600, so a later 401 s event maps to 1001.
        if (referenceTimeSec < 0) {
            val tsSec = System.currentTimeMillis().millisToSec()
            referenceTimeSec = tsSec - timestamp.nanosToSec()
        }
    }
}
