/*
 * Wraps the native driving library for Kotlin callers: the library is loaded before the first
 * instance exists, and construction builds one handler thread, the platform callbacks and the
 * driving interface, then queues native setup on that thread. Most setters, GPS and
 * motion-activity input, and manual trip start and end are posted to the handler thread, so they
 * run one at a time in call order after the setup task. Getters and the accelerometer, gyroscope,
 * altitude and pedometer inputs call the library directly on the caller's thread. Configuration
 * changes reach the trip-end timeout through a shared observable until destroy unregisters it.
 */
package com.brilabex.driving.jni

import android.content.Context
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.ObservableConfiguration
import java.util.Observable
import java.util.Observer

/**
 * Bridge to the native driving library (libDriving.so).
 */
class DrivingNative(context: Context) {

    companion object {
        private const val TAG = "DrivingNative"

        /**
         * Runs during the class's static initialization, so the library is loaded before any
         * instance is built and before any external function below can be called.
         */
        init {
            System.loadLibrary("Driving")
        }
    }

    /**
     * Declared first because property initializers run in declaration order: the thread must exist
     * before platformInterface receives this object and before the init block posts to it.
     */
    var nativeHandlerThread: NativeHandlerThread = NativeHandlerThread()
        private set
    /**
     * Receives this object while it is still being constructed, before the init block below has
     * run.
     */
    val platformInterface = PlatformInterface(context, this)
    val drivingInterface = DrivingInterface()

    //region Observers

    private val configurationObserver = Observer { _: Observable?, arg: Any? ->
        (arg as? Configuration)?.let { setTripEndTimeout(it.tripEndTimeout) }
    }

    //endregion

    init {
        // Settings are read here on the constructing thread, and only the resulting values are
        // captured by the posted task.
        val settings = LibSettings(context)
        // This is the first task in the thread's queue, so native init, trip detection, developer
        // mode and logging level are applied before any later post, including the timeout posted
        // below and any setter called after construction.
        nativeHandlerThread.post {
            nativeInit(platformInterface, drivingInterface)
            nativeEnableTripDetection(true)
            nativeSetDeveloperMode(settings.developerMode)
            nativeSetLoggingLevel(settings.loggingLevel.toInt())
        }
        // The observer is registered before the current value is read, so a configuration set
        // after this line still reaches the observer; a change that lands between the two lines
        // can post the timeout twice.
        ObservableConfiguration.addObserver(configurationObserver)
        // A null configuration or a null timeout posts nothing.
        ObservableConfiguration.value?.tripEndTimeout?.let { setTripEndTimeout(it) }
    }

    /**
     * Order matters. Dropping the observer and quitting end new posts, and quitting drains the
     * tasks already queued. Only then are the sensors stopped, together with the sensor changes
     * those tasks posted to the main thread, and the native side torn down, on the calling thread.
     */
    fun destroy() {
        ObservableConfiguration.deleteObserver(configurationObserver)
        nativeHandlerThread.quitAndJoin()
        platformInterface.stop()
        nativeDestroy()
    }

    //region Public functions

    val detectorState: Int get() = nativeGetDetectorState()

    /**
     * Called on whichever thread reads detectorState, without waiting for tasks still queued on
     * the handler thread.
     */
    private external fun nativeGetDetectorState(): Int

    // The setter is dispatched on the native handler thread
    var developerMode: Boolean
        get() = nativeGetDeveloperMode()
        set(value) { nativeHandlerThread.post { nativeSetDeveloperMode(value) } }

    /**
     * Read synchronously, so a value just assigned through the property can still read as the old
     * one until the posted setter has run.
     */
    private external fun nativeGetDeveloperMode(): Boolean
    private external fun nativeSetDeveloperMode(dev: Boolean)

    /**
     * Like the other getters, reads the native value synchronously on the caller's thread.
     */
    val tripDrivenDistance: Double get() = nativeGetTripDrivenDistance()

    private external fun nativeGetTripDrivenDistance(): Double

    val tripStartTime: Double get() = nativeGetTripStartTime()

    private external fun nativeGetTripStartTime(): Double

    val tripState: Int get() = nativeGetTripState()

    private external fun nativeGetTripState(): Int

