/*
 * Body of one incident report sent to the reporting service. Gson writes each property under the
 * JSON key given in its @SerializedName.
 */
package com.brilabex.navi.managers.reporting.model

import com.google.gson.annotations.SerializedName

data class IncidentReport(
    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("deviceId")
    val deviceId: String,

    @SerializedName("type")
    val type: Int,

    @SerializedName("speed")
    val speed: Int,

    @SerializedName("angle")
    val angle: Int,

    @SerializedName("accuracy")
    val accuracy: Int
)
