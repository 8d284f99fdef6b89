package com.brilabex.kit.electricvehicles.api.charging

import com.google.gson.annotations.SerializedName

data class DirectPayChargingRequest(
    @SerializedName("stationId") val stationId: String,
    @SerializedName("connectorId") val connectorId: String
)
