package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One entry of the trip list.
 */
data class Trip(
    @SerializedName("externalId") val externalId: String,
    @SerializedName("startDate") val startDate: Date,
    @SerializedName("endDate") val endDate: Date,
    @SerializedName("totalScore") val totalScore: Double,
    @SerializedName("totalDistanceInKm") val totalDistanceInKm: Double,
    @SerializedName("totalDistanceInMiles") val totalDistanceInMiles: Double,
    @SerializedName("userAsDriver") val userAsDriver: Boolean
)
