package com.brilabex.kit.hud.widget.incline

import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.HudWidgetContext

class InclineConfigurationModel(val widgetContext: HudWidgetContext) {
    val layoutId: Int = R.layout.hud_widget_incline
}

/**
 * Pitch and roll as texts and as rotations (degrees) of their images.
 */
data class InclineValues(
    val pitchText: String,
    val pitchRotation: Float,
    val rollText: String,
    val rollRotation: Float
)

data class InclineDataModel(val values: InclineValues)
