/*
 * Gson target for token replies, mapping expires_in to expiration; Gson can leave absent keys
 * null.
 */
package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

class AuthResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("expires_in") val expiration: Long
)
