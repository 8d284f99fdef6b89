package com.brilabex.kit.electricvehicles.api.station

import com.google.gson.annotations.SerializedName

data class StationsLiveDetailsRequest(
    @SerializedName("stationIds") val stationIds: List<String>
)
