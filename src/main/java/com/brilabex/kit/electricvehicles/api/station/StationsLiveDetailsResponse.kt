package com.brilabex.kit.electricvehicles.api.station

import com.google.gson.annotations.SerializedName

/**
 * How many connectors of each station are free now.
 */
data class StationsLiveDetailsResponse(
    @SerializedName("stations") val stations: List<StationLiveDetail>
) {
    data class StationLiveDetail(
        @SerializedName("stationId") val stationId: String,
        @SerializedName("availableConnectors") val availableConnectors: Int,
        @SerializedName("totalConnectors") val totalConnectors: Int
    )
}
