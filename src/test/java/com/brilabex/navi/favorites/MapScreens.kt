package com.brilabex.navi.favorites

/*
 * The names the navigation and free drive screen tests, being edited elsewhere, still import the shared helpers
 * (com.brilabex.navi's AppTestSupport.kt) by; to go once they import them from there.
 */

typealias FreshEngineApp = com.brilabex.navi.FreshEngineApp

internal fun closeMaps() = com.brilabex.navi.closeMaps()

internal fun idleFrames() = com.brilabex.navi.idleFrames()

internal fun waitFor(done: () -> Boolean) = com.brilabex.navi.waitFor(done = done)
