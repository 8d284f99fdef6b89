/*
 * Keeps no state of its own; creating it asks the local theme manager for night mode on or off,
 * depending on whether the HUD settings enable the dark theme.
 */
package com.brilabex.kit.hud

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.brilabex.kit.hud.settings.HudSettingsManager
import com.brilabex.navi.managers.theme.LocalThemeManagerImpl

class HudActivityViewModel(
    hudSettingsManager: HudSettingsManager,
    localThemeManager: LocalThemeManagerImpl
) : ViewModel(), DefaultLifecycleObserver {

    init {
        // Theme mode follows the HUD settings
        localThemeManager.requestNightMode(
            if (hudSettingsManager.isDarkThemeEnabled()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO,
            false
        )
    }
}
