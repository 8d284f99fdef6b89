package com.brilabex.kit.electricvehicles.api.user

import com.google.gson.annotations.SerializedName

data class UserAgreementRequest(
    @SerializedName("allowed") val allowed: Boolean,
    @SerializedName("revision") val revision: Int
)
