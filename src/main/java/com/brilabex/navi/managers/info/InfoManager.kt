package com.brilabex.navi.managers.info

/**
 * Facts about the app and the device, for the about screen.
 */
interface InfoManager {
    val appVersionName: String
    val appVersionCode: Long
    val deviceName: String
    val androidVersion: String
}
