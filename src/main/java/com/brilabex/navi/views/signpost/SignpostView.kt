package com.brilabex.navi.views.signpost

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * The next manoeuvre: its direction icon, its distance and where it leads.
 */
class SignpostView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val directionIcon = ImageView(context)
    private val distanceView = TextView(context)
    private val directionTextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(directionIcon)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(distanceView)
            addView(directionTextView)
        })
    }

    fun setDirectionIcon(@DrawableRes iconRes: Int) {
        directionIcon.setImageResource(iconRes)
    }

    fun setDistanceText(text: CharSequence?) {
        distanceView.text = text
    }

    fun setDirectionText(text: CharSequence?) {
        directionTextView.text = text
    }
}
