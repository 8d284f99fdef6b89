package com.brilabex.navi.compass

/**
 * How the compass shows: fully, fading out after a delay, or fading out at once.
 */
enum class CompassVisibility {
    VISIBLE, DELAYED_FADE_OUT, FADE_OUT
}
