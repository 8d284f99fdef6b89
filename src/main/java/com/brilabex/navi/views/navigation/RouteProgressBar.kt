package com.brilabex.navi.views.navigation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brilabex.navi.R

/**
 * How much of the route is driven, as a bar filled from the start.
 */
class RouteProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.bar) }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorAccent) }

    /**
     * The driven part, 0 to 1.
     */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, h, trackPaint)
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            canvas.drawRect(w * (1 - progress), 0f, w, h, progressPaint)
        } else {
            canvas.drawRect(0f, 0f, w * progress, h, progressPaint)
        }
    }
}
