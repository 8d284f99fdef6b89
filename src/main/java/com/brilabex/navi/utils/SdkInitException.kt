package com.brilabex.navi.utils

/**
 * The map engine could not be started.
 */
class SdkInitException(message: String) : RuntimeException(message)
