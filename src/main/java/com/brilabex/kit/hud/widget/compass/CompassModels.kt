package com.brilabex.kit.hud.widget.compass

import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.HudWidgetContext

class CompassConfigurationModel(val widgetContext: HudWidgetContext) {
    val layoutId: Int = R.layout.hud_widget_compass
}

/**
 * @property rotation Heading in degrees, 0 = north.
 */
data class CompassDataModel(val rotation: Int)
