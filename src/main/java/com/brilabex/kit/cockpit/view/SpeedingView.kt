/*
 * Draws a bar of evenly spaced stripes, horizontal or vertical. Stripes up to the current speed
 * take a gradient paint and the rest a plain line colour, and then the area inside a clip oval is
 * cleared. The speed and limit setters, and any size or focus change, run updateShaderAndPath. It
 * derives the speed per stripe, the gradient's end colour and the clip path. onDraw then walks the
 * stripes from the bar's start edge, which is the bottom when the bar is vertical and the right
 * edge in RTL.
 */
package com.brilabex.kit.cockpit.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.brilabex.kit.cockpit.R
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.extensions.isRtl

/**
 * Shader has RTL mode NOT MIRRORED... Gradient is always same, just origin depends on RTL.
 */
class SpeedingView : View {

    private var vertical = false
    private var lineWidth: Float = 0f
    private var lineSpacing: Float = 0f
    private var minColor: Int = 0
    private var maxColor: Int = 0
    private var currentSpeed: Int = 0
    private var speedLimit: Int = 0
    /**
     * The speed each stripe stands for. Stripe n, counting from 1, is filled when n × gradientStep
     * is below currentSpeed.
     */
    private var gradientStep: Float = 0f

    private val gradientPaint = Paint()
    private val solidPaint = Paint()
    private val colorEvaluator = ArgbEvaluator()

