/*
 * Draws a speed-limit sign in one of two looks: by default a stroked circle with the limit number
 * centred in it, or, once US signage is set, a stroked rounded rectangle with the number below a
 * description string from resources. All geometry and text sizes are worked out from the view's
 * size in updateDimensions, which runs on size and window-focus changes, and onDraw only reads
 * those cached fields. The public setters change the style, the number or the colours and then
 * request a redraw.
 */
package com.brilabex.kit.hud.widget.speed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.brilabex.kit.hud.R
import com.brilabex.navi.utils.CanvasUtils
import com.brilabex.navi.utils.ColorUtils
import com.brilabex.sdk.map.MapView

class HudSpeedLimitView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val euSpeedLimitTextPaint: Paint
    private val euCirclePaint: Paint

    private val usBackgroundPaint: Paint
    private val usSpeedLimitTextPaint: Paint
    private val usDescriptionTextPaint: Paint

    /**
     * Circle geometry in pixels, set only by updateDimensions.
     */
    private var circleRadius = 0f
    private var centerX = 0f
    private var centerY = 0f

    private val usDescriptionText: String

    /**
     * Lateinit, so it holds no value until updateDimensions has run after the view first gets a
     * size.
     */
    private lateinit var usBackgroundRect: RectF
    private var usBackgroundCornerRadius = 0f

    private var usSpeedLimitTextX = 0f
    private var usSpeedLimitTextY = 0f
    private var usDescriptionTextX = 0f
    private var usDescriptionTextY = 0f

    /**
     * Drawn as its decimal text, so 0 shows until setSpeedLimitValue is called.
     */
    private var speedLimit = 0
    /**
     * False means the circle style, which is the default.
     */
    private var usStyle = false

    init {
        usDescriptionText = context.getString(R.string.limit)
        euSpeedLimitTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            typeface = ResourcesCompat.getFont(context, R.font.bold)
            // A negative letter spacing draws the digits slightly closer together.
            letterSpacing = -0.025f
        }
        euCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // This colour is fixed here, and setTextColor does not change it.
            color = ColorUtils.getColor(context, R.color.error)
        }
        usBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The rectangle's colour comes only from setTextColor.
            style = Paint.Style.STROKE
        }
        usSpeedLimitTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            typeface = ResourcesCompat.getFont(context, R.font.bold)
            letterSpacing = -0.025f
        }

        usDescriptionTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            typeface = ResourcesCompat.getFont(context, R.font.bold)
        }
    }

    /**
     * Example for a 200x100 view: the shorter side is 100, the centre is (100, 50), the border is
     * 5 and the radius is 50 - 5 = 45. The circle text is 50 px. The US number sits at (100, 65)
     * and the description at (100, 25) with 25 px text. The rectangle spans (5, 5, 195, 95) with
     * corner radius 5.
     */
    private fun updateDimensions() {
        val min = Math.min(width, height)
        centerX = width * .5f
        centerY = height * .5f
        circleRadius = min * .5f
        val borderWidth = min * .05f
        // A stroke is centred on its path, so shrinking the radius by the border width keeps the
        // whole ring inside the view.
        circleRadius -= borderWidth
        euCirclePaint.strokeWidth = borderWidth
        euSpeedLimitTextPaint.textSize = min * .5f

        /* US specific dimensions */
        usSpeedLimitTextX = width * .5f
        usSpeedLimitTextY = height * .65f
        usSpeedLimitTextPaint.textSize = min * .5f

        usDescriptionTextX = width * .5f
        usDescriptionTextY = height * .25f
        usDescriptionTextPaint.textSize = min * .25f

        usBackgroundPaint.strokeWidth = borderWidth
        // Insetting by the border width keeps the centred stroke of the rectangle inside the view.
        usBackgroundRect = RectF(borderWidth, borderWidth, width - borderWidth, height - borderWidth)
        usBackgroundCornerRadius = borderWidth
    }

    /**
     * Both branches use the alignment flags to centre the text on a point, after truncating the
     * float coordinates to whole pixels.
     */
    override fun onDraw(canvas: Canvas) {
        if (usStyle) {
            canvas.drawRoundRect(usBackgroundRect, usBackgroundCornerRadius, usBackgroundCornerRadius, usBackgroundPaint)
            CanvasUtils.drawText(canvas, usSpeedLimitTextPaint, "$speedLimit", usSpeedLimitTextX.toInt(), usSpeedLimitTextY.toInt(), 0, CanvasUtils.ALIGN_CENTER_HORIZONTAL or CanvasUtils.ALIGN_CENTER_VERTICAL, 1)
            CanvasUtils.drawText(canvas, usDescriptionTextPaint, usDescriptionText, usDescriptionTextX.toInt(), usDescriptionTextY.toInt(), 0, CanvasUtils.ALIGN_CENTER_HORIZONTAL or CanvasUtils.ALIGN_CENTER_VERTICAL, 1)
        } else {
            canvas.drawCircle(centerX, centerY, circleRadius, euCirclePaint)
            CanvasUtils.drawText(canvas, euSpeedLimitTextPaint, "$speedLimit", centerX.toInt(), centerY.toInt(), 0, CanvasUtils.ALIGN_CENTER_HORIZONTAL or CanvasUtils.ALIGN_CENTER_VERTICAL, 1)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateDimensions()
    }

    /**
     * This recomputes the same values whenever the size has not changed since the last call.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        updateDimensions()
    }

    /**
     * Any signage value other than America draws the circle. A redraw happens only when the style
     * actually flips.
     */
    fun setSpeedLimitStyle(@MapView.CountrySignage countrySignage: Int) {
        val isUsStyle = countrySignage == MapView.CountrySignage.America
        if (isUsStyle != usStyle) {
            usStyle = isUsStyle
            invalidate()
        }
    }

    /**
     * This redraws on every call, even when the value is unchanged.
     */
    fun setSpeedLimitValue(speedLimitValue: Int) {
        speedLimit = speedLimitValue
        invalidate()
    }

    /**
     * The circle paint keeps its own colour, so in the circle style only the number follows this
     * colour.
     */
    fun setTextColor(@ColorInt color: Int) {
        euSpeedLimitTextPaint.color = color
        usBackgroundPaint.color = color
        usSpeedLimitTextPaint.color = color
        usDescriptionTextPaint.color = color
        invalidate()
    }
}
