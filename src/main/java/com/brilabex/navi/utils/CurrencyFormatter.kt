package com.brilabex.navi.utils

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

/**
 * Prices in the user's locale.
 */
open class CurrencyFormatter @Inject constructor() {

    /**
     * The price with the currency's symbol and the given number of decimals, e.g. 2.5 EUR with 2
     * decimals gives "€2.50" in English. An unknown currency code is written after the number.
     */
    open fun formatPrice(price: Double, currencyCode: String, decimals: Int): String {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        val currency = try {
            Currency.getInstance(currencyCode)
        } catch (e: IllegalArgumentException) {
            null
        }
        if (currency == null) {
            val number = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
                minimumFractionDigits = decimals
                maximumFractionDigits = decimals
            }
            return "${number.format(price)} $currencyCode"
        }
        format.currency = currency
        format.minimumFractionDigits = decimals
        format.maximumFractionDigits = decimals
        return format.format(price)
    }

    open fun formatPrice(price: Float, currencyCode: String, decimals: Int): String =
        formatPrice(price.toDouble(), currencyCode, decimals)
}
