/*
 * Shows an icon, a value text and an optional title, all styled once from XML attributes when the
 * layout is inflated. Callers then turn the icon with setIconRotation and replace the value text
 * with setText. Both need the views found in loadAttributes, which every constructor runs. The
 * title is hidden when no title text resource is given.
 */
package com.brilabex.navi.views

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.brilabex.navi.R
import com.brilabex.navi.utils.UiUtils

class RotationView : ConstraintLayout {

    private lateinit var imageView: ImageView
    private lateinit var textView: TextView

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
        val view = LayoutInflater.from(context).inflate(R.layout.layout_rotation_view, this, true)

        imageView = view.findViewById(R.id.image)
        textView = view.findViewById(R.id.textView)
        val titleView = view.findViewById<TextView>(R.id.titleView)

        // A null attribute set is allowed here, so a view built in code gets every default below.
        val a = context.obtainStyledAttributes(attrs, R.styleable.RotationView)
        val defaultColor = UiUtils.getColor(context, R.color.colorPrimary)
        val iconColor = a.getColor(R.styleable.RotationView_iconColor, defaultColor)
        val icon = a.getResourceId(R.styleable.RotationView_icon, R.drawable.ic_arrow)
        val font = a.getResourceId(R.styleable.RotationView_font, R.font.black)
        val textColor = a.getColor(R.styleable.RotationView_android_textColor, defaultColor)
        // 0 means the attribute is absent; the checks below then keep the size and minimum width
        // from the inflated layout.
        val textSize = a.getDimensionPixelSize(R.styleable.RotationView_android_textSize, 0).toFloat()
        val minWidth = a.getDimensionPixelSize(R.styleable.RotationView_android_minWidth, 0).toFloat()
        // 0 means no title string, and it decides below whether the title is shown.
        val titleTextStringId = a.getResourceId(R.styleable.RotationView_titleText, 0)
        val titleFont = a.getResourceId(R.styleable.RotationView_titleFont, R.font.medium)
        val titleTextColor = a.getColor(R.styleable.RotationView_titleTextColor, defaultColor)
        val titleTextSize = a.getDimensionPixelSize(R.styleable.RotationView_titleTextSize, 0).toFloat()

        // Everything needed is copied into locals first, so the array can be recycled before the
        // views are styled.
        a.recycle()

        imageView.setImageResource(icon)
        UiUtils.setTint(imageView, iconColor)
        textView.setTextColor(textColor)
        textView.typeface = ResourcesCompat.getFont(context, font)
        if (textSize > 0) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        if (minWidth > 0) textView.minWidth = Math.round(minWidth)

        titleView.setTextColor(titleTextColor)
        titleView.typeface = ResourcesCompat.getFont(context, titleFont)
        if (titleTextSize > 0) titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        if (titleTextStringId != 0) {
            titleView.setText(titleTextStringId)
        } else {
            // GONE rather than INVISIBLE, so the hidden title takes no space.
            titleView.visibility = View.GONE
        }
    }

    /**
     * Builds a fresh matrix on each call, so the angle is absolute, not added to the previous one.
     * It rotates about the centre of the drawable's bounds: 90 on a 48 by 48 drawable turns about
     * (24, 24). Does nothing when no drawable is set.
     */
    fun setIconRotation(angle: Int) {
        imageView.drawable?.let {
            val matrix = Matrix()
            val bounds = it.bounds
            matrix.postRotate(angle.toFloat(), bounds.width() / 2.toFloat(), bounds.height() / 2.toFloat())
            imageView.imageMatrix = matrix
        }
    }

    /**
     * Changes only the value text; the title keeps the text set from attributes.
     */
    fun setText(text: String) {
        textView.text = text
    }
}
