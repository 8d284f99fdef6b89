package com.brilabex.kit.dashcam.concurrency

/**
 * Decides whether the dashcam may use the camera now, as other features may hold it.
 */
interface DashcamConcurrencyProvider {

    fun canRunDashcam(): Boolean

    /**
     * Called when the dashcam was requested while [canRunDashcam] refused it.
     */
    fun handleDashcamConcurrencyConflict()
}
