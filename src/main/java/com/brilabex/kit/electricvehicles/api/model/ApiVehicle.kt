package com.brilabex.kit.electricvehicles.api.model

import com.google.gson.annotations.SerializedName

/**
 * An electric vehicle model as the server describes it; charging powers are in watts.
 */
data class ApiVehicle(
    @SerializedName("id") val id: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("model") val model: String,
    @SerializedName("batteryCapacityKwh") val batteryCapacityKwh: Float,
    @SerializedName("batteryCapacityUsableInKwh") val batteryCapacityUsableInKwh: Float,
    @SerializedName("chargingPowers") val chargingPowers: ChargingPowers,
    @SerializedName("weightInKg") val weightInKg: Int,
    @SerializedName("horsePowerKw") val horsePowerKw: Int,
    @SerializedName("dragCoefficient") val dragCoefficient: Float,
    @SerializedName("frontalAreaM2") val frontalAreaM2: Float,
    @SerializedName("frictionCoefficient") val frictionCoefficient: Float,
    @SerializedName("powertrainEfficiency") val powertrainEfficiency: Float,
    @SerializedName("recuperationEfficiency") val recuperationEfficiency: Float,
    @SerializedName("distanceReachKm") val distanceReachKm: Float,
    @SerializedName("supportedConnectorTypes") val supportedConnectorTypes: List<Int>,
    @SerializedName("consumptionAverageKwhPerKm") val consumptionAverageKwhPerKm: Float,
    @SerializedName("consumptionV1KwhPerKm") val consumptionV1KwhPerKm: Float,
    @SerializedName("consumptionV2KwhPerKm") val consumptionV2KwhPerKm: Float,
    @SerializedName("speedV1Kmh") val speedV1Kmh: Float,
    @SerializedName("speedV2Kmh") val speedV2Kmh: Float
) {
    data class ChargingPowers(
        @SerializedName("ac") val ac: Int,
        @SerializedName("dc") val dc: Int
    )
}
