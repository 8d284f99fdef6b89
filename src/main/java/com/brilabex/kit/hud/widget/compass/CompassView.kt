/*
 * Draws a horizontal strip compass. It has a tick every 5 degrees, a label every 30 degrees and a
 * fixed indicator triangle at the bottom center. Sizes are derived from the view's width and
 * height in updateGeometry, which must run after the view has been measured: until then every
 * coordinate is zero and nothing visible is drawn. onDraw scrolls the ticks according to the
 * integer heading, so the heading under the center line always equals rotation. The public setters
 * change a heading or a paint colour and request a redraw.
 */
package com.brilabex.kit.hud.widget.compass

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.brilabex.kit.hud.R
import com.brilabex.navi.utils.CanvasUtils

class CompassView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Heading in whole degrees. It is separate from View's own float rotation, which would turn
     * the whole view on screen.
     */
    private var rotation: Int = 0
    private var fadeShadowColor: Int = 0

    private lateinit var northString: String
    private lateinit var southString: String
    private lateinit var eastString: String
    private lateinit var westString: String

    private var viewHeight: Int = 0
    private var viewWidth: Int = 0
    /**
     * Remainder of rotation modulo 30. onDraw sets it and drawTick reads it back to find the
     * labelled heading nearest the center.
     */
    private var rotationOffset: Int = 0
    private var tickSpacing: Float = 0.toFloat()
    private var centerX: Float = 0.toFloat()
    private var labelY: Float = 0.toFloat()
    private var baseY: Float = 0.toFloat()
    private var shortTickY: Float = 0.toFloat()
    private var longTickY: Float = 0.toFloat()

    private lateinit var paint: Paint
    private lateinit var mainTextPaint: Paint
    private lateinit var textPaint: Paint
    private lateinit var mainPipePaint: Paint
    private lateinit var pipePaint: Paint
    private lateinit var trianglePaint: Paint

    private lateinit var trianglePath: Path

    init {
        initPaints(context)
    }

    // Every sixth tick is a long one with a degree label, every other even tick a short one.
    private fun drawTick(canvas: Canvas, i: Int, x: Float, addToCompass: Boolean) {
        when {
            i % 6 == 0 -> {
                // Example: rotation 47 gives offset 17. Right-side tick i=0 is labelled 30 and i=6
                // is labelled 60. On the left, rotation 10 gives 0-30 = -30 for i=6, which the
                // wrap turns into 330.
                val deg = if (addToCompass) ((rotation - rotationOffset + (i * 5f)).toInt() % 360) else {
                    ((rotation - rotationOffset - (i * 5f)).toInt() % 360).let {
                        if (it < 0) it + 360 else it
                    }
                }
                canvas.drawLine(x, baseY, x, longTickY, mainPipePaint)
                CanvasUtils.drawText(canvas, paintForAngle(deg), labelForAngle(deg), x.toInt(), labelY.toInt(), 0, CanvasUtils.ALIGN_CENTER_HORIZONTAL, 1)
            }
            i % 2 == 0 -> canvas.drawLine(x, baseY, x, shortTickY, pipePaint)
            else -> canvas.drawLine(x, baseY, x, baseY, pipePaint)
        }
    }

    private fun paintForAngle(deg: Int): Paint {
        return when (deg) {
            // Only the four cardinal headings use the main paint, which updateGeometry gives twice
            // the text size of the ordinary labels.
            0, 90, 180, 270 -> mainTextPaint
            else -> textPaint
        }
    }

    private fun labelForAngle(deg: Int): String {
        return when (deg) {
            0 -> northString
            90 -> eastString
            180 -> southString
            270 -> westString
            else -> deg.toString()
        }
    }

    private fun initPaints(context: Context) {
        northString = context.getString(R.string.north)
        southString = context.getString(R.string.south)
        eastString = context.getString(R.string.east)
        westString = context.getString(R.string.west)

        // Plain paint handed to the fade-shadow drawing in onDraw.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }

        mainTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.YELLOW
        }

        pipePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.GRAY
        }

        mainPipePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }

        trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Color.RED
        }

        trianglePath = Path().apply {
            fillType = Path.FillType.EVEN_ODD
        }
    }

    private fun updateGeometry() {
        viewHeight = getHeight()
        viewWidth = getWidth()

        // Everything is laid out in tenths of the view. Example: for a 400×100 view, baseY is 90,
        // shortTickY 50, longTickY 40 and labelY 30, so ticks grow upward from baseY with the
        // labels above them. tickSpacing is 20 and the text sizes are 15 and 30.
        val heightDistance = 0.1f * viewHeight
        val widthDistance = 0.1f * viewWidth

        centerX = 0.5f * viewWidth
        labelY = (viewHeight - 7 * heightDistance)
        baseY = viewHeight - heightDistance
        shortTickY = viewHeight - 5 * heightDistance
        longTickY = viewHeight - 6 * heightDistance

        tickSpacing = widthDistance * 0.5f

        // Text sizes follow the smaller of the two tenths, so labels shrink on views that are very
        // wide or very narrow.
        val minDistance = heightDistance.coerceAtMost(widthDistance)
        textPaint.textSize = minDistance * 1.5f
        mainTextPaint.textSize = minDistance * 3f

        val pipeWidth = widthDistance * 0.25f
        pipePaint.strokeWidth = pipeWidth
        mainPipePaint.strokeWidth = pipeWidth

        // The triangle's height comes from the width tenth, not the height tenth. Its base spans
        // two width tenths on the bottom edge.
        val triangleTop = viewHeight - widthDistance
        val triangleLeft = centerX - widthDistance
        val triangleRight = centerX + widthDistance

        // Indicator triangle at the bottom center
        trianglePath.apply {
            // reset is needed because this method can run many times, and without it every call
            // would append another triangle to the path.
            reset()
            moveTo(centerX, triangleTop)
            lineTo(triangleLeft, viewHeight.toFloat())
            lineTo(triangleRight, viewHeight.toFloat())
            close()
        }
    }

    override fun onDraw(canvas: Canvas) {
        rotationOffset = rotation % 30
        // Shifting the i=0 tick left by offsetMod spacings lines up the grid. Example: rotation 47
        // gives offset 17 and offsetMod 3.4. The tick for 30 then sits 3.4 spacings (17 degrees)
        // left of center, which puts 47 under the center.
        val offsetMod = rotationOffset / 5f

        // Ticks from the center to the right edge
        var compasI = 0
        var compasX = centerX - offsetMod * tickSpacing
        // The loop runs one spacing past the right edge so a partly visible tick is still drawn.
        while(compasX < viewWidth + tickSpacing) {
            drawTick(canvas, compasI, compasX, addToCompass = true)
            compasI++
            compasX += tickSpacing
        }

        // Ticks from the center to the left edge
        var neCompasI = 0
        var neCompasX = centerX - offsetMod * tickSpacing
        while(neCompasX > (0 - tickSpacing)) {
            // The index and position are stepped before drawing, so the center tick (i=0), already
            // drawn by the right-hand loop, is not drawn again.
            neCompasI++
            neCompasX -= tickSpacing
            drawTick(canvas, neCompasI, neCompasX, addToCompass = false)
        }

        // The triangle is drawn after the ticks so it stays on top of them.
        canvas.drawPath(trianglePath, trianglePaint)

        // The shadows are drawn last, over ticks and triangle. They are passed x bounds from 75%
        // to 100% and from 0 to 25% of the width, with opposite flags.
        CanvasUtils.drawFadeShadow(canvas, paint, fadeShadowColor, (0.75f * viewWidth).toInt(), 0, viewWidth, viewHeight, false)
        CanvasUtils.drawFadeShadow(canvas, paint, fadeShadowColor, 0, 0, (0.25f * viewWidth).toInt(), viewHeight, true)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateGeometry()
    }

    /**
     * Geometry is also recomputed when focus changes, which refreshes it even if no size change
     * has arrived.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        updateGeometry()
    }

    fun setFadeShadowColor(color: Int) {
        fadeShadowColor = color

        invalidate()
    }


    fun setIndicatorColor(color: Int) {
        trianglePaint.color = color

        invalidate()
    }

    fun setPrimaryPipeColor(color: Int) {
        mainPipePaint.color = color

        invalidate()
    }

    fun setPrimaryTextColor(color: Int) {
        mainTextPaint.color = color

        invalidate()
    }

    /**
     * This overloads View.setRotation(Float) rather than overriding it. It only redraws when the
     * heading actually changes.
     */
    fun setRotation(value: Int) {
        if (rotation != value) {
            rotation = value
            invalidate()
        }
    }

    fun setSecondaryPipeColor(color: Int) {
        pipePaint.color = color

        invalidate()
    }

    fun setSecondaryTextColor(color: Int) {
        textPaint.color = color

        invalidate()
    }
}
