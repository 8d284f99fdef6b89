package com.brilabex.navi.viewmodel

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The slide offset BottomSheetBehavior reports for a settled state: 1 expanded, 0 collapsed,
 * -1 hidden, and the middle for half expanded.
 */
object BottomSheetStateMapper {

    @JvmStatic
    fun toSlideOffset(state: Int): Float = when (state) {
        BottomSheetBehavior.STATE_EXPANDED -> 1f
        BottomSheetBehavior.STATE_HALF_EXPANDED -> 0.5f
        BottomSheetBehavior.STATE_HIDDEN -> -1f
        else -> 0f
    }
}
