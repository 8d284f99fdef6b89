/*
 * Supplies a three-page pager for favorites: places, routes and contacts. The page titles are read
 * once from the context when the adapter is constructed. getItem creates a fresh fragment, which
 * FragmentPagerAdapter requests only when it holds none for that position. The index constants tie
 * getItem, getPageTitle and PAGE_COUNT together, so a new page needs a branch in both methods.
 */
package com.brilabex.navi.favorites.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brilabex.navi.R
import com.brilabex.navi.favorites.fragment.ContactsFragment
import com.brilabex.navi.favorites.fragment.PlacesFragment
import com.brilabex.navi.favorites.fragment.RoutesFragment

class FavoritesPagerAdapter(context: Context, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Resolved eagerly, so the titles reflect the context's resources at construction, not at
     * display.
     */
    private val favoritesListTitle = context.getString(R.string.places)
    private val favoriteRoutesListTitle = context.getString(R.string.routes)
    private val contactsListTitle = context.getString(R.string.contacts)

    /**
     * Valid positions run from 0 to PAGE_COUNT - 1; anything else throws.
     */
    override fun getItem(i: Int): Fragment {
        return when(i) {
            PAGE_INDEX_FAVORITES_LIST -> PlacesFragment()
            PAGE_INDEX_FAVORITE_ROUTES_LIST -> RoutesFragment()
            PAGE_INDEX_FAVORITE_CONTACTS_LIST -> ContactsFragment()
            else -> throw IllegalArgumentException("Invalid pager position: $i")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            PAGE_INDEX_FAVORITES_LIST -> favoritesListTitle
            PAGE_INDEX_FAVORITE_ROUTES_LIST -> favoriteRoutesListTitle
            PAGE_INDEX_FAVORITE_CONTACTS_LIST -> contactsListTitle
            else -> throw IllegalArgumentException("Invalid pager position: $position")
        }
    }

    override fun getCount() = PAGE_COUNT

    companion object {
        /**
         * Must equal the number of index constants; raising it without adding branches makes
         * getItem and getPageTitle throw for the new position.
         */
        const val PAGE_COUNT = 3

        const val PAGE_INDEX_FAVORITES_LIST = 0
        const val PAGE_INDEX_FAVORITE_ROUTES_LIST = 1
        const val PAGE_INDEX_FAVORITE_CONTACTS_LIST = 2
    }

}
