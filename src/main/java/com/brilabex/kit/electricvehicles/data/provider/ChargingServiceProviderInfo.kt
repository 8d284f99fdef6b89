package com.brilabex.kit.electricvehicles.data.provider

import com.brilabex.kit.electricvehicles.data.entity.ChargingServiceConfiguration

/**
 * What the server tells about a charging service provider, without the user's connection.
 */
data class ChargingServiceProviderInfo(
    val id: String,
    val name: String,
    val description: String?,
    val websiteUrl: String?,
    val iconUrl: String?,
    val configuration: ChargingServiceConfiguration
)
