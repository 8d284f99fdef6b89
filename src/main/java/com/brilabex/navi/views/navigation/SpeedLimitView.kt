package com.brilabex.navi.views.navigation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A speed limit sign: the round European sign, or the rectangular one of the US (style
 * STYLE_US). A limit of 0 draws nothing.
 */
class SpeedLimitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    var speedLimitStyle: Int = STYLE_EU
        set(value) {
            field = value
            invalidate()
        }

    var speedLimitValue: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (speedLimitValue <= 0) return
        val w = width.toFloat()
        val h = height.toFloat()
        val size = minOf(w, h)
        val stroke = size * 0.1f
        borderPaint.strokeWidth = stroke
        textPaint.textSize = size * 0.4f
        if (speedLimitStyle == STYLE_US) {
            borderPaint.color = Color.BLACK
            canvas.drawRect(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2, backgroundPaint)
            canvas.drawRect(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2, borderPaint)
        } else {
            borderPaint.color = Color.RED
            val radius = size / 2 - stroke / 2
            canvas.drawCircle(w / 2, h / 2, radius, backgroundPaint)
            canvas.drawCircle(w / 2, h / 2, radius, borderPaint)
        }
        val baseline = h / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(speedLimitValue.toString(), w / 2, baseline, textPaint)
    }

    companion object {
        const val STYLE_EU = 0
        const val STYLE_US = 1
    }
}
