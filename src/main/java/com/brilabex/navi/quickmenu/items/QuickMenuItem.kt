package com.brilabex.navi.quickmenu.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.quickmenu.viewmodel.noroute.BaseQuickMenuViewModel

/**
 * An item of a quick menu; a tap runs the menu's handler the item was made with.
 */
class QuickMenuItem(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    private val action: () -> Int
) : ActionMenuItem<BaseQuickMenuViewModel, QuickMenuItem>(icon, title) {

    override fun onClick(viewModel: BaseQuickMenuViewModel): Int = action()
}
