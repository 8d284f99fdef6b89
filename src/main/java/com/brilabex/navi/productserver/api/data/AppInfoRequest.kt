/*
 * Gson request body describing the app build and screen, with every field nullable and null by
 * default.
 */
package com.brilabex.navi.productserver.api.data

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the JSON keys, so for example sdkVersion is sent as sdk_version.
 */
data class AppInfoRequest(
    @SerializedName("sdk_version") val sdkVersion: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("build") val build: Int? = null,
    @SerializedName("resolution") val resolution: String? = null,
    @SerializedName("dpi") val dpi: Int? = null,
    @SerializedName("icon") val icon: Int? = null
)
