package com.brilabex.kit.hud.manager

/**
 * What the HUD screen remembers about the user's first steps.
 */
interface PersistenceManager {

    fun shouldShowExploreTooltip(): Boolean

    fun setShowExploreTooltip(show: Boolean)

    /**
     * Set once the user has chosen a widget for the primary frame.
     */
    fun setPrimaryChanged(changed: Boolean)
}
