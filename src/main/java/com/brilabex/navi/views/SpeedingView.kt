/*
 * Draws a bar of evenly spaced stroke stripes, horizontal or vertical, that fill with a gradient
 * as the current speed rises toward and past the speed limit. Attributes and base dimensions are
 * loaded once in the constructor. updateStripes rebuilds the stripe size, speed per stripe,
 * gradient shader and clip path from the current size, speed, limit and colours, and onDraw relies
 * on all of these, so every setter and each size or focus change calls it first. onDraw walks the
 * stripes from the start edge, then clears the region inside the clip path.
 */
package com.brilabex.navi.views

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.brilabex.navi.R
import com.brilabex.navi.utils.ColorUtils
import com.brilabex.navi.utils.v3.IntentUtils
import com.brilabex.navi.utils.v3.ViewObservables
import kotlin.math.roundToInt

class SpeedingView : View {

    private var vertical: Boolean = false
    private var percent: Boolean = false
    /**
     * Fraction of the cross dimension that sets how far the cleared clip region reaches.
     */
    private var emptySpace: Float = 0f
    private var strokeWidth: Float = 0f
    private var gap: Float = 0f
    private var minColor = 0
    private var maxColor = 0
    private var currentSpeed: Int = 0
    private var speedLimit: Int = 0
    /**
     * The speed one stripe stands for; onDraw adds it up stripe by stripe.
     */
    private var speedPerStripe = 0f
    private var isRtl = false
    private val speedingPaint = Paint()
    private val normalPaint = Paint()
    private val colorEvaluator = ArgbEvaluator()

