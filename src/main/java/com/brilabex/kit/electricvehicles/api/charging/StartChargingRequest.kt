package com.brilabex.kit.electricvehicles.api.charging

import com.google.gson.annotations.SerializedName

/**
 * Starts charging at a connector of a station through a provider, paid with a payment method.
 */
data class StartChargingRequest(
    @SerializedName("serviceProviderId") val serviceProviderId: String,
    @SerializedName("stationId") val stationId: String,
    @SerializedName("connectorId") val connectorId: String,
    @SerializedName("paymentMethodId") val paymentMethodId: String?
)
