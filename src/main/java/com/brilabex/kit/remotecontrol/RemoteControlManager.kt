package com.brilabex.kit.remotecontrol

/**
 * The app's remote-control handler that the map engine holds while it runs.
 */
object RemoteControlManager
