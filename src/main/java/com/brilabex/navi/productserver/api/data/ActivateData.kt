/*
 * Activation reply payload, mapped by Gson from the server's own JSON key names.
 */
package com.brilabex.navi.productserver.api.data

import com.google.gson.annotations.SerializedName

data class ActivateData(
    @SerializedName("post-msg") val message: String?,
    @SerializedName("transid") val transactionId: Long?,
    @SerializedName("method") val method: String?

) : Validator {
    /**
     * Valid only with a positive transaction id; null or zero fails.
     */
    override fun isValid(): Boolean = transactionId != null && transactionId > 0

    override fun invalidMessage(): String? = message
}
