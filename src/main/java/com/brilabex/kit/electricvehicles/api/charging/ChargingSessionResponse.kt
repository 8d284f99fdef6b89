package com.brilabex.kit.electricvehicles.api.charging

import com.google.gson.annotations.SerializedName

data class ChargingSessionResponse(
    @SerializedName("session") val session: ChargingSessionData
)
