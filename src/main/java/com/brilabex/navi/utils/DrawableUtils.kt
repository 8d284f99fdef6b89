package com.brilabex.navi.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

object DrawableUtils {

    /**
     * The drawable drawn at the given size; null for no drawable or an empty size.
     */
    @JvmStatic
    fun getBitmap(drawable: Drawable?, width: Int, height: Int): Bitmap? {
        if (drawable == null || width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