    private var clipPath: Path = Path()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.SpeedingView).apply {
                vertical = getBoolean(R.styleable.SpeedingView_vertical, false)
                percent = getBoolean(R.styleable.SpeedingView_percent, false)
                // Defaults to 0.75 of the cross dimension.
                emptySpace = getFloat(R.styleable.SpeedingView_emptySpace, .75f)
                minColor = getColor(R.styleable.SpeedingView_minSpeedColor, ColorUtils.getColor(context, R.color.speedingViewMinColor))
                maxColor = getColor(R.styleable.SpeedingView_maxSpeedColor, ColorUtils.getColor(context, R.color.speedingViewMaxColor))
                normalPaint.color = getColor(R.styleable.SpeedingView_emptyColor, ViewObservables.getColorAttr(R.attr.colorPrimary, context))
            }.recycle()
        } else {
            minColor = ColorUtils.getColor(context, R.color.speedingViewMinColor)
            maxColor = ColorUtils.getColor(context, R.color.speedingViewMaxColor)
            normalPaint.color = ViewObservables.getColorAttr(R.attr.colorPrimary, context)
        }

        // In RTL, horizontal bars start at the right edge and the gradient and clip shape flip
        // sides.
        isRtl = IntentUtils.isRtl(context)
        context.resources.run {
            strokeWidth = ColorUtils.dpToPx(this, 4f)
            gap = ColorUtils.dpToPx(this, 2f)
        }

        speedingPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@SpeedingView.strokeWidth
            isAntiAlias = true
        }

        normalPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@SpeedingView.strokeWidth
            isAntiAlias = true
        }

        // Drawing goes into an offscreen layer, so the CLEAR at the end of onDraw erases only this
        // view's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    private fun updateStripes() {
        val size = (if (vertical) height else width).toFloat()
        if (percent) {
            // Percent mode scales the stroke to 3% and the gap to 2% of the bar length, with dp
            // minimums: a 400px bar gets a 12px stroke and an 8px gap when those exceed the
            // minimums.
            strokeWidth = Math.max(ColorUtils.dpToPx(resources, 4f), size * 0.03f)
            gap = Math.max(ColorUtils.dpToPx(resources, 2f), size * 0.02f)

            speedingPaint.strokeWidth = strokeWidth
            normalPaint.strokeWidth = strokeWidth
        }

        val stripeSize = strokeWidth + gap
        // Continuing the example, 400 / (12 + 8) gives 20 stripes.
        val stripeNumber = (size / stripeSize).roundToInt()

        // A zero-size view yields no stripes, so the previous speedPerStripe is kept, avoiding a
        // division by zero.
        if (stripeNumber > 0) {
            // With a limit of 100 over 20 stripes, each stripe stands for 5.
            speedPerStripe = speedLimit.toFloat() / stripeNumber.toFloat()
        }


        // The gradient end colour sits at the midpoint between minColor and maxColor up to the
        // limit or when there is no limit, reaches maxColor above 1.5 times the limit, and rises
        // linearly in between. For a limit of 100 and a speed of 125: max = 50, diff = 0.5,
        // fraction = 0.75.
        val fraction: Float = if (currentSpeed < speedLimit || speedLimit == 0) {
            0.5f
        } else if (currentSpeed > (speedLimit * 1.5)) {
            1f
        } else {
            val max = speedLimit * 0.5f
            val diff = (currentSpeed - speedLimit) / max
            0.5f + (diff / 2f)
        }

        val currentColor = colorEvaluator.evaluate(fraction, minColor, maxColor) as Int
        // The vertical gradient runs from bottom to top; the horizontal one runs from the start
        // edge to the end edge, with the colours swapped in RTL.
        val shader: LinearGradient = if (vertical) {
            LinearGradient(0f, height.toFloat(), 0f, 0f, intArrayOf(minColor, currentColor), null, Shader.TileMode.REPEAT)
        } else {
            // horizontal
            if (isRtl) {
                LinearGradient(0f, 0f, width.toFloat(), 0f, intArrayOf(currentColor, minColor), null, Shader.TileMode.REPEAT)
            } else {
                LinearGradient(0f, 0f, width.toFloat(), 0f, intArrayOf(minColor, currentColor), null, Shader.TileMode.REPEAT)
            }
        }

        speedingPaint.shader = shader

        // The clip path depends on the width and height, so it is rebuilt here rather than once in
        // the constructor.
        clipPath = Path().apply {
            if (vertical) {
                // The oval is centred on the left edge (the right edge in RTL), with half-width
                // positionX, and spans from strokeWidth to 2*height - strokeWidth, so only its
                // upper half lies inside the view. A width of 100 at 0.75 gives positionX 75.
                val positionX: Int = (width * emptySpace).toInt()
                if (isRtl) {
                    addOval(RectF((width - positionX).toFloat(), strokeWidth, (width + positionX).toFloat(), 2 * height - strokeWidth),
                            Path.Direction.CW)
                } else {
                    addOval(RectF(-positionX.toFloat(), strokeWidth, positionX.toFloat(), 2 * height - strokeWidth),
                            Path.Direction.CW)
                }
            } else {
                // The curve starts at the start edge at height*emptySpace and bends up to meet the
                // top edge one stripe (stroke plus gap) short of the far side. The path closes
                // along the top, enclosing the area above the curve.
                val widthInRadians: Float = width - strokeWidth - gap
                val positionY: Int = (height * emptySpace).toInt()
                if (isRtl) {
                    moveTo(width.toFloat(), positionY.toFloat())
                    cubicTo(widthInRadians * 0.4f, positionY.toFloat(), widthInRadians * 0.1f, positionY.toFloat(), width - widthInRadians, 0f)
                    lineTo(width.toFloat(), 0f)
                    close()
                } else {
                    moveTo(0f, positionY.toFloat())
                    cubicTo(widthInRadians * 0.6f, positionY.toFloat(), widthInRadians * 0.9f, positionY.toFloat(), widthInRadians, 0f)
                    lineTo(0f, 0f)
                    close()
                }
            }
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // fullSpeed is the cumulative speed at the end of each stripe. A stripe uses the gradient
        // paint while that total is below the current speed: at 5 per stripe and speed 23, the
        // stripes ending at 5, 10, 15 and 20 are filled, and the one ending at 25 is not.
        var fullSpeed = speedPerStripe

        if (vertical) {
            // The first stripe is centred half a stroke in from the edge, so its full width stays
            // inside the view.
            var stripeLine = height - (strokeWidth / 2)
            while (stripeLine > 0) {
                if (fullSpeed < currentSpeed) {
                    canvas.drawLine(0f, stripeLine, width.toFloat(), stripeLine, speedingPaint)
                } else {
                    canvas.drawLine(0f, stripeLine, width.toFloat(), stripeLine, normalPaint)
                }
                fullSpeed += speedPerStripe
                stripeLine -= strokeWidth + gap
            }
        } else {
            // horizontal
            if (isRtl) {
                var stripeLine = width - (strokeWidth / 2)
                while (stripeLine > 0) {
                    if (fullSpeed < currentSpeed) {
                        canvas.drawLine(stripeLine, 0f, stripeLine, height.toFloat(), speedingPaint)
                    } else {
                        canvas.drawLine(stripeLine, 0f, stripeLine, height.toFloat(), normalPaint)
                    }
                    fullSpeed += speedPerStripe
                    stripeLine -= strokeWidth + gap
                }
            } else {
                var stripeLine = strokeWidth / 2
                while (stripeLine < width) {
                    if (fullSpeed < currentSpeed) {
                        canvas.drawLine(stripeLine, 0f, stripeLine, height.toFloat(), speedingPaint)
                    } else {
                        canvas.drawLine(stripeLine, 0f, stripeLine, height.toFloat(), normalPaint)
                    }
                    fullSpeed += speedPerStripe
                    stripeLine += strokeWidth + gap
                }
            }
        }

        // Drawing the stripes before clipping lets the CLEAR below erase only the stripe pixels
        // inside the clip region.
        canvas.clipPath(clipPath, Region.Op.INTERSECT)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient endpoints, stripe count and clip path all depend on the view size.
        updateStripes()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        updateStripes()
    }

    fun setCurrentSpeed(currentSpeed: Int) {
        // Negative speeds are treated as 0, so no stripe is filled.
        this.currentSpeed = if (currentSpeed <= 0) { 0 } else { currentSpeed }
        updateStripes()
        invalidate()
    }

    fun setMaxSpeedColor(@ColorInt color: Int) {
        maxColor = color
        updateStripes()
        invalidate()
    }

    fun setMinSpeedColor(@ColorInt color: Int) {
        minColor = color
        updateStripes()
        invalidate()
    }

    fun setSpeedLimit(speedLimit: Int) {
        // A non-positive limit becomes 0, which updateStripes treats as having no limit: the
        // gradient end colour is fixed at the midpoint.
        this.speedLimit = if (speedLimit <= 0) { 0 } else { speedLimit }
        updateStripes()
        invalidate()
    }

}
