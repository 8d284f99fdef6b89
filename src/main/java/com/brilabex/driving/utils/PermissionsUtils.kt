/*
 * Checks and requests the location and activity-recognition runtime permissions for an activity.
 * When mobile services are available, it also connects a MobileServicesWrapper to run a
 * location-settings check. ensurePermissions starts the flow, and the wrapper calls back
 * onConnected on this listener. onConnected then runs checkLocationSettings and disconnects when
 * that check's callback fires. The permission request is asynchronous, so ensurePermissions
 * connects without waiting for the user's answer.
 */
package com.brilabex.driving.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.brilabex.driving.mobile_services.ApiConnectionListener
import com.brilabex.driving.mobile_services.MobileServicesWrapper

class PermissionsUtils(val activity: Activity) : ApiConnectionListener {

    private var gmsWrapper: MobileServicesWrapper? = null

    companion object {

        /**
         * Returns false if the activity recognition permission is missing in Android 10 (Q)+.
         * Return true in other case
         */
        private fun checkActivityRecognitionPermission(context: Context): Boolean {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                    ContextCompat.checkSelfPermission(
                            context, Manifest.permission.ACTIVITY_RECOGNITION
                    ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Check whether we have location permission
         * @param context:Context context which will check the permission to access location
         */
        fun checkLocationPermission(context: Context): Boolean =
                ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

        fun checkPermissions(context: Context): Boolean {
            return checkLocationPermission(context) && checkActivityRecognitionPermission(context)
        }
    }

    /**
     * Ask user to ensure location permission.
     */
    private fun requestPermissions() {
        // On Android 10 exactly, background location is requested together with fine location and
        // activity recognition. Above it, only fine location and activity recognition are
        // requested. Before Q, only fine location is requested, which matches
        // checkActivityRecognitionPermission treating pre-Q devices as granted.
        val permissionsId = when {
            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ->
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        Manifest.permission.ACTIVITY_RECOGNITION,
                )
            Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ->
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACTIVITY_RECOGNITION
                )
            else -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // The activity receives the user's answer under request code 1098 in its
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, permissionsId, 1098)
    }

    fun ensurePermissions() {
        // isDestroyed exists only from API 17, hence the version guard; nothing is requested or
        // connected for a finishing or destroyed activity.
        if (activity.isFinishing || (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed)){
            return
        }

        if (!checkPermissions(activity)) {
            requestPermissions()
        }

        // check for google play service
        if (Utils.isMobileServicesAvailable(activity)) {
            // Each call creates a new wrapper and replaces any previous one.
            gmsWrapper = MobileServicesWrapper(activity, this).apply { connect() }
        }
    }

    override fun onConnected() {
        // The wrapper is disconnected only from the settings-check callback, not on failure or
        // suspension.
        gmsWrapper?.checkLocationSettings(activity) { gmsWrapper?.disconnect() }
    }

    override fun onConnectionFailed() {
        super.onConnectionFailed()
    }

    override fun onConnectionSuspended() {
        super.onConnectionSuspended()
    }
}
