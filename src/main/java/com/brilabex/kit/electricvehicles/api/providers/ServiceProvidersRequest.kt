package com.brilabex.kit.electricvehicles.api.providers

import com.google.gson.annotations.SerializedName

/**
 * Asks for the providers, each with the user's connection to it.
 */
data class ServiceProvidersRequest(
    @SerializedName("includeConnections") val includeConnections: Boolean = true
)
