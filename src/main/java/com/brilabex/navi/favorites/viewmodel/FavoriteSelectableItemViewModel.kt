/*
 * Base row model for selectable favorites. Subclasses supply the title, subtitle and their own
 * icon. While the row is selected, the icon shown becomes a check mark and the icon and background
 * colours switch to the selected palette. Clicks and long presses pass the held favorite to the
 * listener.
 */
package com.brilabex.navi.favorites.viewmodel

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.brilabex.navi.R
import com.brilabex.navi.favorites.listener.FavoriteOnClickListener
import com.brilabex.navi.utils.FormattedString

abstract class FavoriteSelectableItemViewModel<T>(
    private val listener: FavoriteOnClickListener<T>,
    protected var favorite: T,
    private val isSelected: Boolean
) : BaseObservable() {

    @get:DrawableRes
    @get:Bindable
    val icon: Int
        get() = if (isSelected) R.drawable.ic_check else itemIcon

    @get:ColorRes
    @get:Bindable
    val iconColor: Int
        get() = if (isSelected) R.color.invert else R.color.textBody

    @get:ColorRes
    @get:Bindable
    val iconBackgroundColor: Int
        get() = if (isSelected) R.color.colorAccent else R.color.iconBackground

    @get:Bindable
    abstract val subtitle: FormattedString

    @get:Bindable
    abstract val title: FormattedString

    @get:DrawableRes
    @get:Bindable
    abstract val itemIcon: Int

    fun onItemClick() {
        listener.onFavoriteClick(favorite)
    }

    fun onItemLongClick(view: View): Boolean =
        listener.onFavoriteLongClick(view, favorite)
}
