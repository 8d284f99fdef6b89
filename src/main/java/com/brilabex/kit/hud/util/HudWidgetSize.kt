package com.brilabex.kit.hud.util

/**
 * How much room a frame gives its widget.
 */
enum class HudWidgetSize {
    LARGE,
    SMALL
}