    private var clipPath: Path = Path()

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            with(context.obtainStyledAttributes(it, R.styleable.SpeedingView)) {
                vertical = getBoolean(R.styleable.SpeedingView_vertical, false)

                recycle()
            }
        }

        val resources = context.resources
        lineWidth = UiUtils.dpToPixels(resources, 4f)
        lineSpacing = UiUtils.dpToPixels(resources, 2f)

        val lineColor = UiUtils.getColor(context, R.color.speedingViewLineColor)
        minColor = UiUtils.getColor(context, R.color.speedingViewMinColor)
        maxColor = UiUtils.getColor(context, R.color.speedingViewMaxColor)

        gradientPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
            isAntiAlias = true
        }

        solidPaint.apply {
            color = lineColor
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
            isAntiAlias = true
        }

        // Drawing into its own hardware layer lets the CLEAR at the end of onDraw erase this
        // view's pixels to transparency.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShaderAndPath()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        updateShaderAndPath()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With a zero speed limit gradientStep is 0, so every stripe is compared against 0 and all
        // of them are filled whenever currentSpeed is above 0.
        var speed = gradientStep

        if (vertical) {
            var startingPos = height - lineWidth / 2
            var paint: Paint

            while (startingPos > 0) {
                paint = if (speed < currentSpeed) gradientPaint else solidPaint
                canvas.drawLine(0f, startingPos, width.toFloat(), startingPos, paint)
                speed += gradientStep
                startingPos -= (lineSpacing + lineWidth)
            }
        } else {
            if (isRtl()) {
                var startingPos = width - lineWidth / 2
                var paint: Paint

                while (startingPos > 0) {
                    paint = if (speed < currentSpeed) gradientPaint else solidPaint
                    canvas.drawLine(startingPos, 0f, startingPos, height.toFloat(), paint)
                    speed += gradientStep
                    startingPos -= (lineSpacing + lineWidth)
                }
            } else {
                var startingPos = lineWidth / 2
                var paint: Paint

                while (startingPos < width) {
                    paint = if (speed < currentSpeed) gradientPaint else solidPaint
                    canvas.drawLine(startingPos, 0f, startingPos, height.toFloat(), paint)
                    speed += gradientStep
                    startingPos += (lineSpacing + lineWidth)
                }
            }
        }

        canvas.apply {
            // After intersecting with the oval, clearing erases the stripe pixels that lie inside
            // the path.
            clipPath(clipPath, Region.Op.INTERSECT)
            drawColor(0, PorterDuff.Mode.CLEAR)
        }
    }

    private fun updateShaderAndPath() {
        val availableSpace = lineSpacing + lineWidth // one showed line and one gap
        // Take 8 px lines and 4 px gaps on a 300 px wide bar: round(300 / 12) gives 25 stripes. A
        // limit of 50 then gives 2 per stripe, so at speed 30 the fourteen stripes for 2 to 28 are
        // filled.
        val linesToShow = Math.round((if (vertical) height else width) / availableSpace)

        // A bar too short for even one stripe keeps the previous gradientStep and avoids dividing
        // by zero.
        if (linesToShow > 0) {
            gradientStep = speedLimit.toFloat() / linesToShow
        }

        // At or below the limit, or with no limit, percent is 0.5. Above the limit it climbs to 1
        // at one and a half times the limit. For example, limit 50 and speed 60 give (10 / 25) / 2
        // + 0.5 = 0.7.
        var percent = if (currentSpeed < speedLimit || speedLimit == 0) {
            0.5f
        } else {
            // let's say that interpolator between minimum color and maximum color will be at half of speedLimit
            // -- fraction "1" will be showed if we exceed half of speed limit over speed limit.
            ((currentSpeed - speedLimit) / (0.5f * speedLimit)) / 2f + 0.5f
        }

        if (percent > 1f) {
            percent = 1f
        }

        val currentColor = colorEvaluator.evaluate(percent, minColor, maxColor) as Int
        // The gradient spans the whole view, from minColor at the bar's start edge to currentColor
        // at its far end, so filled stripes take their colour from their position.
        val shader = if (vertical) {
            LinearGradient(
                    0f, height.toFloat(),
                    0f, 0f,
                    intArrayOf(minColor, currentColor),
                    null, Shader.TileMode.REPEAT)
        } else {
            if (isRtl()) {
                LinearGradient(
                        0f, 0f,
                        width.toFloat(), 0f,
                        intArrayOf(currentColor, minColor),
                        null, Shader.TileMode.REPEAT)
            } else {
                LinearGradient(
                        0f, 0f,
                        width.toFloat(), 0f,
                        intArrayOf(minColor, currentColor),
                        null, Shader.TileMode.REPEAT)
            }
        }
        gradientPaint.shader = shader

        // The oval is centred on a corner of the view and reaches across the bar by 0.75 of its
        // thickness. Along the bar it stops lineWidth short of the far edge. A 40 px wide vertical
        // bar, for example, gets a half-width of 30 px.
        clipPath = Path()
        if (vertical) {
            val oval = (0.75 * width).toInt()
            if (isRtl()) {
                clipPath.addOval(
                        RectF((width - oval).toFloat(), lineWidth,
                                (width + oval).toFloat(), (height * 2 - lineWidth)),
                        Path.Direction.CW)
            } else {
                clipPath.addOval(
                        RectF((-oval).toFloat(), lineWidth,
                                oval.toFloat(), (height * 2 - lineWidth)),
                        Path.Direction.CW)
            }
        } else {
            val oval = (0.75 * height).toInt()
            if (isRtl()) {
                clipPath.addOval(
                        RectF(lineWidth, -oval.toFloat(),
                                (width * 2 - lineWidth), oval.toFloat()),
                        Path.Direction.CW)
            } else {
                clipPath.addOval(
                        RectF((-width + lineWidth), oval.toFloat(),
                                (width - lineWidth), -oval.toFloat()),
                        Path.Direction.CW)
            }
        }
    }

    fun setCurrentSpeed(currentSpeed: Int) {
        // The shader is rebuilt before invalidating, because the gradient's end colour depends on
        // the speed.
        this.currentSpeed = if (currentSpeed <= 0) 0 else currentSpeed
        updateShaderAndPath()
        invalidate()
    }

    fun setSpeedLimit(speedLimit: Int) {
        // Values of 0 or below are stored as 0, which updateShaderAndPath treats as having no
        // limit.
        this.speedLimit = if (speedLimit <= 0) 0 else speedLimit
        updateShaderAndPath()
        invalidate()
    }

    companion object
}
