package com.brilabex.navi.connectivity

import com.brilabex.navi.interfaces.ConnectivityChangedListener

/**
 * Told the connection state each time it changes. It is a [ConnectivityChangedListener], so the
 * connectivity manager takes it; the manager's calls arrive in [onConnectivityChanged].
 */
interface ConnectivityListener : ConnectivityChangedListener {
    fun onConnectivityChanged(state: Int)

    override fun onConnectionChanged(status: Int) = onConnectivityChanged(status)
}
