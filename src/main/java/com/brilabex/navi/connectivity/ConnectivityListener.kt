package com.brilabex.navi.connectivity

/**
 * Told the connection state each time it changes.
 */
interface ConnectivityListener {
    fun onConnectivityChanged(state: Int)
}
