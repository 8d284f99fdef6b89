/*
 * Standalone body with only client_id, grant_type and refresh_token; it sends no device or app
 * fields.
 */
package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

class RefreshTokenAuthRequest(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("grant_type") val grantType: String = "refresh_token",
    @SerializedName("refresh_token") val refreshToken: String
)
