/*
 * Draws a round button whose progress shows as a clockwise arc along the view's edge, over an
 * inflated layout holding a tinted icon. Setting progress or its color only changes stored state
 * and invalidates, and onDraw redraws the arc from that state. onMeasure forces a square, so the
 * arc bounds form a circle. Attributes are read after the layout is inflated, because the icon
 * color setter writes into the binding.
 */
package com.brilabex.navi.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

import com.brilabex.navi.R
import com.brilabex.kit.databinding.LayoutCircleProgressButtonBinding
import com.brilabex.navi.utils.UiUtils

class CircleProgressButton : BaseProgressButton {

    private lateinit var binding: LayoutCircleProgressButtonBinding

    /**
     * Stroke width in pixels from a dimension resource. Half of it insets the arc bounds so the
     * stroke, drawn centred on its path, stays inside the view: an 8 px stroke in a 100 px view
     * gives bounds from 4 to 96.
     */
    private val strokeWidth = resources.getDimensionPixelSize(R.dimen.progressWidth).toFloat()
    private val strokeInset = strokeWidth / 2f

    private val arcBounds = RectF()
    /**
     * Starts with the accent color; progressColor replaces it only when an attribute set is given.
     */
    private val progressPaint = Paint().apply {
        strokeWidth = this@CircleProgressButton.strokeWidth
        style = Paint.Style.STROKE
        color = UiUtils.getColor(context, R.color.colorAccent)
    }

    @FloatRange(from = 0.0, to = 1.0)
    override var progress = 0f
        set(value) {
            field = value
            // Only stores the value and schedules a redraw; the arc length is worked out in
            // onDraw.
            invalidate()
        }

    @ColorInt
    override var progressColor = 0
        set(value) {
            field = value
            this.progressPaint.color = progressColor
            invalidate()
        }

    /**
     * Tints the icon in the binding, so it may only be set after loadAttributes has inflated the
     * layout.
     */
    @ColorInt
    private var iconColor = 0
        set(value) {
            field = value
            UiUtils.setTint(binding.imageView, iconColor)
        }

    constructor(context: Context) : super(context) {
        loadAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        // Inflation comes first because the iconColor setter below reaches into the binding.
        binding = LayoutCircleProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)

        if (attrs != null) {
            val a = resources.obtainAttributes(attrs, R.styleable.BaseProgressButton)

            binding.imageView.setImageResource(a.getResourceId(R.styleable.BaseProgressButton_icon, 0))
            progressColor = a.getColor(R.styleable.BaseProgressButton_progressColor, UiUtils.getColor(context, R.color.invert))
            iconColor = a.getColor(R.styleable.BaseProgressButton_iconColor, UiUtils.getColor(context, R.color.invert))

            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        arcBounds.set(strokeInset, strokeInset, width - strokeInset, height - strokeInset)
        // Starts at -90 degrees, the top, and sweeps clockwise by 360 times progress: 0.25 gives a
        // 90 degree arc from the top to the right side.
        canvas?.drawArc(arcBounds, -90f, 360f * progress, false, progressPaint)
    }

    // Measures as a square: an exact width wins, then an exact height, else the smaller side
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Width AT_MOST 300 with height AT_MOST 200 falls to the last branch and measures 200 by
        // 200. Width EXACTLY 0 skips the first branch.
        when {
            widthMode == MeasureSpec.EXACTLY && widthSize > 0 -> {
            }
            heightMode == MeasureSpec.EXACTLY && heightSize > 0 ->
                widthSize = heightSize
            else ->
                widthSize = Math.min(widthSize, heightSize)
        }
        // Both dimensions get the same exact spec, so the frame and its children are measured as
        // that square.
        widthMode = MeasureSpec.EXACTLY
        val size = MeasureSpec.makeMeasureSpec(widthSize, widthMode)
        super.onMeasure(size, size)
    }
}
