package com.brilabex.kit.electricvehicles.api.providers

import com.google.gson.annotations.SerializedName

data class ServiceProvidersResponse(
    @SerializedName("serviceProviders") val serviceProviders: List<ChargingServiceProviderOnlineModel>,
    @SerializedName("connectedProviderIds") val connectedProviderIds: List<String> = emptyList()
)
