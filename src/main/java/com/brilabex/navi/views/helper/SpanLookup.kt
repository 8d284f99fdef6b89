package com.brilabex.navi.views.helper

import androidx.recyclerview.widget.GridLayoutManager
import com.brilabex.navi.quickmenu.items.ActionMenuItem

/**
 * The span sizes of the menu items; by default each item takes one cell.
 */
open class SpanLookup : GridLayoutManager.SpanSizeLookup() {

    protected var items: List<ActionMenuItem<*, *>> = emptyList()
        private set

    fun setItems(items: Collection<ActionMenuItem<*, *>>) {
        this.items = items.toList()
        invalidateSpanIndexCache()
    }

    override fun getSpanSize(position: Int): Int = 1
}
