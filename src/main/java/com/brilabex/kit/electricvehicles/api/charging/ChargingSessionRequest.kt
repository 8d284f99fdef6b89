package com.brilabex.kit.electricvehicles.api.charging

import com.google.gson.annotations.SerializedName

data class ChargingSessionRequest(
    @SerializedName("sessionId") val sessionId: String
)
