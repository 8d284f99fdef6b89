/*
 * Starts a drag of its view holder as soon as the handle is pressed, so rows can be dragged by a
 * handle even with long-press dragging off.
 */
package com.brilabex.navi.utils.results

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragHandleTouchListener(
        private val viewHolder: RecyclerView.ViewHolder,
        private val itemTouchHelper: ItemTouchHelper
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            itemTouchHelper.startDrag(viewHolder)
        }
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false
    }
}
