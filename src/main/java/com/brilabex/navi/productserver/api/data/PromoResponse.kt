package com.brilabex.navi.productserver.api.data

import com.brilabex.navi.productserver.data.Promo
import com.google.gson.annotations.SerializedName

/**
 * Answer of c/api/screens: whether a promo page is to be shown and its address.
 */
data class PromoResponse(
    @SerializedName("showPage") val showPage: Boolean = false,
    @SerializedName("url") val url: String? = null
) {
    fun getPromo(): Promo = Promo(showPage, url)
}
