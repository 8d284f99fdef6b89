package com.brilabex.navi.managers.init.exception

/**
 * Representing exception in application initialization
 */
open class AppInitException(cause: Throwable) : RuntimeException(cause)
