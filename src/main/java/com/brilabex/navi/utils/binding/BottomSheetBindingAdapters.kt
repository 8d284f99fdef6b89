package com.brilabex.navi.utils.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Binding adapter for setting whether the [BottomSheetBehavior] of `view` is hideable.
 * @param view The view is set the [BottomSheetBehavior].
 * @param hideable Set whether this bottom sheet can hide when it’s swiped down.
 */
@BindingAdapter(value = ["bottom_sheet_hideable"])
fun setHideable(view: View, hideable: Boolean) {
    // BottomSheetBehavior.from throws if the view is not a direct child of a CoordinatorLayout or
    // carries no BottomSheetBehavior. The same holds for every adapter in this file.
    BottomSheetBehavior.from(view).apply {
        isHideable = hideable
    }
}

/**
 * Binding adapter for setting bottom sheet callback. The BottomSheetCallback will be set into the
 * [BottomSheetBehavior] of `view`.
 * @param view The view is set the [BottomSheetBehavior].
 * @param callback The callback is notified when the bottom sheet transitions to given states.
 */
@BindingAdapter(value = ["bottom_sheet_callback"])
fun setBottomSheetCallback(view: View, callback: BottomSheetBehavior.BottomSheetCallback) {
    BottomSheetBehavior.from(view).apply {
        // This replaces any callback set earlier, so only the last bound callback gets notified.
        setBottomSheetCallback(callback)
    }
}

/**
 * Binding adapter for setting peek height. The Peek height will be set into the [BottomSheetBehavior] of `view`.
 * @param view The view is set the Peek height.
 * @param peekHeight The height of the bottom sheet when it is collapsed.
 */
@BindingAdapter(value = ["bottom_sheet_peekHeight"])
fun setPeekHeight(view: View, peekHeight: Int) {
    BottomSheetBehavior.from(view).apply {
        this.peekHeight = peekHeight
    }
}

/**
 * Binding adapter for setting bottom sheet state. The bottom sheet state will be set into the
 * [BottomSheetBehavior] of `view`.
 * @param view The view is set the state.
 * @param state The state of the bottom sheet.
 */
@BindingAdapter(value = ["bottom_sheet_state"])
fun setState(view: View, state: Int) {
    BottomSheetBehavior.from(view).apply {
        // Expects one of the BottomSheetBehavior STATE_* constants.
        this.state = state
    }
}
