package com.brilabex.kit.hud.selection.content

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilabex.kit.hud.R

/**
 * The pages of the widget selection: page 0 picks the widget of the selected frame.
 */
class ContentSelectionPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment = WidgetPickerFragment()

    /**
     * Tab titles for tablets.
     */
    @StringRes
    fun primaryIds(): List<Int> = listOf(R.string.hud_widgets)

    /**
     * Short tab titles for phones.
     */
    @StringRes
    fun secondaryIds(): List<Int> = listOf(R.string.hud_widgets)
}
