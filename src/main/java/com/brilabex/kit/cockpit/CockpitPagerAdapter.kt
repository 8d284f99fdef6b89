/*
 * Supplies the cockpit pager with two pages: incline at index 0 and g-force at index 1. Each call
 * to getItem creates a new fragment, and the titles are read from resources once, when the adapter
 * is built.
 */
package com.brilabex.kit.cockpit

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CockpitPagerAdapter(context: Context, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    /**
     * The titles are resolved in the constructor, so the context is used only here and is not
     * stored.
     */
    private val inclineTitle: String = context.getString(R.string.incline)
    private val gForceTitle: String = context.getString(R.string.g_force)

    companion object {
        const val PAGE_INDEX_INCLINE = 0
        const val PAGE_INDEX_G_FORCE = 1

        // This count must match the positions handled in getItem and getPageTitle.
        const val PAGE_COUNT = 2
    }

    /**
     * Any position other than 0 or 1 throws IllegalArgumentException.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            PAGE_INDEX_INCLINE -> InclineFragment()
            PAGE_INDEX_G_FORCE -> GForceFragment()
            else -> throw IllegalArgumentException("Invalid pager position: $position")
        }
    }

    override fun getCount() = PAGE_COUNT

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            PAGE_INDEX_INCLINE -> inclineTitle
            PAGE_INDEX_G_FORCE -> gForceTitle
            else -> throw IllegalArgumentException("Invalid pager position: $position")
        }
    }
}
