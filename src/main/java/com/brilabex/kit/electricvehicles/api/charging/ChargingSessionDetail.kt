package com.brilabex.kit.electricvehicles.api.charging

import com.google.gson.annotations.SerializedName

/**
 * A charging session with what it charged so far: energy in kWh, duration in seconds and the
 * price in the currency given.
 */
data class ChargingSessionDetail(
    @SerializedName("session") val session: ChargingSessionData,
    @SerializedName("energyKwh") val energyKwh: Double,
    @SerializedName("durationSeconds") val durationSeconds: Long,
    @SerializedName("price") val price: Double?,
    @SerializedName("currency") val currency: String?
)
