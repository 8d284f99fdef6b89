/*
 * Row model for a saved favorite place. It shows a fixed favorite icon and a title taken from the
 * stored name, with an empty string when the name is null. The subtitle is built from the place's
 * category and address, and country names are resolved through the injected formatter. Selection
 * state and click forwarding come from the base class.
 */
package com.brilabex.navi.favorites.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.brilabex.navi.R
import com.brilabex.navi.favorites.listener.FavoriteOnClickListener
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString

class FavoriteItemViewModel(
    favorite: Favorite,
    listener: FavoriteOnClickListener<Favorite>,
    private val countryNameFormatter: CountryNameFormatter,
    isSelected: Boolean
) : FavoriteSelectableItemViewModel<Favorite>(listener, favorite, isSelected) {

    @get:Bindable
    @get:DrawableRes
    override val itemIcon: Int
        get() = R.drawable.ic_favorite

    @get:Bindable
    override val subtitle: FormattedString
        get() {
            // Computed again on each read, so it always reflects the held favorite and the current
            // formatter.
            val subtitleText = AddressFormatUtils.generateAddressSubtitle(
                countryNameFormatter,
                favorite.poiCategory,
                favorite.address
            )
            return FormattedString.from(subtitleText)
        }

    @get:Bindable
    override val title: FormattedString
        get() = FormattedString.from(favorite.title ?: "")
}
