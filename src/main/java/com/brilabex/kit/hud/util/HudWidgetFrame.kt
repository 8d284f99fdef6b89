package com.brilabex.kit.hud.util

/**
 * The frames of the HUD layout. NONE stands for no selected frame.
 */
enum class HudWidgetFrame {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    NONE
}
