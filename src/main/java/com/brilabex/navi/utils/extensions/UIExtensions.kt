/*
 * Extension helpers for tinting drawables, fading views, building background drawables, checking
 * layout direction and scroll limits, and running a one-shot layout callback.
 * getVectorDrawableWithTint chains getVectorDrawable into setCompatTint. The fade helpers drive
 * the view's ViewPropertyAnimator on alpha and set visibility around it.
 */
package com.brilabex.navi.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.TargetApi
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import java.util.MissingResourceException
import kotlin.math.max

/**
 * Color.TRANSPARENT means no tint, so the drawable is left unchanged; the receiver itself is
 * returned, not the wrapped instance.
 */
fun Drawable.setCompatTint(@ColorInt color: Int): Drawable = this.also { drawable ->
    if (color != Color.TRANSPARENT) {
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        // mutate() keeps the tint from spreading to other drawables that share this resource's
        // constant state.
        wrappedDrawable.mutate()
        DrawableCompat.setTintList(wrappedDrawable, null)
        DrawableCompat.setTint(wrappedDrawable, color)
    }
}

/**
 * A null result from AppCompatResources becomes an exception, so callers always receive a non-null
 * Drawable.
 */
fun View.getVectorDrawable(@DrawableRes drawableId: Int): Drawable = AppCompatResources.getDrawable(context, drawableId)
        ?: throw MissingResourceException("Provided drawable id $drawableId not found", "javaClass", drawableId.toString())

fun View.getVectorDrawableWithTint(@DrawableRes drawableId: Int, @ColorInt color: Int) = getVectorDrawable(drawableId).setCompatTint(color)

fun View.fadeInView(duration: Long) {
    visibility = View.VISIBLE
    alpha = 0.0f

    // The ViewPropertyAnimator keeps its listener, so clearing it stops a listener left by
    // fadeOutView from hiding the view when this fade ends.
    animate()
        .alpha(1.0f)
        .setDuration(duration)
        .setListener(null)
}

fun View.fadeOutView(duration: Long, endAction: Runnable?, gone: Boolean) {
    visibility = View.VISIBLE
    alpha = 1.0f

    animate()
        .alpha(0f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // GONE removes the view from layout, and INVISIBLE keeps its space; endAction runs
                // only after visibility is set.
                visibility = if (gone) View.GONE else View.INVISIBLE
                endAction?.run()
            }
        })
}

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
fun View.createSelectableBackgroundDrawable(): Drawable? {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    return ContextCompat.getDrawable(context, outValue.resourceId)
}

fun View.createRoundedRectDrawable(@ColorInt color: Int): Drawable = GradientDrawable().apply {
    // Half the larger side rounds the short ends into a pill, so a 200x48 view gives a radius of
    // 100f.
    cornerRadius = max(height, width) / 2f
    setColor(color)
}

fun View.isRtl(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL

fun ImageView.setImageDrawableWithFade(targetDrawable: Drawable, duration: Int) {
    val currentDrawable = drawable
    if (currentDrawable == null) {
        setImageDrawable(targetDrawable)
    } else {
        // Cross-fades from the current image to the target, and a view with no image gets the
        // target directly.
        val transitionDrawable = TransitionDrawable(arrayOf(currentDrawable, targetDrawable))
        transitionDrawable.isCrossFadeEnabled = true
        setImageDrawable(transitionDrawable)
        transitionDrawable.startTransition(duration)
    }
}

fun View.canScrollUp(): Boolean = canScrollVertically(-1)

fun View.canScrollDown(): Boolean = canScrollVertically(1)

/**
 * Creates OnGlobalLayoutListener which triggers invoked action and removes itself before execution.
 */
fun View.onViewLaidOut(onLayoutAction: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before running the action, so the action runs once even
            // if it triggers another layout pass.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            onLayoutAction()
        }
    })
}
