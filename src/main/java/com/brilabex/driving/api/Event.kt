package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One driving event of a trip. corneringType is set for cornering events only.
 */
data class Event(
    @SerializedName("type") val type: String,
    @SerializedName("date") val date: Date,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("peakValue") val peakValue: Double,
    @SerializedName("duration") val duration: Double,
    @SerializedName("corneringType") val corneringType: CorneringType?
)
