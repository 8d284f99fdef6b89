/*
 * Pulls the altitude out of NMEA GGA sentences and hands it to every registered listener, tying
 * the platform feed to the listener count. The first listener added starts listening at once if
 * fine location is granted. Otherwise it waits on the permission-grant stream and starts when that
 * permission arrives. Removing the last listener stops listening and drops any pending wait.
 * Subclasses supply the start and stop calls and push each raw sentence into processNmeaMessage.
 */
package com.brilabex.kit.cockpit.manager.nmea

import android.Manifest
import android.annotation.SuppressLint
import android.location.LocationManager
import androidx.annotation.RequiresPermission
import com.brilabex.navi.managers.permissions.PermissionsChecker
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.regex.Pattern

abstract class BaseNmeaManagerImpl(
        protected val locationManager: LocationManager,
        private val permissionsChecker: PermissionsChecker
) : NmeaManager {

    companion object {
        // Regex for parsing GGA messages
        private val ggaAltitudePattern = Pattern.compile("\\$..GGA,[^,]*,[^,]*,[^,]*,[^,]*,[^,]*,[^,]*,[^,]*,[^,]*,([+-]?\\d+(.\\d+)?),[^,]*,[^,]*,[^,]*,[^,]*,[^,]*\$")
    }

    private val nmeaDataListeners = mutableListOf<NmeaDataListener>()

    private var grantedPermissionSubscription: Disposable? = null

    override fun addNmeaDataListener(listener: NmeaDataListener) {
        nmeaDataListeners.add(listener)

        // Only the step from zero to one listener starts the feed. The list keeps duplicates, so a
        // listener added twice gets each altitude twice and needs two removals.
        if (nmeaDataListeners.size == 1) {
            startNmeaListeningWhenGranted()
        }
    }

    override fun removeNmeaDataListener(listener: NmeaDataListener) {
        nmeaDataListeners.remove(listener)

        if (nmeaDataListeners.isEmpty()) {
            releaseNmeaListening()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startNmeaListeningWhenGranted() {
        if (permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            startNmeaListening()
        } else {
            // Any earlier wait is disposed first, so at most one permission subscription is
            // pending.
            grantedPermissionSubscription?.dispose()
            grantedPermissionSubscription = permissionsChecker.observeGrantedPermission()
                    .filter { it == Manifest.permission.ACCESS_FINE_LOCATION }
                    .subscribe({ startNmeaListening() }, Timber::e)
        }
    }

    private fun releaseNmeaListening() {
        stopNmeaListening()
        grantedPermissionSubscription?.dispose()
        grantedPermissionSubscription = null
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    protected abstract fun startNmeaListening()

    protected abstract fun stopNmeaListening()

    protected fun processNmeaMessage(message: String?) {
        message?.let {
            val matcher = ggaAltitudePattern.matcher(it)

            if (matcher.find()) {
                // Group 1 is not optional in the pattern, so it is non-null whenever find
                // succeeds; a field of 545.4 yields 545.4f.
                val altitude = matcher.group(1)!!.toFloat()

                nmeaDataListeners.forEach {
                    it.onNmeaAltitude(altitude)
                }
            }
        }
    }
}
