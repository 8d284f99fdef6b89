package com.brilabex.navi.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.base.res.DrawableIds
import app.core.base.res.LayoutIds
import app.core.base.res.StringIds

class ParkingPricesView constructor(
        context: Context,
        attrs: AttributeSet
) : PricesView<String>(context, attrs) {

    override fun createItemView(container: ViewGroup, item: String): View {
        // The layout root must itself be a TextView, otherwise the cast throws ClassCastException.
        return (LayoutInflater.from(context).inflate(LayoutIds.layout_parking_price, container, false) as TextView).apply {
            text = item
        }
    }

    override fun getIconRes() = DrawableIds.ic_category_parking

    override fun getLabelStringRes() = StringIds.parking_prices

    /**
     * Fixed sample price lines for edit mode, each rendered as one text row.
     */
    override fun getEditModeItems() = listOf("Mon-Sun 24 hours", "0 € / flat rate")
}
