package com.brilabex.navi.utils

import timber.log.Timber

/**
 * The log tree the app plants in Timber.
 */
object LogUtils {

    @JvmStatic
    fun getTimberTree(): Timber.Tree = Timber.DebugTree()
}

object LogTreeProvider {

    @JvmStatic
    fun getTree(): Timber.Tree = LogUtils.getTimberTree()
}
