package com.brilabex.navi.utils

import android.animation.ValueAnimator
import javax.inject.Inject

/**
 * Makes the value animators view models run, so tests can give them other ones.
 */
open class AnimatorCreator @Inject constructor() {

    open fun createAnimator(from: Int, to: Int): ValueAnimator = ValueAnimator.ofInt(from, to)
}
