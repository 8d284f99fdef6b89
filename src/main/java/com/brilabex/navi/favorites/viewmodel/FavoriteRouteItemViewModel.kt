/*
 * Row model for a saved route. It shows the route icon, and the title and subtitle come from the
 * stored route, each falling back to an empty string when null. Selection state and clicks are
 * handled by the base class.
 */
package com.brilabex.navi.favorites.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.brilabex.navi.R
import com.brilabex.navi.favorites.listener.FavoriteOnClickListener
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.FormattedString

class FavoriteRouteItemViewModel(
    favorite: FavoriteRoute,
    listener: FavoriteOnClickListener<FavoriteRoute>,
    isSelected: Boolean
) : FavoriteSelectableItemViewModel<FavoriteRoute>(listener, favorite, isSelected) {

    @get:Bindable
    @get:DrawableRes
    override val itemIcon: Int
        get() = R.drawable.ic_favorite_route

    @get:Bindable
    override val subtitle: FormattedString
        get() = FormattedString.from(favorite.subtitle ?: "")

    @get:Bindable
    override val title: FormattedString
        get() = FormattedString.from(favorite.title ?: "")
}
