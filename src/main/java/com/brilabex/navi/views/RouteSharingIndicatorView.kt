/*
 * A non-interactive dot that pulses in the share colour while the view is attached to a window.
 * Attaching starts an infinitely reversing 0-to-1 ValueAnimator, and detaching cancels it and
 * removes its listeners. onDraw reads the animator's current fraction, turns it into the paint
 * colour through CanvasUtils.interpolateColor, and draws a circle fitted inside the padding.
 */
package com.brilabex.navi.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.animation.ValueAnimator
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.brilabex.navi.R
import com.brilabex.navi.utils.CanvasUtils

class RouteSharingIndicatorView : View {

    private lateinit var paint: Paint
    private var animator: ValueAnimator? = null
    @ColorInt
    private var color: Int = 0

    /**
     * Both listeners are created once and shared by every animator, so stopAnimation can remove
     * exactly the instances createAnimator added.
     */
    private val updateListener: RouteSharingUpdateListener = RouteSharingUpdateListener(this)
    private val animatorListener: RouteSharingAnimatorListener = RouteSharingAnimatorListener(this)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    private fun createAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f)
            .apply {
                duration = 1000
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateInterpolator()
                addUpdateListener(updateListener)
                addListener(animatorListener)
                // createAnimator stores the new animator as a side effect, and startAnimation
                // depends on that because it only calls start on the returned value.
                animator = this
            }
    }

    private fun initialize() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        color = ContextCompat.getColor(context, R.color.share)
        isClickable = false
        isEnabled = false
    }

    private fun startAnimation() {
        // Stopping first means a repeated attach never leaves two animators running against the
        // same listeners.
        stopAnimation()

        createAnimator().start()
    }

    private fun stopAnimation() {
        animator?.let {
            it.cancel()
            it.removeUpdateListener(updateListener)
            it.removeListener(animatorListener)
        }
        // With no animator, onDraw falls back to a fraction of 0.
        animator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width - (paddingRight + paddingLeft)
        val height = height - (paddingBottom + paddingTop)
        // The radius is half the smaller padded side: a 40x24 content area gives a radius of 12,
        // centred in both directions.
        val radius = width.coerceAtMost(height) / 2f
        val centerX = paddingLeft + (width / 2f)
        val centerY = paddingTop + (height / 2f)

        paint.color = CanvasUtils.interpolateColor(color, animator?.animatedFraction ?: 0f)

        canvas.drawCircle(centerX, centerY, radius, paint)
    }

}
