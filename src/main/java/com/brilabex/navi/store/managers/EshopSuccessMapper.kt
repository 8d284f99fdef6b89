package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.BuyDoneResponse
import com.brilabex.navi.store.managers.data.EshopPurchase
import com.brilabex.navi.store.managers.data.PurchaseDetail
import com.brilabex.navi.store.managers.data.StorePurchase

import io.reactivex.functions.Function

/**
 * An eshop payment the server confirmed, priced with what the payment page reported.
 */
internal class EshopSuccessMapper(private val eshopPurchase: EshopPurchase.Success) :
    Function<BuyDoneResponse, StorePurchase> {

    override fun apply(t: BuyDoneResponse): StorePurchase {
        t.requireValid()
        return StorePurchase(
            StorePurchase.SUCCESS,
            PurchaseDetail(eshopPurchase.price, eshopPurchase.currency, PURCHASE_SOURCE_ESHOP)
        )
    }
}
