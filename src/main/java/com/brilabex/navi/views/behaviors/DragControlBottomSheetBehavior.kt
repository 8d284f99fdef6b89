/*
 * A bottom sheet behavior that can turn off dragging entirely through the inherited isDraggable
 * flag, or turn off only upward dragging through isDraggableUp. onInterceptTouchEvent records
 * where each gesture starts and clears it when the gesture ends. onTouchEvent compares later
 * events with that start point to refuse upward drags. The nested scroll hooks apply the same
 * flags to scrolling content, so a list inside the sheet cannot pull it upward either.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DragControlBottomSheetBehavior(context: Context, attrs: AttributeSet) : BottomSheetBehavior<View>(context, attrs) {

    var isDraggableUp = true
    /**
     * The Y of the current gesture's down event, or null between gestures, which makes
     * onTouchEvent fall through to the normal drag handling.
     */
    private var touchStartY: Float? = null

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
        when (event.action) {
            ACTION_DOWN -> touchStartY = event.y
            ACTION_UP, ACTION_CANCEL -> touchStartY = null
        }
        return isDraggable && super.onInterceptTouchEvent(parent, child, event)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
        // Y grows downward, so a start of 400 and a current Y of 350 is an upward move and gets
        // blocked. If the sheet is not hideable, any drag is blocked, downward ones included.
        // Releasing then snaps the sheet back to collapsed.
        if (!isDraggableUp && touchStartY != null && (touchStartY!! > event.y || !isHideable)) {
            if (event.action == ACTION_UP || event.action == ACTION_CANCEL) {
                state = STATE_COLLAPSED
            }
            return false
        }
        return isDraggable && super.onTouchEvent(parent, child, event)
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // A positive dy is an upward scroll, so when isDraggableUp is false it never reaches
        // super, and the sheet neither moves nor consumes it.
        if (isDraggable && (dy <= 0 || isDraggableUp)) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean =
        isDraggable && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float): Boolean =
        isDraggable && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
}
