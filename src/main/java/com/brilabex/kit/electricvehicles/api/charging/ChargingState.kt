package com.brilabex.kit.electricvehicles.api.charging

import com.google.gson.annotations.SerializedName

/**
 * State of a charging session as the charging server reports it.
 */
enum class ChargingState {
    @SerializedName("starting")
    STARTING,

    @SerializedName("charging")
    CHARGING,

    @SerializedName("stopping")
    STOPPING,

    @SerializedName("finished")
    FINISHED,

    @SerializedName("failed")
    FAILED
}
