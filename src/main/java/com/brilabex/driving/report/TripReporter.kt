/*
 * Turns a finished TripReport into a JSON document, writes it to a per-trip folder in the user
 * directory, and schedules a WorkManager job to upload stored reports. The path runs addTrip, then
 * createJson, then saveTripJson, then sendReports; sendReports and cancelUpload can also be called
 * alone. Configuration and vehicle settings are loaded once when the reporter is built. The upload
 * job is unique work named WORKER_NAME, so scheduling again replaces any queued job instead of
 * adding a second one.
 */
package com.brilabex.driving.report

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.Constraints
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brilabex.driving.Configuration
import com.brilabex.driving.FuelType
import com.brilabex.driving.LibSettings
import com.brilabex.driving.ObservableConfiguration
import com.brilabex.driving.VehicleSettings
import com.brilabex.driving.VehicleType
import com.brilabex.driving.data.GpsPosition
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import com.brilabex.driving.user.UserManager
import com.brilabex.driving.utils.FileManager
import com.brilabex.driving.utils.Utils
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class TripReporter(val context: Context) {

    companion object {
        const val WORKER_NAME = "UploadTripWorker"
    }

    /**
     * The object is chosen once per reporter: the observed configuration if one is set, otherwise
     * one built from preferences.
     */
    private val config: Configuration =
            ObservableConfiguration.value ?: Configuration.createFromPrefs(context)

    private val vehicleSettings = VehicleSettings.createFromPrefs(context)

    /**
     * Built only on first access, which happens when createJson reads the country.
     */
    private val libSettings by lazy { LibSettings(context) }

    /**
     * Builds the whole report as a JSON string: header fields from the app, user, device and
     * vehicle settings, then an events array and a trajectory array, both kept in the report's
     * list order.
     */
    private fun createJson(tripReport: TripReport): String {
        return with(JSONObject()) {
            put("version", "1.16.2")
            put("appID", context.packageName)
            put("appVersion", getAppVersion())
            put("userID", UserManager.currentUser.userId)
            put("clientID", UserManager.currentUser.clientId)
            put("timeZone", getTimezone())
            put("startTime", Utils.getISO8601Date(tripReport.startTime))
            put("endTime", Utils.getISO8601Date(tripReport.endTime))
            put("startReason", getTripStartReasonString(tripReport.startReason))
            put("endReason", getTripEndReasonString(tripReport.endReason))
            put("traveledDistance", tripReport.traveledDistance)
            put("vehicleType", getVehicleTypeString())
            put("vehicleMaxSpeed", vehicleSettings.maxSpeedKph)
            put("vehicleWeight", vehicleSettings.weightKg)
            put("vehicleLength", vehicleSettings.lengthMm)
            put("vehicleTrailers", vehicleSettings.trailers)
            put("vehicleAxles", vehicleSettings.axles)
            put("vehicleFuelType", getFuelTypeString())
            put("vehicleHazmat", vehicleSettings.hazmat)
            put("country", libSettings.countryIso)
            put("osPlatform", "Android")
            put("osVersion", "${Build.VERSION.SDK_INT}")
            put("deviceModel", getDeviceName())
            // True or false depending on whether the device declares a gyroscope sensor.
            put("hasGyroscope", context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE))
            put("probabilityOfCycling", tripReport.probabilityOfCycling)
            put("probabilityOfFlying", tripReport.probabilityOfFlying)
            put("libFlavor", "gms")
            put("mobileServicesVersion", getMobileServicesVersion())

            val eventsJsonArray = JSONArray()
            tripReport.events.forEach {
                val eventObj = JSONObject()
                with(eventObj) {
                    put("peakValue", it.maxSize)
                    put("timestamp", it.timestamp)
                    // Average is sum divided by count, e.g. sum 12.0 over 4.0 samples gives 3.0; a
                    // zero count writes 0 so there is no division by zero.
                    put("avgValue", if (it.numSamples == 0.0) 0 else it.sumOfSamples / it.numSamples)
                    put("type", getEventType(it.eventType))
                    put("duration", it.length)
                    put("position", posToJson(it.gpsPosition))
                }
                eventsJsonArray.put(eventObj)
            }
            put("events", eventsJsonArray)


            val trajectoryJsonArray = JSONArray()
            tripReport.trajectory.forEach {
                trajectoryJsonArray.put(posToJson(it))
            }
            put("trajectory", trajectoryJsonArray)
            toString()
        }


    }

    /**
     * Returns "" when the package is not found or it has no versionName.
     */
    private fun getAppVersion(): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Avoids repeating the maker, e.g. manufacturer "abc" with model "abc 10" gives "Abc 10",
     * while model "Z1" gives "Abc Z1".
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.lowercase(Locale.US).contains(manufacturer.lowercase(Locale.US))) {
            model.capitalize()
        } else {
            manufacturer.capitalize() + " " + model
        }
    }

    /**
     * Codes 6, 7 and anything above 12 fall through to "other".
     */
    private fun getEventType(eventType: Int): String {
        return when (eventType) {
            0 -> "unknown"
            1 -> "acceleration"
            2 -> "braking"
            3 -> "cornering"
            4 -> "distraction"
            5 -> "speeding"
            8 -> "pothole"
            9 -> "holeInData"
            10 -> "carCrash"
            11 -> "tailgating"
            12 -> "traffic"
            else -> "other"
        }
    }

    /**
     * Fuel types with no listed string are sent as an empty string.
     */
    private fun getFuelTypeString(): String {
        return when (vehicleSettings.fuelType) {
            FuelType.Diesel -> "diesel"
            FuelType.Unleaded -> "unleaded"
            FuelType.SuperUnleaded -> "super unleaded"
            FuelType.LPG -> "LPG"
            FuelType.CNG -> "CNG"
            FuelType.BioEthanol -> "bio ethanol"
            FuelType.Electric -> "electric"
            else -> ""
        }
    }

    /**
     * "N/A" when Utils reports no version for the mobile services package.
     */
    private fun getMobileServicesVersion(): String {
        val version = Utils.getPackageVersion(context, MobileServicesWrapper.PACKAGE_NAME)
        return version?.toString() ?: "N/A"
    }

    /**
     * Uses the default zone's offset at the current moment, so daylight saving time is included.
     */
    private fun getTimezone(): String {
        val tz = TimeZone.getDefault()
        val gmtOffsetMillis = tz.getOffset(System.currentTimeMillis())
        // Integer division truncates toward zero, so a -3:30 offset (-12600000 ms) gives -3 hours
        // and a -1800000 ms remainder; abs then yields "-0330".
        val timeZoneDifferenceHours = gmtOffsetMillis / 3600000
        // Example: +5:30 is 19800000 ms, giving 5 hours and 1800000 ms, which is 30 minutes, so
        // "+0530".
        val timeZoneDifferenceMillis = gmtOffsetMillis % 3600000
        // Formatted as sign, hours and minutes, e.g. "+0530"
        return String.format(Locale.US, "%s%02d%02d", if (gmtOffsetMillis >= 0) "+" else "-",
                abs(timeZoneDifferenceHours), abs(timeZoneDifferenceMillis) / 60000)
    }

    /**
     * Any reason code not listed, including unknown future ones, is sent as "unknown".
     */
    private fun getTripEndReasonString(tripEndReason: Int): String {
        return when (tripEndReason) {
            TripReport.TripEndReason.MANUAL -> "manual"
            TripReport.TripEndReason.TIMEOUT_NOT_MOVING -> "timeoutNotMoving"
            TripReport.TripEndReason.GPS_GAP -> "gpsGap"
            TripReport.TripEndReason.STEPS -> "steps"
            TripReport.TripEndReason.MAX_TRIP_DURATION -> "maxTripDuration"
            TripReport.TripEndReason.MOTION_ACTIVITY -> "motionActivity"
            else -> "unknown"
        }
    }

    private fun getTripStartReasonString(tripStartReason: Int): String {
        return when (tripStartReason) {
            TripReport.TripStartReason.MANUAL -> "manual"
            TripReport.TripStartReason.GPS -> "gps"
            TripReport.TripStartReason.MOTION_ACTIVITY -> "motionActivity"
            else -> "unknown"
        }
    }

    /**
     * Vehicle types with no listed string are sent as an empty string.
     */
    private fun getVehicleTypeString(): String {
        return when (vehicleSettings.vehicleType) {
            VehicleType.Car -> "car"
            VehicleType.Van -> "van"
            VehicleType.Truck -> "truck"
            VehicleType.Camper -> "camper"
            else -> ""
        }
    }

    /**
     * Same shape is used for event positions and trajectory points.
     */
    private fun posToJson(gpsPosition: GpsPosition): JSONObject {
        return with(JSONObject()) {
            put("lat", gpsPosition.latitude)
            put("lon", gpsPosition.longitude)
            put("timestamp", gpsPosition.timestamp)
            put("accuracy", gpsPosition.horizontalAccuracy)
            put("speed", gpsPosition.speed)
            this
        }
    }

    /**
     * Each trip gets its own folder under the reports directory, named with the current time in
     * milliseconds and holding a single trip.json.
     */
    private fun saveTripJson(json: String) {
        val reportsDir = File(FileManager.getUserDir(context), UploadTripWorker.REPORTS_DIR)
        reportsDir.mkdirs()

        val tripDir = File(reportsDir, "${System.currentTimeMillis()}")
        tripDir.mkdirs()

        // If the folder cannot be made, the trip is only logged and not stored, so nothing is
        // there for the upload job to find.
        if (!tripDir.exists()) {
            Logger.logE("Failed to create trip directory: ${tripDir.canonicalPath}!")
            return
        }

        val jsonFile = File(tripDir, "trip.json")
        // Write errors are logged and not rethrown, so addTrip still goes on to schedule the
        // upload.
        try {
            FileOutputStream(jsonFile).use { fos ->
                OutputStreamWriter(fos).use { out -> out.write(json) }
            }
            Logger.logD("New trip stored: ${jsonFile.canonicalPath}")
        } catch (e: IOException) {
            Logger.logE("Failed to save trip to json. Error: ${e.message}")
        }
    }

    /**
     * The user's lastUpdatedTimestamp is written even when uploads are turned off; only the report
     * building, saving and scheduling are skipped.
     */
    fun addTrip(tripReport: TripReport) {
        UserManager.currentUser.apply {
            lastUpdatedTimestamp = Date().time
        }.also { UserManager.writeUser(it) }
        if (config.dontUploadTrips) return
        val json = createJson(tripReport)
        // The file is written before the job is enqueued.
        saveTripJson(json)
        sendReports()
    }

    fun cancelUpload() {
        WorkManager.getInstance(context).cancelUniqueWork(WORKER_NAME)
    }

    /**
     * Turning uploads off also cancels any queued upload job.
     */
    fun sendReports() {
        if (config.dontUploadTrips) {
            WorkManager.getInstance(context).cancelUniqueWork(WORKER_NAME)
            return
        }
        // Mobile data with roaming allowed gives CONNECTED, mobile data without roaming gives
        // NOT_ROAMING, and no mobile data gives UNMETERED (typically Wi-Fi).
        val networkType = if (config.sendOnMobileData) {
            if (config.sendInRoaming) NetworkType.CONNECTED else NetworkType.NOT_ROAMING
        } else {
            NetworkType.UNMETERED
        }
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .build()

        // If the worker asks for a retry, WorkManager waits 10 seconds first and doubles the delay
        // for each further retry.
        val uploadTripRequest = OneTimeWorkRequest.Builder(UploadTripWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .build()

        // REPLACE cancels any pending or running job with this name and enqueues the new request,
        // so the latest constraints always apply.
        WorkManager.getInstance(context)
                .enqueueUniqueWork(WORKER_NAME, ExistingWorkPolicy.REPLACE, uploadTripRequest)
    }

}
