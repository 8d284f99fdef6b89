/*
 * Reuses AuthRequest's serialized fields, switches the grant default to external and adds the
 * token field.
 */
package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

class JwtTokenAuthRequest (
    clientId: String,
    grantType: String = "external",
    deviceCode: String,
    @SerializedName("token") val token: String,
    devicePlatform: String = "android",
    appId: String
) : AuthRequest(
    clientId,
    grantType,
    deviceCode,
    devicePlatform,
    appId
)
