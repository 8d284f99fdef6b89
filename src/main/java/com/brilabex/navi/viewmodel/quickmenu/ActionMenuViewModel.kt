package com.brilabex.navi.viewmodel.quickmenu

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.quickmenu.ActionMenuAdapter
import com.brilabex.navi.quickmenu.items.ActionMenuItem
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.views.ActionMenuView

/**
 * A menu of items opened over the map. A tapped item does its work and tells whether the menu
 * closes, stays open, changed its items, or closes without that item.
 */
abstract class ActionMenuViewModel<VM : ActionMenuViewModel<VM, I>, I : ActionMenuItem<VM, I>>(
    protected val settingsManager: SettingsManager,
    protected val autoCloseCountDownTimer: AutoCloseCountDownTimer
) : BindableViewModel(), DefaultLifecycleObserver, ActionMenuAdapter.OnItemClickListener {

    @StringRes
    abstract fun getMenuTitle(): Int

    protected abstract fun createItems(): Collection<I>

    /**
     * Made on first use, so a subclass is fully set up before its items are.
     */
    @get:Bindable
    val items: MutableList<I> by lazy { createItems().toMutableList() }

    @get:Bindable
    var openState: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.openState)
        }

    fun onMenuClick() {
        openState = !openState
    }

    fun onCloseActionMenu() {
        openState = false
    }

    /**
     * An open menu is closed by back.
     */
    fun onBackPressed(): Boolean {
        if (!openState) {
            return false
        }
        onCloseActionMenu()
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(item: ActionMenuItem<*, *>) {
        val menuItem = item as I
        when (menuItem.onClick(this as VM)) {
            ActionMenuView.CLOSE_MENU -> onCloseActionMenu()
            ActionMenuView.ADAPTER_CHANGED -> notifyPropertyChanged(BR.items)
            ActionMenuView.CLOSE_MENU_AND_HIDE_ITEM -> {
                onCloseActionMenu()
                items.remove(menuItem)
                notifyPropertyChanged(BR.items)
            }
        }
    }
}
