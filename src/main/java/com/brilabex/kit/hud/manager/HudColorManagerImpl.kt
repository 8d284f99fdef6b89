package com.brilabex.kit.hud.manager

import androidx.appcompat.app.AppCompatActivity
import com.brilabex.kit.hud.settings.HudSettingsManager

/**
 * The HUD colours follow the HUD theme setting, in this activity only.
 */
class HudColorManagerImpl(
    private val activity: AppCompatActivity,
    private val hudSettingsManager: HudSettingsManager
) : HudColorManager {

    override fun applyColors() {
        activity.delegate.localNightMode = hudSettingsManager.themeSettings.themeValue
    }
}
