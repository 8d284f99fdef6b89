package com.brilabex.navi.quickmenu.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel

/**
 * One item of an action menu: its icon and title, whether it can be tapped, and what a tap does
 * in the menu's view model.
 */
abstract class ActionMenuItem<VM : ActionMenuViewModel<VM, I>, I : ActionMenuItem<VM, I>>(
    @DrawableRes val icon: Int,
    @StringRes val title: Int
) {

    private var enabled = true

    /**
     * The title tells the items of one menu apart, so it serves as the item's stable id.
     */
    open val id: Long
        get() = title.toLong()

    fun isEnabled(): Boolean = enabled

    /**
     * @return true when the state changed.
     */
    fun setEnabled(enabled: Boolean): Boolean {
        if (this.enabled == enabled) {
            return false
        }
        this.enabled = enabled
        return true
    }

    /**
     * @return one of ActionMenuView.CLOSE_MENU, KEEP_OPEN, ADAPTER_CHANGED, CLOSE_MENU_AND_HIDE_ITEM.
     */
    abstract fun onClick(viewModel: VM): Int
}
