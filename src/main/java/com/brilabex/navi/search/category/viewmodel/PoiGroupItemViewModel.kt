package com.brilabex.navi.search.category.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toColorRes
import com.brilabex.navi.utils.toStringRes

/**
 * One POI group in the category list: its name, icon and colour. A click reports the group id.
 */
class PoiGroupItemViewModel(private val listener: OnPoiGroupCategoryClickListener, val groupId: Int) : BaseObservable() {

    @get:StringRes
    @get:Bindable
    val title: Int
        get() = groupId.toStringRes()

    @get:DrawableRes
    @get:Bindable
    val icon: Int
        get() = groupId.toCategoryIconDrawableRes()

    @get:ColorRes
    @get:Bindable
    val tint: Int
        get() = groupId.toColorRes()

    fun onItemClicked() {
        listener.onPoiGroupClicked(groupId)
    }

    interface OnPoiGroupCategoryClickListener {
        fun onPoiGroupClicked(groupId: Int)
    }
}
