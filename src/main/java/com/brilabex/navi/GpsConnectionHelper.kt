package com.brilabex.navi

import com.brilabex.navi.managers.positionchange.PositionManagerClient
import javax.inject.Inject

/**
 * Opens the GPS connection once the app may read the location.
 */
open class GpsConnectionHelper @Inject constructor(private val positionManagerClient: PositionManagerClient) {

    open fun onLocationPermissionGranted() {
        positionManagerClient.startPositionUpdating()
    }
}
