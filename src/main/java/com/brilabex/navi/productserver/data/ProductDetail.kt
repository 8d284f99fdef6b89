package com.brilabex.navi.productserver.data

import com.brilabex.navi.productserver.api.data.Validator
import com.google.gson.annotations.SerializedName

/**
 * Detail of one product (c/api/detail). [license] tells whether the user owns it; [payMethods]
 * how it can be bought; [storeId] is its Google Play sku, if any.
 */
class ProductDetail(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val iconUrl: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("price") override var price: String? = null,
    @SerializedName("originalPrice") val originalPrice: String? = null,
    @SerializedName("storeId") override val storeId: String? = null,
    @SerializedName("license") val license: License? = null,
    @SerializedName("payMethods") val payMethods: List<PayMethod>? = null,
    @SerializedName("gallery") val gallery: List<GalleryItem>? = null
) : PriceProduct, Validator {

    override fun isValid(): Boolean = id > -1

    data class GalleryItem(@SerializedName("url") val url: String? = null)
}
