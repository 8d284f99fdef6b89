/*
 * Bridges the OnNmeaMessageListener callback, available from Android N, into the shared GGA
 * altitude parsing. It adds itself to LocationManager when listening starts and removes itself
 * when listening stops.
 */
package com.brilabex.kit.cockpit.manager.nmea

import android.Manifest
import android.location.LocationManager
import android.location.OnNmeaMessageListener
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import com.brilabex.navi.managers.permissions.PermissionsChecker

@RequiresApi(Build.VERSION_CODES.N)
class NmeaManagerApi24(
        locationManager: LocationManager,
        permissionsChecker: PermissionsChecker
) : BaseNmeaManagerImpl(locationManager, permissionsChecker), OnNmeaMessageListener {

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    override fun startNmeaListening() {
        locationManager.addNmeaListener(this)
    }

    override fun stopNmeaListening() {
        locationManager.removeNmeaListener(this)
    }

    /**
     * The timestamp is dropped; only the sentence text is parsed.
     */
    override fun onNmeaMessage(message: String, timestamp: Long) = processNmeaMessage(message)
}
