/*
 * Holds a purchase's price, currency code and source, and also accepts prices given in
 * micro-units.
 */
package com.brilabex.navi.store.managers.data

import java.math.BigDecimal

data class PurchaseDetail(
        val price: BigDecimal,
        val currencyCode: String,
        val purchaseSource: String
) {
    constructor(priceAmountMicros: Long, currencyCode: String, purchaseSource: String)
            : this(
            if (priceAmountMicros > 0) {
                // For example, 1_990_000 micros divides exactly to 1.99; zero or negative amounts
                // take the ZERO branch instead.
                BigDecimal(priceAmountMicros).divide(BigDecimal(1_000_000))
            } else {
                BigDecimal.ZERO
            },
            currencyCode,
            purchaseSource
    )
}
