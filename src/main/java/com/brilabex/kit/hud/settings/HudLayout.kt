package com.brilabex.kit.hud.settings

import androidx.annotation.LayoutRes
import com.brilabex.kit.hud.R

/**
 * Arrangements of the widget frames on the HUD screen.
 */
enum class HudLayout(@LayoutRes private val layoutRes: Int) {
    THREE_WIDGETS(R.layout.hud_widgets_three);

    @LayoutRes
    fun getLayoutRes(): Int = layoutRes
}
