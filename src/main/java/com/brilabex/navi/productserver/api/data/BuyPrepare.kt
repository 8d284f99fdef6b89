package com.brilabex.navi.productserver.api.data

import com.google.gson.annotations.SerializedName

/**
 * BuyPrepare data representation
 *
 * @param transactionId: purchase id
 * @param method: payment method
 * @param skuId: google play's sku id
 * @param url: url for the webview
 */
data class BuyPrepare(
    @SerializedName("transid") val transactionId: Long = -1,
    @SerializedName("method") val method: String,
    @SerializedName("storeid") val skuId: String? = null,
    @SerializedName("url") val url: String? = null // web page url
) : Validator {

    /**
     * Valid only with a non-negative transid and a non-blank target that fits the method: skuId
     * for "store", url for "webview". Any other method string is invalid.
     */
    override fun isValid(): Boolean {
        if (transactionId > -1) {
            when {
                method == METHOD_GOOGLE_PLAY && (skuId != null && skuId.isNotBlank()) -> return true
                method == METHOD_WEBVIEW && (url != null && url.isNotBlank()) -> return true
            }
        }
        return false
    }

    companion object {
        const val METHOD_GOOGLE_PLAY = "store"
        const val METHOD_WEBVIEW = "webview"
    }
}
