/*
 * Models an e-shop purchase outcome: a success with price and currency, or cancellation.
 */
package com.brilabex.navi.store.managers.data

import java.math.BigDecimal

sealed class EshopPurchase {
    data class Success(val price: BigDecimal,
                       val currency: String) : EshopPurchase()

    object Canceled : EshopPurchase()
}
