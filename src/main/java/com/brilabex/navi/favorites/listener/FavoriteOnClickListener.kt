/*
 * Callbacks for taps and long presses on favorites. By default a tap does nothing and a long press
 * is not consumed.
 */
package com.brilabex.navi.favorites.listener

import android.view.View

interface FavoriteOnClickListener<T> {
    fun onFavoriteClick(favorite: T) {}

    fun onFavoriteLongClick(view: View, favorite: T): Boolean = false
}
