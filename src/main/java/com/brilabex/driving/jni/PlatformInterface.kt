/*
 * Carries out the native library's platform requests: it owns one instance of each sensor, routes
 * service callbacks to them, forwards log lines and trip reports, and exposes a writable directory
 * path. Sensor start and stop requests are posted to the main looper, so they run on the main
 * thread in the order they were requested. stop and the disable flags act at once on the calling
 * thread, and stop also clears any of those posts not yet run, so an earlier queued start cannot
 * undo it.
 */
package com.brilabex.driving.jni

import android.content.Context
import android.location.Location
import android.os.Handler
import com.brilabex.driving.LogSeverity
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.mobile_services.MotionActivityResult
import com.brilabex.driving.report.TripReporter
import com.brilabex.driving.sensors.ActivityRecognitionSensor
import com.brilabex.driving.sensors.LocationSensor
import com.brilabex.driving.sensors.MotionSensors
import com.brilabex.driving.sensors.PedometerSensor
import com.brilabex.driving.sensors.PressureSensor
import com.brilabex.driving.serverlogging.ServerLogger
import com.brilabex.driving.utils.FileManager
import com.brilabex.driving.utils.secToMillis
import org.json.JSONException
import java.io.File
import java.io.IOException

/**
 * Implements platform specific functionalities for the native library.
 */
class PlatformInterface(val context: Context, nativeInterface: DrivingNative) {

    //region Sensors

    private val motionSensors = MotionSensors(context, nativeInterface)
    private val pedometerSensor = PedometerSensor(context, nativeInterface)
    private val pressureSensor = PressureSensor(context, nativeInterface)
    private val locationSensor = LocationSensor.getLocationSensor(context, nativeInterface)
    private val activityRecognitionSensor = ActivityRecognitionSensor(context, nativeInterface)

    //endregion

    private val mainHandler = Handler(context.mainLooper)

    private val serverLogger = ServerLogger(context)

    //region Writable Storage Path

    val writableStoragePath: String

    init {
        val writableDir = File(FileManager.getUserDir(context), FileManager.NATIVE_DIR)
        if (!writableDir.exists()) {
            writableDir.mkdirs()
        }
        // Guarantees a trailing separator so callers can append a file name: a path of a/b becomes
        // a/b/, and one already ending in the separator is kept as is.
        writableStoragePath = if (writableDir.path.endsWith(File.separatorChar)) writableDir.path else "${writableDir.path}${File.separatorChar}"
    }

    //endregion

    //region Service handler

    val serviceHandler = object : ServiceHandler {

        // Each callback only forwards to the matching sensor, on whatever thread the service calls
        // it from.
        override fun onActivityInVehicleDetected() {
            locationSensor.onActivityInVehicleDetected()
        }

        override fun onActivityRecognition(motionActivityResult: MotionActivityResult) {
            activityRecognitionSensor.onActivityRecognition(motionActivityResult)
        }

        override fun onGeofenceExit(location: Location) {
            locationSensor.onGeofenceExit(location)
        }

        override fun onLocations(locations: List<Location>) {
            locationSensor.onNewLocations(locations)
        }
    }

    //endregion

    //region Public methods

    fun disableSensors(disabled: Boolean) {
        // Every sensor gets the flag first, so the branch below acts after all disable states are
        // updated.
        locationSensor.disable(disabled)
        motionSensors.disable(disabled)
        pedometerSensor.disable(disabled)
        activityRecognitionSensor.disable(disabled)
        pressureSensor.disable(disabled)
        // Disabling stops all sensors and clears pending main-thread posts at once; enabling
        // restarts only the location sensor, leaving the others to later start requests.
        when {
            disabled -> stop()
            else -> startTripDetectionSensors()
        }
    }

    fun isAccelerometerSupported(): Boolean = motionSensors.isAccelerometerSupported()

    fun isAltitudeSupported(): Boolean = pressureSensor.isSupported

    fun isGyroscopeSupported(): Boolean = motionSensors.isGyroscopeSupported()

    /**
     * Reports false when the user has turned activity recognition off, even on a device that
     * supports it.
     */
    fun isMotionActivitySupported(): Boolean = activityRecognitionSensor.isSupported && !activityRecognitionSensor.isDisabledByUser

    fun isPedometerSupported(): Boolean = pedometerSensor.isSupported()

    fun log(severity: Int, message: String, timestamp: Double) {
        // The int severity is mapped by LogSeverity.fromInt, and the timestamp is passed through
        // secToMillis before logging.
        Logger.log(LogSeverity.fromInt(severity), message, timestamp.secToMillis())
    }

    /**
     * IOException and JSONException from adding the trip are not caught and reach the caller; a
     * new TripReporter is built for each report.
     */
    @Throws(IOException::class, JSONException::class)
    fun sendReport(tripReport: TripReport) {
        TripReporter(context).addTrip(tripReport)
    }

    fun setHighPrecisionGps() {
        // Switching precision requests location updates again with the other request type, on the
        // main thread.
        mainHandler.post { locationSensor.requestLocationUpdates(LocationSensor.LocationRequestType.HighAccuracy) }
    }

    fun setLowPrecisionGps() {
        mainHandler.post { locationSensor.requestLocationUpdates(LocationSensor.LocationRequestType.BalancedPower) }
    }

    fun startSendingAltitudeData() {
        mainHandler.post { pressureSensor.start() }
    }

    fun startSendingMotionActivityData() {
        mainHandler.post { activityRecognitionSensor.start() }
    }

    fun startSendingSensorData() {
        // Motion sensors and activity recognition are swapped in one main-thread task, so no other
        // posted change runs between them; stopSendingSensorData does the reverse.
        mainHandler.post {
            motionSensors.start()
            activityRecognitionSensor.stop()
        }
    }

    fun startSendingSteps() {
        mainHandler.post { pedometerSensor.start() }
    }

    fun startTripDetectionSensors() {
        mainHandler.post { locationSensor.start() }
    }

    fun stop() {
        // Sensor changes posted by native code and not yet run are dropped with the sensors.
        mainHandler.removeCallbacksAndMessages(null)
        // Runs on the calling thread right after the clear, so each sensor ends stopped even if a
        // start had been queued.
        locationSensor.stop()
        motionSensors.stop()
        pedometerSensor.stop()
        activityRecognitionSensor.stop()
        pressureSensor.stop()
    }

    fun stopSendingAltitudeData() {
        mainHandler.post { pressureSensor.stop() }
    }

    fun stopSendingMotionActivityData() {
        mainHandler.post { activityRecognitionSensor.stop() }
    }

    fun stopSendingSensorData() {
        mainHandler.post {
            motionSensors.stop()
            activityRecognitionSensor.start()
        }
    }

    fun stopSendingSteps() {
        // Like the other start and stop requests, queued behind earlier ones and dropped if stop
        // runs first.
        mainHandler.post { pedometerSensor.stop() }
    }

    //endregion
}
