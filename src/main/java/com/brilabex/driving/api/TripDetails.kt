/*
 * Holds one trip's details as deserialized by Gson, with each property bound to the JSON key in
 * its SerializedName annotation: vehicle settings, per-category scores, distances, trajectory
 * points and events. The generated data-class equality would compare the two arrays by reference,
 * so equals and hashCode are written out by hand; instances with equal fields and element-wise
 * equal arrays then match and hash alike.
 */
package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName
import com.brilabex.driving.VehicleSettings
import java.util.Date

data class TripDetails(
    @SerializedName("externalId") val externalId: String,
    @SerializedName("startDate") val startDate: Date,
    @SerializedName("endDate") val endDate: Date,
    @SerializedName("vehicleSettings") val vehicleSettings: VehicleSettings,
    @SerializedName("evaluationResult") val evaluationResult: String,

    @SerializedName("totalScore") val totalScore: Double,
    @SerializedName("totalDistanceInKm") val totalDistanceInKm: Double,
    @SerializedName("totalDistanceInMiles") val totalDistanceInMiles: Double,

    @SerializedName("accelerationScore") val accelerationScore: Double,
    @SerializedName("brakingScore") val brakingScore: Double,
    @SerializedName("corneringScore") val corneringScore: Double,
    @SerializedName("distractionScore") val distractionScore: Double,
    @SerializedName("harshScore") val harshScore: Double,
    @SerializedName("speedingScore") val speedingScore: Double,
    @SerializedName("contextualScore") val contextualScore: Double,

    @SerializedName("trajectoryPoints") val trajectoryPoints: Array<TrajectoryPoint>,
    @SerializedName("events") val events: Array<Event>,
    @SerializedName("userAsDriver") val userAsDriver: Boolean
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        // The same instance is equal without comparing any field.
        if (this === other) return true
        // Requires the exact same runtime class; for a null other the class is null, so the result
        // is false.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above guarantees that other is a
        // TripDetails.
        other as TripDetails

        if (externalId != other.externalId) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (vehicleSettings != other.vehicleSettings) return false
        if (evaluationResult != other.evaluationResult) return false
        if (totalScore != other.totalScore) return false
        if (totalDistanceInKm != other.totalDistanceInKm) return false
        if (totalDistanceInMiles != other.totalDistanceInMiles) return false
        if (accelerationScore != other.accelerationScore) return false
        if (brakingScore != other.brakingScore) return false
        if (corneringScore != other.corneringScore) return false
        if (distractionScore != other.distractionScore) return false
        if (harshScore != other.harshScore) return false
        if (speedingScore != other.speedingScore) return false
        if (contextualScore != other.contextualScore) return false
        // contentEquals walks both arrays in order and calls equals on each pair of elements, so
        // arrays of different length or order are unequal.
        if (!trajectoryPoints.contentEquals(other.trajectoryPoints)) return false
        if (!events.contentEquals(other.events)) return false
        return userAsDriver == other.userAsDriver
    }

    override fun hashCode(): Int {
        // Folds each field into the hash with a multiplier of 31, in the same field order as
        // equals; Int overflow wraps silently, which does no harm to a hash. Any field added to
        // equals must also be added here, or equal objects could hash differently.
        var result = externalId.hashCode()
        result = result * 31 + startDate.hashCode()
        result = result * 31 + endDate.hashCode()
        result = result * 31 + vehicleSettings.hashCode()
        result = result * 31 + evaluationResult.hashCode()
        result = result * 31 + totalScore.hashCode()
        result = result * 31 + totalDistanceInKm.hashCode()
        result = result * 31 + totalDistanceInMiles.hashCode()
        result = result * 31 + accelerationScore.hashCode()
        result = result * 31 + brakingScore.hashCode()
        result = result * 31 + corneringScore.hashCode()
        result = result * 31 + distractionScore.hashCode()
        result = result * 31 + harshScore.hashCode()
        result = result * 31 + speedingScore.hashCode()
        result = result * 31 + contextualScore.hashCode()
        // contentHashCode hashes the elements, matching contentEquals above; the array's own
        // hashCode would be identity-based.
        result = result * 31 + trajectoryPoints.contentHashCode()
        result = result * 31 + events.contentHashCode()
        result = result * 31 + userAsDriver.hashCode()
        return result
    }
}
