package com.brilabex.kit.electricvehicles.viewmodel.charging

import com.brilabex.kit.webview.WebViewData
import com.brilabex.kit.webview.WebViewEvents
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/**
 * A web page of the charging flow: a provider's sign-in or registration, adding a payment method,
 * paying once, the charging history or support.
 */
class EvChargingFlowViewModel @AssistedInject constructor(
    @Assisted webViewData: WebViewData
) : WebViewEvents(webViewData) {

    @AssistedInject.Factory
    interface EvChargingFlowViewModelFactory {
        fun create(webViewData: WebViewData): EvChargingFlowViewModel
    }
}
