/*
 * Logs the given Throwable at error level through Timber.
 */
package com.brilabex.navi.routescreen.viewmodel

import timber.log.Timber

internal object StackTraceLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
