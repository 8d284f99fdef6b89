/*
 * A RecyclerView that caps its measured height at a styled maximum. The constructor reads the
 * maxHeight attribute, and onMeasure replaces the parent's height spec with an AT_MOST spec of
 * that size when it is positive; otherwise the parent's spec passes through unchanged.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.R

class MaxHeightRecyclerView : RecyclerView {

    private var maxHeight: Int = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView).apply {
            // match_parent and wrap_content come back from getLayoutDimension as negative values,
            // so they fail the positive check in onMeasure and leave the height uncapped, as does
            // an absent attribute (default 0).
            maxHeight = getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight)
        }.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val maxCardHeightSpec = if (maxHeight > 0) {
            // The parent's mode and size are discarded here, so with maxHeight 300 the list may
            // measure up to 300px even when the parent passed an EXACTLY 500 spec.
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }

        super.onMeasure(widthSpec, maxCardHeightSpec)
    }

}
