/*
 * Toolbar description: menu resource, title, icon, and the menu item ids to hide or disable, both
 * empty by default.
 */
package com.brilabex.navi.favorites.data

import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes

import com.brilabex.navi.utils.FormattedString

data class ToolbarState(
    @MenuRes val menu: Int,
    val title: FormattedString,
    @DrawableRes val icon: Int,
    val hiddenMenuItems: List<Int> = listOf(),
    val disabledMenuItems: List<Int> = emptyList()
)
