/*
 * Shows a text button whose progress is a bar inside the inflated layout, grown in width as a
 * share of the button width. The progress setter sizes the bar from the current width, and each
 * size change resets the bar's side margins from the height. The base class supplies the rounded
 * background; from Lollipop on, the children are clipped to its outline.
 */
package com.brilabex.navi.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

import com.brilabex.navi.R
import com.brilabex.kit.databinding.LayoutProgressButtonBinding
import com.brilabex.navi.utils.UiUtils

class ProgressButton : BaseProgressButton {

    private lateinit var binding: LayoutProgressButtonBinding

    @FloatRange(from = 0.0, to = 1.0)
    override var progress = 0f
        set(value) {
            field = value
            // The cast relies on the bar being a direct child of this FrameLayout.
            val lp = binding.progressBar.layoutParams as FrameLayout.LayoutParams
            // Width is read when progress is set: at 400 px and 0.5 the bar is 200 px wide. Before
            // layout, when width is 0, the bar gets 0.
            lp.width = (width * progress).toInt()
            binding.progressBar.layoutParams = lp
        }

    @ColorInt
    override var progressColor = 0
        set(value) {
            field = value
            binding.progressBar.setBackgroundColor(progressColor)
        }

    @ColorInt
    private var textColor = 0
        set(value) {
            field = value
            binding.textView.setTextColor(textColor)
        }

    /**
     * Share of the height used as each side margin of the bar: a 50 px tall button gets 10 px
     * margins from Lollipop on, and 25 px before.
     */
    private val marginRatio = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 0.2f else 0.5f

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
        binding = LayoutProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)

        if (attrs != null) {
            val a = resources.obtainAttributes(attrs, R.styleable.BaseProgressButton)

            // A missing text attribute gives null, which TextView shows as empty text.
            binding.textView.text = a.getText(R.styleable.BaseProgressButton_text)
            progressColor = a.getColor(R.styleable.BaseProgressButton_progressColor, UiUtils.getColor(context, R.color.invert))
            textColor = a.getColor(R.styleable.BaseProgressButton_textColor, UiUtils.getColor(context, R.color.invert))

            a.recycle()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            // Clips the children, including the bar, to the view outline, which by default follows
            // the background.
            clipToOutline = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Only the margins follow the new size; the bar width is set by the progress setter.
        setHorizontalMargins(binding.progressBar)
    }

    private fun setHorizontalMargins(view: View) {
        val margin = (height * marginRatio).toInt()

        val lp = view.layoutParams as FrameLayout.LayoutParams
        lp.setMarginStart(margin)
        lp.setMarginEnd(margin)
        view.layoutParams = lp
    }
}
