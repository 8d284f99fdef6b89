/*
 * Inner object of ExternalUserRequest, serialized as externalUserId under data.
 */
package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

class ExternalUserRequestData(
    @SerializedName("externalUserId") val externalUserId: String
)
