package com.brilabex.navi.map

import com.brilabex.navi.gpsFix as sharedGpsFix
import com.brilabex.navi.openMap as sharedOpenMap
import com.brilabex.navi.screen as sharedScreen

/*
 * The names the navigation and free drive screen tests, being edited elsewhere, still import the shared helpers
 * (com.brilabex.navi's AppTestSupport.kt) by; to go once they import them from there.
 */

internal fun openMap() = sharedOpenMap()

internal val MapActivity.screen get() = sharedScreen

internal fun gpsFix(latitude: Double, longitude: Double, speed: Float) = sharedGpsFix(latitude, longitude, speed)
