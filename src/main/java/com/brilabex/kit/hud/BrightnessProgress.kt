package com.brilabex.kit.hud

import kotlin.math.roundToInt

/**
 * The brightness slider runs from 0 to [MAX_BRIGHTNESS_PROGRESS]; brightness from 0 to 1.
 */
const val MAX_BRIGHTNESS_PROGRESS = 100

fun Float.brightnessToProgress(): Int = (coerceIn(0f, 1f) * MAX_BRIGHTNESS_PROGRESS).roundToInt()

fun progressToBrightness(progress: Int): Float = progress.coerceIn(0, MAX_BRIGHTNESS_PROGRESS).toFloat() / MAX_BRIGHTNESS_PROGRESS
