package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One point of a trip's driven path; speed in m/s.
 */
data class TrajectoryPoint(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("date") val date: Date,
    @SerializedName("speed") val speed: Double
)
