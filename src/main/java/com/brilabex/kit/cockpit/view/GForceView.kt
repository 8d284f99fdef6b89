/*
 * Plots sideways and lengthwise acceleration as a moving ball over a target of two rings, with
 * axis ticks, G labels and a car icon behind it. setLinearAcceleration scales each sample by the
 * current radius, appends it to a bounded queue and asks for a redraw. onDraw paints the
 * background first, then the older samples as a trail of growing circles and the newest one as the
 * ball bitmap. updateSizes must run on a size or focus change before any drawing, since it sets
 * the geometry and creates the icon bitmap that onDraw reads.
 */
package com.brilabex.kit.cockpit.view

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.hardware.SensorManager
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.brilabex.kit.cockpit.R
import com.brilabex.navi.utils.DrawableUtils
import com.brilabex.navi.utils.UiUtils
import java.util.LinkedList
import kotlin.math.max
import kotlin.math.roundToInt

class GForceView : View {

    private var centerX: Int = 0
    private var centerY: Int = 0

    private var radius: Int = 0
    private var tickLength: Int = 0
    private var textSize: Int = 0

    private var circleOffset: Float = 0f
    private var strokeWidth: Float = 0f
    private var outerInset: Float = 0f

    private lateinit var iconDrawable: Drawable
    private lateinit var indicatorBitmap: Bitmap
    private lateinit var backgroundBitmap: Bitmap
    private var tailStartRadius: Float = 0f
    private var tailStep: Float = 0f

    private val bitmapPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Oldest sample first: the last element is the ball and the ones before it form the tail.
     * Points are pixel offsets from the centre.
     */
    private val gForceCache: LinkedList<PointF> = LinkedList()

    /**
     * One slot for the ball plus the configured tail length, which initAttributes adds once.
     */
    private var maxCacheSize: Int = 1

    constructor(context: Context) : super(context) {
        initAttributes(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr, 0)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        with(context.obtainStyledAttributes(attrs, R.styleable.GForceView, defStyleAttr, defStyleRes)) {

            circleOffset = UiUtils.dpToPixels(this@GForceView.resources, 1f)
            strokeWidth = UiUtils.dpToPixels(this@GForceView.resources, 2f)
            outerInset = UiUtils.dpToPixels(this@GForceView.resources, 3f)

            iconDrawable = UiUtils.getVectorDrawable(context, getResourceId(R.styleable.GForceView_backgroundIconDrawable, R.drawable.ic_car_ghost))!!

            indicatorPaint.apply {
                style = Paint.Style.FILL
                color = getColor(R.styleable.GForceView_indicatorColor, Color.GREEN)
                // Alpha is set after the colour, so any alpha in the configured colour is replaced
                // by a fixed 64.
                alpha = 64
            }

            linePaint.apply {
                color = getColor(R.styleable.GForceView_backgroundLineColor, Color.GRAY)
                strokeWidth = this@GForceView.strokeWidth
            }

            textPaint.apply {
                style = Paint.Style.FILL_AND_STROKE
                color = getColor(R.styleable.GForceView_backgroundLineColor, Color.GRAY)
                typeface = ResourcesCompat.getFont(context, getResourceId(R.styleable.GForceView_font, R.font.medium))
            }

            indicatorBitmap = BitmapFactory.decodeResource(this@GForceView.resources, getResourceId(R.styleable.GForceView_indicatorDrawable, R.drawable.ic_ball))

            // A negative tail length becomes 0, which leaves only the ball. With the default 5 and
            // a 40 px wide ball bitmap, the tail circles start at radius 10 and grow by (13.33 -
            // 10) / 5 ≈ 0.67 px per step.
            val maxTailLength = max(getInt(R.styleable.GForceView_indicatorTailLength, 5), 0)
            val indicatorRadius = indicatorBitmap.width.toFloat()
            tailStartRadius = indicatorRadius / 4f
            tailStep = (indicatorRadius / 3f - tailStartRadius) / maxTailLength
            maxCacheSize += maxTailLength

            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        linePaint.style = Paint.Style.FILL_AND_STROKE

        // Draw X ticks
        canvas.drawLine(0f, centerY.toFloat(), tickLength.toFloat(), centerY.toFloat(), linePaint)
        canvas.drawLine((width - tickLength).toFloat(), centerY.toFloat(), width.toFloat(), centerY.toFloat(), linePaint)

        // Draw Y ticks
        canvas.drawLine(centerX.toFloat(), 0f, centerX.toFloat(), tickLength.toFloat(), linePaint)
        canvas.drawLine(centerX.toFloat(), (height - tickLength).toFloat(), centerX.toFloat(), height.toFloat(), linePaint)

        linePaint.style = Paint.Style.STROKE

        // Draw circles and labels
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius / 2f - circleOffset, linePaint)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius - outerInset, linePaint)
        // Both labels sit on the horizontal axis, 1.25 text heights below the centre line: 0.5G at
        // a quarter radius, midway to the inner ring, and 1.0G at three quarters of the radius,
        // between the two rings.
        val labelOffset = (centerX + strokeWidth + radius / 4f)
        canvas.drawText("0.5G", labelOffset, centerY + textSize * 1.25f, textPaint)
        val labelOffset2 = (centerX + radius * .75f)
        canvas.drawText("1.0G", labelOffset2, centerY + textSize * 1.25f, textPaint)

