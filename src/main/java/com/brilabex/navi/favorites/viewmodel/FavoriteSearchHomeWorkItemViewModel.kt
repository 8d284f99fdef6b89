package com.brilabex.navi.favorites.viewmodel

import com.brilabex.navi.R
import com.brilabex.navi.favorites.listener.FavoriteOnClickListener
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.FormattedString

/**
 * Passes false as the selection, so the home or work icon is always shown and never the check
 * mark.
 */
class FavoriteSearchHomeWorkItemViewModel(
    favorite: Place,
    listener: FavoriteOnClickListener<Place>
) : FavoriteSelectableItemViewModel<Place>(listener, favorite, false) {

    // anything else is work
    override val title: FormattedString
        get() = FormattedString.from(if (favorite.type == Place.TYPE_HOME) R.string.home else R.string.work)

    override val subtitle: FormattedString
        get() = FormattedString.from(
            AddressFormatUtils.createStreetWithHouseNumberAndCity(
                favorite.address.city,
                favorite.address.street,
                favorite.address.number,
                favorite.address.iso
            )
        )

    /**
     * Must use the same type test as the title, so that TYPE_HOME shows the home icon with the home
     * label.
     */
    override val itemIcon: Int
        get() = if (favorite.type == Place.TYPE_HOME) R.drawable.ic_home else R.drawable.ic_work
}
