package com.brilabex.navi.interfaces

interface ConnectivityChangedListener {

    /**
     * @param status the new connection state of the device
     */
    fun onConnectionChanged(status: Int)
}
