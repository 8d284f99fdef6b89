package com.brilabex.kit.electricvehicles.api

import com.google.gson.annotations.SerializedName

data class UserAgreementResponse(
    @SerializedName("allowedUsage") val allowedUsage: Boolean
)
