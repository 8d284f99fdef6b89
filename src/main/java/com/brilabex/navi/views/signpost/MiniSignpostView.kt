/*
 * A compact signpost that shows an arrival time, a direction icon and signpost text, bound through
 * an inflated layout. The FormattedString overload turns its input into a CharSequence and passes
 * it to the CharSequence setter.
 */
package com.brilabex.navi.views.signpost

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilabex.kit.signpost.databinding.MiniSignpostBinding
import com.brilabex.navi.utils.ColorUtils
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.FormattedStringUtils

class MiniSignpostView : ConstraintLayout {
    private lateinit var binding: MiniSignpostBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding(context)
    }

    private fun initBinding(context: Context) {
        binding = MiniSignpostBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setEstimatedTimeText(text: String?) {
        binding.arrivalTimeText.text = text
    }

    fun setPrimaryDirectionDrawable(drawableRes: Int) {
        // A resource id of 0 means no icon, so the icon already shown is kept.
        if (drawableRes != 0) {
            binding.primaryDirectionIcon.setImageDrawable(ColorUtils.getDrawable(context, drawableRes))
        }
    }

    fun setSignpostText(text: CharSequence?) {
        binding.signpostText.text = text
        // Forces a re-measure, so the layout adapts when the text length changes.
        binding.signpostText.requestLayout()
    }

    fun setSignpostText(formattedString: FormattedString?) {
        // An empty formatted string becomes null, which clears the text view.
        val text: CharSequence? = if (FormattedStringUtils.isEmpty(formattedString)) null else formattedString?.getText(context)
        setSignpostText(text)
    }
}
