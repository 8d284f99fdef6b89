/*
 * Gson request body carrying language, currency and region settings, each optional and null by
 * default.
 */
package com.brilabex.navi.productserver.api.data

import com.google.gson.annotations.SerializedName

data class AppSettingsRequest(
    @SerializedName("language") val language: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("region") val region: String? = null
)
