package com.brilabex.kit.electricvehicles.view

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

/**
 * Motion of the on/off switch: quick start, soft landing.
 */
object SwitchInterpolator {
    fun create(): Interpolator = PathInterpolatorCompat.create(0.4f, 0.0f, 0.2f, 1.0f)
}
