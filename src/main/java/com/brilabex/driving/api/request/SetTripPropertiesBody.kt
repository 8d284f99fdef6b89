/*
 * Holds the JSON body for setting trip properties, serialized as tripExternalId plus a nested
 * perspective object that carries userAsDriver. The Builder keeps the trip id fixed and lets
 * userAsDriver be set, which defaults to false.
 */
package com.brilabex.driving.api.request

import com.google.gson.annotations.SerializedName

internal class SetTripPropertiesBody(
        @SerializedName("tripExternalId") private val tripId: String,
        @SerializedName("perspective") private val perpective: Perspective) {

    class Builder (private val tripId: String) {
        private var userAsDriver = false

        fun build(): SetTripPropertiesBody {
            return SetTripPropertiesBody(tripId, Perspective(userAsDriver))
        }

        fun userAsDriver(userAsDriver: Boolean): Builder {
            this.userAsDriver = userAsDriver
            return this
        }
    }

    class Perspective(@SerializedName("userAsDriver") val userAsDriver: Boolean)
}
