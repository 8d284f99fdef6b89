package com.brilabex.navi.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import java.lang.ref.WeakReference

/**
 * Redraws the view at each animation step. The view is held weakly so a running animator does
 * not keep a detached view alive.
 */
internal class RouteSharingUpdateListener(view: View) : ValueAnimator.AnimatorUpdateListener {

    private val viewReference = WeakReference(view)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        viewReference.get()?.invalidate()
    }
}

/**
 * Redraws the view once the animation ends or is cancelled, so it shows its resting colour.
 */
internal class RouteSharingAnimatorListener(view: View) : AnimatorListenerAdapter() {

    private val viewReference = WeakReference(view)

    override fun onAnimationEnd(animation: Animator) {
        viewReference.get()?.invalidate()
    }
}
