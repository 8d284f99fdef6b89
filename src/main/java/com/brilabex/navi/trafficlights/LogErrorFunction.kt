/*
 * Rx error handler that logs each throwable through Timber.
 */
package com.brilabex.navi.trafficlights

import timber.log.Timber

internal object LogErrorFunction : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }

}
