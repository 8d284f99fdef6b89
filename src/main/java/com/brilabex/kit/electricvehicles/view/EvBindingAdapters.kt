package com.brilabex.kit.electricvehicles.view

import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of the EV layouts.
 */
object EvBindingAdapters {

    /**
     * The toolbar shows [menuRes] (none for 0) and reports its items to [listener].
     */
    @JvmStatic
    @BindingAdapter("menu", "onMenuItemClick")
    fun setMenu(toolbar: Toolbar, @MenuRes menuRes: Int, listener: Toolbar.OnMenuItemClickListener?) {
        toolbar.menu.clear()
        if (menuRes != 0) {
            toolbar.inflateMenu(menuRes)
        }
        toolbar.setOnMenuItemClickListener(listener)
    }
}
