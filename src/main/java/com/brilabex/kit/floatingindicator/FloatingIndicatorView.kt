package com.brilabex.kit.floatingindicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Small indicator floating over the map: an icon, a title and subtitle and a progress bar. When
 * collapsed only the icon and the progress are shown.
 */
class FloatingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val progressView = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = PROGRESS_MAX }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(iconView)
        addView(titleView)
        addView(subtitleView)
        addView(progressView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setIcon(@DrawableRes icon: Int) {
        iconView.setImageResource(icon)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    /**
     * Progress from 0 to 1.
     */
    fun setProgress(progress: Float) {
        progressView.progress = (progress.coerceIn(0f, 1f) * PROGRESS_MAX).toInt()
    }

    fun setExpanded(expanded: Boolean) {
        val visibility = if (expanded) VISIBLE else GONE
        titleView.visibility = visibility
        subtitleView.visibility = visibility
    }

    /**
     * Fades the indicator out, then takes it out of the layout.
     */
    fun hideAnimated() {
        animate().alpha(0f).withEndAction {
            visibility = GONE
            alpha = 1f
        }
    }

    private companion object {
        const val PROGRESS_MAX = 1000
    }
}
