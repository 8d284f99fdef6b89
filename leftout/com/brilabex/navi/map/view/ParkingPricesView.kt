/*
 * Adapts PricesView to parking: each item is a plain string shown as one TextView row, with a
 * parking icon and label.
 */
package com.brilabex.navi.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brilabex.navi.R

class ParkingPricesView constructor(
        context: Context,
        attrs: AttributeSet
) : PricesView<String>(context, attrs) {

    override fun createItemView(container: ViewGroup, item: String): View {
        // The cast needs the root of layout_parking_price to be a TextView, or it throws
        // ClassCastException.
        return (LayoutInflater.from(context).inflate(R.layout.layout_parking_price, container, false) as TextView).apply {
            text = item
        }
    }

    override fun getIconRes() = R.drawable.ic_category_parking

    override fun getLabelStringRes() = R.string.parking_prices

    override fun getEditModeItems() = listOf("Mon-Sun 24 hours", "0 € / flat rate")
}
