package com.brilabex.kit.hud.widget

import androidx.lifecycle.ViewModel
import com.brilabex.kit.hud.manager.HudManager
import com.brilabex.kit.hud.util.HudWidgetFrame
import com.brilabex.navi.managers.resources.ResourcesManager
import javax.inject.Inject

/**
 * What a widget fragment needs to know about its frame.
 */
class WidgetFragmentViewModel(
    frame: HudWidgetFrame,
    hudManager: HudManager,
    resourcesManager: ResourcesManager
) : ViewModel() {

    val widgetContext: HudWidgetContext = hudManager.getWidget(frame).let {
        HudWidgetContext(it.size, it.position, frame, resourcesManager.isLandscape, false)
    }

    /**
     * Widgets on the HUD screen are shown upright.
     */
    val rotation: Float = 0f

    class WidgetFragmentViewModelFactory @Inject constructor(
        private val hudManager: HudManager,
        private val resourcesManager: ResourcesManager
    ) {
        fun create(frame: HudWidgetFrame): WidgetFragmentViewModel =
            WidgetFragmentViewModel(frame, hudManager, resourcesManager)
    }
}
