/*
 * An image view that draws one bold character centred over its image. Text size and colour come
 * from styled attributes, falling back to a dimension resource and the primary text colour.
 * setColor tints the image and the letter with the same resolved colour, and setText swaps the
 * letter; both request a redraw.
 */
package com.brilabex.navi.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.brilabex.navi.R
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.ColorUtils

class PinImageView : AppCompatImageView {

    private val textPaint = TextPaint()
    private val textBounds = Rect()
    /**
     * Shown until setText is called.
     */
    private var text = 'A'

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PinImageView)
        val textSize = typedArray.getDimensionPixelSize(R.styleable.PinImageView_android_textSize, resources.getDimensionPixelSize(R.dimen.pinIconTextSize))
        val textColor = typedArray.getColor(R.styleable.PinImageView_android_textColor, ColorInfo.TEXT_PRIMARY.resolve(context))
        typedArray.recycle()

        textPaint.apply {
            color = textColor
            this.textSize = textSize.toFloat()
            textAlign = Paint.Align.CENTER

            typeface = ResourcesCompat.getFont(context, R.font.bold)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The glyph is measured again on every draw, so a new character or text size is centred
        // correctly without extra state.
        textBounds.setEmpty()
        textPaint.getTextBounds(charArrayOf(text), 0, 1, textBounds)

        // The x position is the true centre because the paint uses Align.CENTER. The baseline sits
        // at height/2.3 plus a third of the glyph height: on a 100px canvas with a 30px glyph it
        // lands at 43.5 + 10 = 53.5.
        canvas.drawText(charArrayOf(text), 0, 1, canvas.width / 2f, (canvas.height / 2.3f) + (textBounds.height() / 3f), textPaint)
    }

    fun setColor(color: Int) {
        // A zero argument leaves the current tint and text colour untouched.
        if (color == 0) return
        val colorInt: Int = ColorUtils.getColor(context, color)

        ColorUtils.tint(this, colorInt)
        textPaint.color = colorInt
        invalidate()
    }

    fun setText(char: Char) {
        this.text = char
        invalidate()
    }

}
