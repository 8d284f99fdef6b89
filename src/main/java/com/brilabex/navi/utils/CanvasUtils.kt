package com.brilabex.navi.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import androidx.annotation.ColorInt

object CanvasUtils {

    const val ALIGN_CENTER_HORIZONTAL = 2
    const val ALIGN_CENTER_VERTICAL = 1

    /**
     * Draws the text at (x, y) turned by the angle in degrees. With ALIGN_CENTER_HORIZONTAL in the
     * align flags the text is centred on x, else it starts there; with ALIGN_CENTER_VERTICAL it
     * is centred on y, else y is its baseline. Lines of the text follow each other at the given
     * multiple of the font's line height.
     */
    @JvmStatic
    fun drawText(canvas: Canvas, paint: Paint, text: String, x: Int, y: Int, angle: Int, align: Int, lineSpacing: Int) {
        val lines = text.split('\n')
        val lineHeight = (paint.fontMetrics.descent - paint.fontMetrics.ascent) * lineSpacing
        val bounds = Rect()
        canvas.save()
        canvas.rotate(angle.toFloat(), x.toFloat(), y.toFloat())
        var baseline = y.toFloat()
        if (align and ALIGN_CENTER_VERTICAL != 0) {
            paint.getTextBounds(lines[0], 0, lines[0].length, bounds)
            baseline += bounds.height() / 2f - (lines.size - 1) * lineHeight / 2f
        }
        lines.forEach { line ->
            val start = if (align and ALIGN_CENTER_HORIZONTAL != 0) x - paint.measureText(line) / 2f else x.toFloat()
            canvas.drawText(line, start, baseline, paint)
            baseline += lineHeight
        }
        canvas.restore()
    }

    /**
     * Fills the rectangle with the colour fading out to transparent: from its left edge to the
     * right when fromLeft, else from its right edge to the left.
     */
    @JvmStatic
    fun drawFadeShadow(canvas: Canvas, paint: Paint, @ColorInt color: Int, left: Int, top: Int, right: Int, bottom: Int, fromLeft: Boolean) {
        val transparent = color and 0x00FFFFFF
        val shader = LinearGradient(
            left.toFloat(), 0f, right.toFloat(), 0f,
            if (fromLeft) color else transparent,
            if (fromLeft) transparent else color,
            Shader.TileMode.CLAMP
        )
        val previousShader = paint.shader
        paint.shader = shader
        canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        paint.shader = previousShader
    }

    /**
     * The colour faded by the fraction: 0 gives the colour, 1 gives it fully transparent.
     */
    @JvmStatic
    @ColorInt
    fun interpolateColor(@ColorInt color: Int, fraction: Float): Int {
        val alpha = (Color.alpha(color) * (1f - fraction.coerceIn(0f, 1f))).toInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}
