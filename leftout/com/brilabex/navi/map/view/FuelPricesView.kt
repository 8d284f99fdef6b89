/*
 * Adapts PricesView to fuel stations by turning each FuelInfo into an inflated row that shows its
 * type name and price, paired with a fuel-drop icon and a fuel-prices label. Edit mode gets three
 * fixed sample entries.
 */
package com.brilabex.navi.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brilabex.navi.R
import com.brilabex.navi.managers.fuelstations.data.FuelInfo
import com.brilabex.navi.utils.FormattedString
import java.util.Date

class FuelPricesView constructor(
        context: Context,
        attrs: AttributeSet
) : PricesView<FuelInfo>(context, attrs) {

    override fun createItemView(container: ViewGroup, item: FuelInfo): View {
        // Passing the container with attachToRoot false gives the row the container's layout
        // params without adding the row to it.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_fuel_price, container, false)
        val itemName: TextView = view.findViewById(R.id.itemName)
        val itemValue: TextView = view.findViewById(R.id.itemValue)
        itemName.text = item.typeName.resolve(context)
        // The price is shown as the preformatted string, so the float price and currency fields
        // play no part in the display.
        itemValue.text = item.formattedPrice
        return view
    }

    override fun getIconRes() = R.drawable.ic_fuel_drop

    override fun getLabelStringRes() = R.string.fuel_prices

    /**
     * Each sample holds both a float price and a matching display string, but createItemView only
     * reads typeName and formattedPrice.
     */
    override fun getEditModeItems(): List<FuelInfo> =
            listOf(FuelInfo(112, FormattedString.of("Super Natural"), 100, FormattedString.of("Gas"), 1.25f, "EUR", "1.25€", Date()),
                    FuelInfo(202, FormattedString.of("Diesel Plus"), 200, FormattedString.of("Diesel"), 1.35f, "EUR", "1.35€", Date()),
                    FuelInfo(201, FormattedString.of("Diesel"), 200, FormattedString.of("Diesel"), 1.2f, "EUR", "1.20€", Date()))
}
