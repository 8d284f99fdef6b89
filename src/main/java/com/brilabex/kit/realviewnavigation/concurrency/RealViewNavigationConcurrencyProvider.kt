package com.brilabex.kit.realviewnavigation.concurrency

/**
 * Decides whether real view navigation may use the camera now, as other features may hold it.
 */
interface RealViewNavigationConcurrencyProvider {

    fun canRunRealViewNavigation(): Boolean

    /**
     * Called when real view navigation was turned on while [canRunRealViewNavigation] refused it.
     */
    fun handleRealViewNavigationConcurrencyConflict()
}
