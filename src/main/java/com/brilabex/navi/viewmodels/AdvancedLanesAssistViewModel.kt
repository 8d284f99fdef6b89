package com.brilabex.navi.viewmodels

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.settings.SettingsManager

/**
 * The lane view drawn by the map engine; shown while lane guidance is on in the settings.
 */
class AdvancedLanesAssistViewModel(private val settingsManager: SettingsManager) : BindableViewModel() {

    @get:Bindable
    val visible: Boolean
        get() = settingsManager.isLaneGuidanceEnabled
}
