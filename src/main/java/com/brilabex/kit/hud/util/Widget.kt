package com.brilabex.kit.hud.util

/**
 * The widgets a HUD frame can show, one per widget fragment. Premium widgets need the HUD addon;
 * without it they are locked and the frame shows [Blank].
 */
enum class Widget(val premium: Boolean) {
    Blank(false),
    Speedometer(false),
    CockpitSpeed(true),
    Compass(true),
    Incline(true),
    Direction(false),
    Distance(false),
    Duration(false),
    Eta(false),
    CurrentTime(false)
}
