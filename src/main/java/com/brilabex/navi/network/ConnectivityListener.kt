package com.brilabex.navi.network

import com.brilabex.navi.interfaces.ConnectivityChangedListener

/**
 * Told the connection state each time it changes; the same listener the connectivity manager
 * takes.
 */
interface ConnectivityListener : ConnectivityChangedListener
