package com.brilabex.kit.dashcam.managers

/**
 * Opens the dashcam screen over the map.
 */
interface DashcamFragmentManager {

    /**
     * Opens the dashcam, or maximizes an open one when [maximize] is true.
     */
    fun openDashcam(maximize: Boolean)

    fun openDashcam() = openDashcam(true)

    /**
     * Opens the dashcam without user action when automatic recording is on.
     */
    fun autostartDashcam()
}
