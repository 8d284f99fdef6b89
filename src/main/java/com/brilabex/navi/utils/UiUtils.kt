package com.brilabex.navi.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Display
import android.view.Surface
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import android.content.res.ColorStateList

/**
 * Unit conversions, colours and drawables for views.
 */
object UiUtils {

    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun dpToPixels(resources: Resources, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    @JvmStatic
    fun dpToPixels(resources: Resources, dp: Int): Float = dpToPixels(resources, dp.toFloat())

    @JvmStatic
    fun spToPixels(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    @JvmStatic
    fun spToPixels(context: Context, sp: Int): Float = spToPixels(context, sp.toFloat())

    @JvmStatic
    fun getVectorDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawableRes)

    /**
     * A tinted copy of the drawable; the drawable other users get stays untinted.
     */
    @JvmStatic
    fun getVectorDrawableWithTint(context: Context, @DrawableRes drawableRes: Int, @ColorInt color: Int): Drawable? =
        setTint(getVectorDrawable(context, drawableRes), color)

    @JvmStatic
    fun setTint(drawable: Drawable?, @ColorInt color: Int): Drawable? {
        if (drawable == null) return null
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapped, color)
        return wrapped
    }

    @JvmStatic
    fun setTint(imageView: ImageView, @ColorInt color: Int) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }

    /**
     * The screen orientation that keeps the display as it is now, for locking the rotation.
     */
    @JvmStatic
    fun getDisplayCurrentOrientation(display: Display): Int = when (display.rotation) {
        Surface.ROTATION_90 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        Surface.ROTATION_180 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
        Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Hides the status and navigation bars while enabled; they come back for a moment on a swipe.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setFullscreenEnabled(activity: Activity, enabled: Boolean) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (enabled) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}

/**
 * The same helpers under the names the drawing code uses.
 */
object ColorUtils {

    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes colorRes: Int): Int = UiUtils.getColor(context, colorRes)

    @JvmStatic
    fun dpToPx(resources: Resources, dp: Float): Float = UiUtils.dpToPixels(resources, dp)

    @JvmStatic
    fun dpToPixels(resources: Resources, dp: Float): Float = UiUtils.dpToPixels(resources, dp)

    @JvmStatic
    fun dpToPixels(resources: Resources, dp: Int): Float = UiUtils.dpToPixels(resources, dp)

    @JvmStatic
    fun convertDpToPixels(resources: Resources, dp: Int): Float = UiUtils.dpToPixels(resources, dp)

    @JvmStatic
    fun convertSpToPixels(context: Context, sp: Int): Float = UiUtils.spToPixels(context, sp)

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? = UiUtils.getVectorDrawable(context, drawableRes)

    @JvmStatic
    fun getTintedDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorInt color: Int): Drawable =
        UiUtils.getVectorDrawableWithTint(context, drawableRes, color)!!

    @JvmStatic
    fun tint(imageView: ImageView, @ColorInt color: Int) = UiUtils.setTint(imageView, color)
}
