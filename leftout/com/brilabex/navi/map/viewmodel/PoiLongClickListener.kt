package com.brilabex.navi.map.viewmodel

import android.view.View

/**
 * Long-click listener passing the text to the view model.
 */
internal class PoiLongClickListener(
    private val text: String,
    private val model: BrilabexPoiDetailViewModel
) : View.OnLongClickListener {
    /**
     * The returned flag is the consumed result; true stops further handling of the long click.
     */
    override fun onLongClick(view: View): Boolean = model.copyPoiText(text)
}
