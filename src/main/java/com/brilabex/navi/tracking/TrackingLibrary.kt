package com.brilabex.navi.tracking

/**
 * A data collection library the app starts and stops.
 */
interface TrackingLibrary {

    fun start()

    fun stop()
}
