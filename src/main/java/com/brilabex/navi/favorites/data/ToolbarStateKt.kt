@file:JvmName("ToolbarStateKt")

package com.brilabex.navi.favorites.data

import androidx.annotation.MenuRes

import com.brilabex.navi.R
import com.brilabex.navi.utils.FormattedString

/**
 * Default toolbar with the favorites title and back arrow. Nothing is hidden unless asked for.
 */
fun normalToolbarState(@MenuRes menuRes: Int = R.menu.menu_empty, disabledMenuItems: List<Int> = emptyList(), hiddenMenuItems: List<Int> = emptyList()) =
    ToolbarState(
        menuRes, FormattedString.from(R.string.favorites), R.drawable.ic_arrow_back,
        hiddenMenuItems, disabledMenuItems
    )
/**
 * Selection toolbar with a close icon. Disabled items are always empty here.
 */
fun selectToolbarState(title: FormattedString, hiddenMenuItems: List<Int> = emptyList(), @MenuRes menu: Int = R.menu.menu_favorites_delete) =
    ToolbarState(menu, title, R.drawable.ic_x_button, hiddenMenuItems)
