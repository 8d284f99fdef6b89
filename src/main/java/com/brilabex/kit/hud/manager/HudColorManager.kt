package com.brilabex.kit.hud.manager

/**
 * Applies the HUD colours to the activity, before its layout is inflated.
 */
interface HudColorManager {

    fun applyColors()
}
