package com.brilabex.navi.network

/**
 * Told the connection state each time it changes.
 */
interface ConnectivityListener {
    fun onConnectionChanged(connectionState: Int)
}
