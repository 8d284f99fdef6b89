package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The time span a UserStats entry covers, start inclusive and end exclusive.
 */
data class StatsPeriod(
    @SerializedName("startDate") val startDate: Date,
    @SerializedName("endDate") val endDate: Date
)
