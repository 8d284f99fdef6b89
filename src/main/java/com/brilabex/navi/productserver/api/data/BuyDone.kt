package com.brilabex.navi.productserver.api.data

import com.google.gson.annotations.SerializedName

/**
 * BuyDone data representation
 *
 * @param id: product id
 */
data class BuyDone(@SerializedName("productId") val id: Int = -1) : Validator {

    /**
     * -1 is the default when productId is missing, so only ids of zero or more count as valid.
     */
    override fun isValid(): Boolean {
        return id > -1
    }
}
