package com.brilabex.kit.electricvehicles.api.vehicles

import com.google.gson.annotations.SerializedName

/**
 * Asks for the vehicles, of one manufacturer or of all when [brand] is null.
 */
data class VehiclesRequest(
    @SerializedName("brand") val brand: String? = null
)
