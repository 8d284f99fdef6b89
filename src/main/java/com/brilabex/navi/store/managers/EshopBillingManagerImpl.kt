package com.brilabex.navi.store.managers

import android.content.Context

import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.navilink.action.BuyDoneAction
import com.brilabex.navi.navilink.action.BuyResultAction
import com.brilabex.navi.store.managers.data.EshopPurchase
import com.brilabex.navi.webview.StoreWebViewActivity

import io.reactivex.Single

import java.math.BigDecimal

/**
 * Opens the payment page in the store web view and waits for the first result it publishes on
 * request code 8029: a buy-done result with price and currency is a success, anything else (the
 * page closed, an error) a cancellation.
 */
class EshopBillingManagerImpl : EshopBillingManager {

    override fun buy(url: String, context: Context): Single<EshopPurchase> =
        ActionResultManager.getResultObservableFor(REQUEST_STORE_WEB_VIEW)
            .firstOrError()
            .map { result ->
                when (result) {
                    is BuyDoneAction -> EshopPurchase.Success(BigDecimal(result.price), result.currency)
                    is BuyResultAction -> EshopPurchase.Success(BigDecimal(result.price), result.currency)
                    else -> EshopPurchase.Canceled
                }
            }
            .doOnSubscribe { context.startActivity(StoreWebViewActivity.createIntent(context, WebViewData(url))) }

    companion object {
        private const val REQUEST_STORE_WEB_VIEW = 8029
    }
}
