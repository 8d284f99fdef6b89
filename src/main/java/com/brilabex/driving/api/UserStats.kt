/*
 * Holds one period's driving statistics parsed by Gson from a server response: the trip count, the
 * total duration, the distance in both units, the user's percentile standing globally and within
 * the country, and a ComparedScore for each scoring category.
 */
package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName

data class UserStats(
    @SerializedName("period")
    val period: StatsPeriod,

    @SerializedName("tripsCount")
    val tripsCount: Int,

    @SerializedName("tripsDurationInHours")
    val totalDurationInHours: Double,

    @SerializedName("totalDistanceInKm")
    val totalDistanceInKm: Double,

    @SerializedName("totalDistanceInMiles")
    val totalDistanceInMiles: Double,

    @SerializedName("percentileGlobally")
    val betterThanOthersWorld: Double,

    @SerializedName("percentileInTheSameCountry")
    val betterThanOthersCountry: Double,

    @SerializedName("totalScore")
    val totalScore: ComparedScore,

    @SerializedName("accelerationScore")
    val accelerationScore: ComparedScore,

    @SerializedName("brakingScore")
    val brakingScore: ComparedScore,

    @SerializedName("corneringScore")
    val corneringScore: ComparedScore,

    @SerializedName("distractionScore")
    val distractionScore: ComparedScore,

    @SerializedName("harshScore")
    val harshScore: ComparedScore,

    @SerializedName("speedingScore")
    val speedingScore: ComparedScore,
    
    @SerializedName("contextualScore")
    val contextualScore: ComparedScore
)