        // Draw background icon
        val backgroundIconLeft = centerX - backgroundBitmap.width / 2f
        val backgroundIconTop = centerY - backgroundBitmap.height / 2f
        canvas.drawBitmap(backgroundBitmap, backgroundIconLeft, backgroundIconTop, bitmapPaint)

        if (gForceCache.isNotEmpty()) {

            // Draw indicator tail
            var tailRadius = tailStartRadius
            // Every element except the last is a tail circle, drawn oldest first with the smallest
            // radius, so the trail widens towards the ball.
            for (i in 0 until gForceCache.size - 1) {
                val point = gForceCache[i]
                canvas.drawCircle(centerX - point.x, centerY - point.y, tailRadius, indicatorPaint)
                tailRadius += tailStep
            }

            // Draw indicator ball
            val indicatorPoint = gForceCache.last
            // Subtracting the point places the ball opposite to the measured acceleration, and
            // subtracting half the bitmap size centres it on that spot.
            val indicatorLeft = centerX - indicatorPoint.x - indicatorBitmap.width / 2
            val indicatorTop = centerY - indicatorPoint.y - indicatorBitmap.height / 2
            canvas.drawBitmap(indicatorBitmap, indicatorLeft, indicatorTop, bitmapPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateSizes()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        updateSizes()
    }

    private fun updateSizes() {
        centerX = width / 2
        centerY = height / 2
        // The radius is half the smaller side. For a 400×300 px view this gives a centre of (200,
        // 150), radius 150, ticks of 100 px, text of 12 px and an icon bitmap of 100×75 px.
        radius = if (height > width) centerX else centerY
        tickLength = (radius * 0.6666667f).roundToInt()
        textSize = (height * 0.04f).roundToInt()
        textPaint.textSize = textSize.toFloat()
        // If no bitmap comes back, the previous one is kept; onDraw needs at least one successful
        // assignment here.
        DrawableUtils.getBitmap(iconDrawable, (width * 0.25f).roundToInt(), (height * 0.25f).roundToInt())?.let { backgroundBitmap = it }
    }

    // Expects linear acceleration vector in m/s² (x, y, z)
    fun setLinearAcceleration(acceleration: FloatArray) {
        // Index 0 becomes the horizontal offset and index 2 the vertical one, each in units of g.
        // Multiplying by the radius puts 1 g at the full radius, so 4.9 m/s² with a radius of 150
        // gives about 75 px.
        val intensity = PointF(acceleration[0] / SensorManager.GRAVITY_EARTH, acceleration[2] / SensorManager.GRAVITY_EARTH)

        intensity.x *= radius
        intensity.y *= radius

        gForceCache.addLast(intensity)
        // Trims from the oldest end so the queue never holds more than maxCacheSize points.
        while (gForceCache.size > maxCacheSize) {
            gForceCache.removeFirst()
        }

        invalidate()
    }

    companion object
}
