package com.brilabex.navi.utils

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.getkeepsafe.taptargetview.TapTargetView

/**
 * A tooltip pointing at a view: its texts, the colours of its circle, title and description, and
 * what happens on taps.
 */
data class TooltipData(
    @IdRes val targetId: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    val circleColor: ColorInfo,
    val titleColor: ColorInfo,
    val descriptionColor: ColorInfo,
    val listener: TapTargetView.Listener
)
