/*
 * Gives its progress-button subclasses a rounded background built from two colors read from XML.
 * The background is rebuilt on each size change and on setBackgroundColor. From Lollipop on, a
 * selectable foreground shows presses; earlier versions draw a pressed-state background instead.
 * Subclasses supply how progress and its color are shown.
 */
package com.brilabex.navi.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

import com.brilabex.navi.R
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.extensions.createRoundedRectDrawable
import com.brilabex.navi.utils.extensions.createSelectableBackgroundDrawable

abstract class BaseProgressButton : FrameLayout {

    /**
     * Fill of the enabled background. It stays 0 when the view is built without an attribute set,
     * until setBackgroundColor is called.
     */
    @ColorInt
    private var backgroundColor = 0

    /**
     * Fill for the pressed state, used only below Lollipop, where getBackgroundDrawable adds the
     * pressed entry.
     */
    @ColorInt
    private var pressedColor = 0

    constructor(context: Context) : super(context) {
        loadAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs)
    }

    /**
     * Fraction from 0 to 1; each subclass decides how a new value is shown.
     */
    @get:FloatRange(from = 0.0, to = 1.0)
    abstract var progress: Float

    @get:ColorInt
    protected abstract var progressColor: Int

    /**
     * Reads only the two background colors. A subclass reads its own attributes in its own
     * loadAttributes, which runs after this one because the base constructor finishes first.
     */
    private fun loadAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = resources.obtainAttributes(attrs, R.styleable.BaseProgressButton)

            backgroundColor = a.getColor(R.styleable.BaseProgressButton_viewBackgroundColor, UiUtils.getColor(context, R.color.colorAccent))
            pressedColor = a.getColor(R.styleable.BaseProgressButton_pressedStateColor, UiUtils.getColor(context, R.color.colorAccentSelected))

            a.recycle()
        }
    }

    /**
     * Stores the color and rebuilds the whole state list, so the new color replaces the enabled
     * fill instead of painting over the rounded shape.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        backgroundColor = color
        super.setBackground(getBackgroundDrawable())
    }

    /**
     * Both drawables are recreated on every size change rather than reused.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setBackground(getBackgroundDrawable())
        foreground = getForegroundDrawable()
    }

    private fun getBackgroundDrawable(): Drawable {
        val background = StateListDrawable()

        // Before Lollipop there is no selectable foreground, so the pressed state is drawn by the background
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            background.addState(PRESSED_ENABLED_STATE_SET, createRoundedRectDrawable(pressedColor))
        }

        // A StateListDrawable uses the first entry whose states match, so the pressed entry added
        // above wins over this one while pressed. A disabled view matches neither entry and draws
        // no background.
        background.addState(ENABLED_STATE_SET, createRoundedRectDrawable(backgroundColor))

        return background
    }

    private fun getForegroundDrawable(): Drawable? {
        // Null below Lollipop clears any foreground, leaving press feedback to the background
        // states.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) createSelectableBackgroundDrawable() else null
    }
}
