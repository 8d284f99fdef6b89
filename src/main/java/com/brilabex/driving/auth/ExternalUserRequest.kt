package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

/**
 * A request body wrapping the data with the externalUserId of a user.
 */
class ExternalUserRequest(
    @SerializedName("data") val data: ExternalUserRequestData
)
