package com.brilabex.navi.store.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger

import java.math.BigDecimal

/**
 * Attributes of a completed purchase for the "purchase" analytics event.
 */
class PurchaseAttributeProvider(
    private val title: String?,
    private val productId: Int,
    private val price: BigDecimal,
    private val currencyCode: String,
    private val purchaseSource: String
) : AnalyticsLogger.AttributeProvider {

    override fun fillAttributes(attributes: MutableMap<String, Any>) {
        title?.let { attributes["product name"] = it }
        attributes["product id (eshop)"] = productId
        attributes["price"] = price
        attributes["currency"] = currencyCode
        attributes["purchase source"] = purchaseSource
    }
}
