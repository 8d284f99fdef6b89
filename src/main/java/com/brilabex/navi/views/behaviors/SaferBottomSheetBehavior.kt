package com.brilabex.navi.views.behaviors

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A BottomSheetBehavior that ignores touches arriving before the sheet was laid out or after it
 * was removed, which the library would fail on.
 */
class SaferBottomSheetBehavior<V : View> : BottomSheetBehavior<V>() {

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        if (!child.isLaidOut) false else super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        if (!child.isLaidOut) false else super.onTouchEvent(parent, child, event)
}
