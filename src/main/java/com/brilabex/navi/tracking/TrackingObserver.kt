package com.brilabex.navi.tracking

/**
 * Follows the app's tracking lifecycle, as forwarded by TrackingLifecycleOwner.
 */
interface TrackingObserver {

    fun startTracking()

    fun resumeTracking()

    fun pauseTracking(trackingEnabled: Boolean)

    fun stopTracking()
}
