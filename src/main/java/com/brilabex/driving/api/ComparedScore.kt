package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName

/**
 * Holds one score for the user next to the global and same-country figures, read by Gson from the
 * JSON names shown.
 */
data class ComparedScore(
    @SerializedName("me") val me: Double,
    @SerializedName("othersGlobally") val othersWorld: Double,
    @SerializedName("othersInTheSameCountry") val othersCountry: Double
)
