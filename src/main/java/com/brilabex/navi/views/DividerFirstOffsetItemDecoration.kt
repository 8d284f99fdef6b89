package com.brilabex.navi.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The platform list divider between rows, with the first row pushed away from the list's start
 * by an offset (e.g. to stay clear of a toolbar over the list).
 */
class DividerFirstOffsetItemDecoration(context: Context, orientation: Int, private var firstOffset: Int) :
    androidx.recyclerview.widget.DividerItemDecoration(context, orientation) {

    private val vertical = orientation == RecyclerView.VERTICAL

    fun setPxOfFirstOffset(offset: Int) {
        firstOffset = offset
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == 0) {
            if (vertical) outRect.top += firstOffset else outRect.left += firstOffset
        }
    }
}
