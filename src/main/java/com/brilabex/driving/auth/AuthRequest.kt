/*
 * Gson body for the token grants. It is open so JwtTokenAuthRequest inherits its fields, and the
 * defaults force callers to name deviceCode and appId.
 */
package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

open class AuthRequest(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("grant_type") val grantType: String = "client_credentials",
    @SerializedName("device_code") val deviceCode: String,
    @SerializedName("device_platform") val devicePlatform: String = "android",
    @SerializedName("app_id") val appId: String
)