    /**
     * Accelerometer samples enter the library on the caller's thread and are not subject to the
     * handler thread's running flag, unlike GPS and motion activity.
     */
    fun inputAccData(time: Double, x: Double, y: Double, z: Double) {
        nativeInputAccData(time, x, y, z)
    }

    private external fun nativeInputAccData(time: Double, x: Double, y: Double, z: Double)

    fun inputAltitudeData(time: Double, altitude: Double, accuracy: Double) {
        nativeInputAltitudeData(time, altitude, accuracy)
    }

    private external fun nativeInputAltitudeData(time: Double, altitude: Double, accuracy: Double)

    fun inputGPSData(timestamp: Double, latitude: Double, longitude: Double, altitude: Double,
                     horizontalAccuracy: Double, verticalAccuracy: Double, speed: Double, course: Double) {
        // Queued behind earlier tasks, and silently dropped once quitAndJoin has cleared the
        // running flag.
        nativeHandlerThread.post {
            nativeInputGPSData(timestamp, latitude, longitude, altitude, horizontalAccuracy, verticalAccuracy, speed, course)
        }
    }

    private external fun nativeInputGPSData(timestamp: Double, latitude: Double, longitude: Double,
                                            altitude: Double, horizontalAccuracy: Double, verticalAccuracy: Double, speed: Double, course: Double)

    fun inputGyroData(time: Double, x: Double, y: Double, z: Double) {
        nativeInputGyroData(time, x, y, z)
    }

    private external fun nativeInputGyroData(time: Double, x: Double, y: Double, z: Double)

    fun inputMotionActivityData(time: Double, stationary: Double, walking: Double, running: Double, automotive: Double, cycling: Double) {
        nativeHandlerThread.post {
            nativeInputMotionActivityData(time, stationary, walking, running, automotive, cycling)
        }
    }

    private external fun nativeInputMotionActivityData(time: Double, stationary: Double, walking: Double, running: Double, automotive: Double, cycling: Double)

    /**
     * The step count comes before the timestamp here, unlike the other input functions.
     */
    fun inputPedometerData(steps: Int, time: Double) {
        nativeInputPedometerData(steps, time)
    }

    private external fun nativeInputPedometerData(steps: Int, time: Double)

    fun isTripStarted(): Boolean = nativeIsTripStarted()

    private external fun nativeIsTripStarted(): Boolean

    /**
     * Returns once the task is queued, so isTripStarted can still report true until the posted end
     * has run.
     */
    fun manualEndTrip() = nativeHandlerThread.post { nativeManualEndTrip() }

    private external fun nativeManualEndTrip()

    fun manualStartTrip() = nativeHandlerThread.post { nativeManualStartTrip() }

    private external fun nativeManualStartTrip()

    fun setLoggingLevel(logLevel: Int) = nativeHandlerThread.post { nativeSetLoggingLevel(logLevel) }

    private external fun nativeSetLoggingLevel(logLevel: Int)

    fun setRoadLimit(speedMps: Double) = nativeHandlerThread.post { nativeSetRoadLimit(speedMps) }

    private external fun nativeSetRoadLimit(speedMps: Double)

    fun setSimulationEnabled(enabled: Boolean) = nativeHandlerThread.post { nativeSetSimulationEnabled(enabled) }

    private external fun nativeSetSimulationEnabled(enabled: Boolean)

    fun setTailgatingNearestCarDistance(meters: Double) = nativeHandlerThread.post { nativeSetTailgatingNearestCarDistance(meters) }

    private external fun nativeSetTailgatingNearestCarDistance(meters: Double)

    /**
     * Also called by the configuration observer and the init block; posted calls keep their order,
     * so the last one queued sets the value.
     */
    fun setTripEndTimeout(seconds: Double) = nativeHandlerThread.post { nativeSetTripEndTimeout(seconds) }

    private external fun nativeSetTripEndTimeout(seconds: Double)

    // Private native methods

    private external fun nativeInit(platform: Any, driving: Any)

    /**
     * Called only from destroy, on the calling thread, after the handler thread has been joined.
     */
    private external fun nativeDestroy()

    private external fun nativeEnableTripDetection(enabled: Boolean)

    //endregion
}
