/*
 * Same bridge as the API 24 variant, but over the GpsStatus.NmeaListener callback, so it runs
 * below Android N. It adds itself to LocationManager on start, removes itself on stop and passes
 * each sentence on without its timestamp.
 */
package com.brilabex.kit.cockpit.manager.nmea

import android.Manifest
import android.location.GpsStatus
import android.location.LocationManager
import androidx.annotation.RequiresPermission
import com.brilabex.navi.managers.permissions.PermissionsChecker

class NmeaManagerOldApi(
        locationManager: LocationManager,
        permissionsChecker: PermissionsChecker
) : BaseNmeaManagerImpl(locationManager, permissionsChecker), GpsStatus.NmeaListener {

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    override fun startNmeaListening() {
        locationManager.addNmeaListener(this)
    }

    override fun stopNmeaListening() {
        locationManager.removeNmeaListener(this)
    }

    override fun onNmeaReceived(timestamp: Long, message: String) = processNmeaMessage(message)
}
