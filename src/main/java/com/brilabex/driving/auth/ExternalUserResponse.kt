package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

/**
 * A response body consisting of a JWT token. Use this token to authenticate the user in the
 * next step of the authentication process
 */
class ExternalUserResponse(
    @SerializedName("jwt") val jwt: String
)
