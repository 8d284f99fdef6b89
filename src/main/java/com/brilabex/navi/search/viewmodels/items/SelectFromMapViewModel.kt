package com.brilabex.navi.search.viewmodels.items

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.search.holders.SelectFromMapViewHolder

/**
 * The "select from map" row of the search list; a click asks the listener to open the map picker.
 */
class SelectFromMapViewModel : BindableViewModel() {

    private var onClickListener: SelectFromMapViewHolder.OnClickListener? = null

    fun setOnClickListener(listener: SelectFromMapViewHolder.OnClickListener) {
        onClickListener = listener
    }

    fun onItemClick() {
        onClickListener?.onSelectFromMapClick()
    }
}
