package com.brilabex.navi.store.managers

import com.brilabex.navi.store.managers.data.PurchaseDetail
import com.brilabex.navi.store.managers.data.StorePurchase

import io.reactivex.functions.Function

/**
 * A Google Play purchase the server confirmed, priced from its sku details.
 */
internal object StorePurchaseMapper : Function<PurchaseWithSku, StorePurchase> {

    override fun apply(t: PurchaseWithSku): StorePurchase {
        t.buyDoneResponse.requireValid()
        return StorePurchase(
            StorePurchase.SUCCESS,
            PurchaseDetail(t.skuDetails.priceAmountMicros, t.skuDetails.priceCurrencyCode, PURCHASE_SOURCE_GOOGLE_PLAY)
        )
    }
}

internal const val PURCHASE_SOURCE_GOOGLE_PLAY = "google_play"

internal const val PURCHASE_SOURCE_ESHOP = "eshop"
