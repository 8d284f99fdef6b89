package com.brilabex.kit.hud.util

/**
 * The widget shown in one frame, with the size and position of that frame.
 */
data class HudWidget(
    val widget: Widget,
    val frame: HudWidgetFrame,
    val size: HudWidgetSize,
    val position: WidgetPosition
)
