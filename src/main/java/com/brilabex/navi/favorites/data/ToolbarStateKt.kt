@file:JvmName("ToolbarStateKt")

package com.brilabex.navi.favorites.data

import androidx.annotation.MenuRes

import com.brilabex.navi.R
import com.brilabex.navi.utils.FormattedString

/**
 * Default toolbar with the favorites title and back arrow. Hidden items are always empty here.
 */
fun normalToolbarState(@MenuRes menu: Int = R.menu.menu_empty, disabledMenuItems: List<Int> = emptyList()) =
    ToolbarState(
        menu, FormattedString.from(R.string.favorites), R.drawable.ic_arrow_back,
        disabledMenuItems = disabledMenuItems
    )
/**
 * Selection toolbar with a close icon. Disabled items are always empty here.
 */
fun selectToolbarState(title: FormattedString, hiddenMenuItems: List<Int> = emptyList(), @MenuRes menu: Int = R.menu.menu_favorites_delete) =
    ToolbarState(menu, title, R.drawable.ic_x_button, hiddenMenuItems)
