/*
 * A floating action button that slides sideways between a resting offset and zero, driven by an
 * integer position state. The resting offset is taken once, at construction, from the view's
 * starting translationX. Each write to positionState starts a translationX animation. When the
 * animation ends, a CoordinatorLayout parent is told that this view changed, so views that depend
 * on it can move too.
 */
package com.brilabex.navi.views.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

class LockActionResumeButton : FloatingActionButton {

    /**
     * The resting horizontal offset. It can only be set inside this class, by init.
     */
    var defaultOffsetTranslationX: Float = 0f
        private set

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        // This runs after the superclass constructor has applied the layout attributes. So a
        // translationX set in layout XML becomes the resting offset.
        defaultOffsetTranslationX = translationX
    }

    // 0, 2 and 3 move the button to its default offset, 1 and 4 move it to zero
    @LockActionResumeButtonPositionState
    var positionState: Int = 0
        set(value) {
            field = value
            // A value outside 0 to 4 is still stored, but it starts no animation.
            when (value) {
                0 -> startTranslationXWithAnimation(defaultOffsetTranslationX)
                1 -> startTranslationXWithAnimation(0f)
                2, 3 -> startTranslationXWithAnimation(defaultOffsetTranslationX)
                4 -> startTranslationXWithAnimation(0f)
            }
        }

    private fun startTranslationXWithAnimation(x: Float) {
        // The ViewPropertyAnimator starts on its own at the next frame, so the listener is
        // attached right after the animation is requested.
        val viewAnimator = animate().translationX(x)
        viewAnimator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The listener is cleared because the view's animator is shared and would keep it
                // for later animations. A parent that is not a CoordinatorLayout is skipped.
                viewAnimator.setListener(null)
                (parent as? CoordinatorLayout)?.dispatchDependentViewsChanged(this@LockActionResumeButton)
            }
        })
    }
}
