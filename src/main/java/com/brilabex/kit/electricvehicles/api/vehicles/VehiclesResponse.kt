package com.brilabex.kit.electricvehicles.api.vehicles

import com.brilabex.kit.electricvehicles.api.model.ApiVehicle
import com.google.gson.annotations.SerializedName

data class VehiclesResponse(
    @SerializedName("vehicles") val vehicles: List<ApiVehicle>
)
