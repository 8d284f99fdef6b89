/*
 * Converts Routing.VehicleRestrictionsSettings to and from a JSON array of integers, as a Moshi
 * adapter object with @FromJson and @ToJson methods. Reading maps array positions to constructor
 * parameters, and writing builds the array from named properties.
 */
package com.brilabex.sdk

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object VehicleRestrictionsAdapter {
    // Restrictions are serialized as a flat list of exactly 17 values
    @FromJson
    fun fromJson(vehicleRestrictions: List<Int>): Routing.VehicleRestrictionsSettings? {
        // Any other length, such as 16 or 18 values, returns null instead of indexing past the end
        // or ignoring extra values.
        if (vehicleRestrictions.size != 17)
            return null
        // Index i is passed as the i-th constructor argument, so the meaning of each position is
        // fixed by the constructor's parameter order.
        return Routing.VehicleRestrictionsSettings(vehicleRestrictions[0], vehicleRestrictions[1],
            vehicleRestrictions[2], vehicleRestrictions[3], vehicleRestrictions[4],
            vehicleRestrictions[5], vehicleRestrictions[6], vehicleRestrictions[7],
            vehicleRestrictions[8], vehicleRestrictions[9], vehicleRestrictions[10],
            vehicleRestrictions[11], vehicleRestrictions[12], vehicleRestrictions[13],
            vehicleRestrictions[14], vehicleRestrictions[15], vehicleRestrictions[16]
        )
    }

    /**
     * A round trip holds only while this list's order matches the constructor parameter order that
     * fromJson relies on.
     */
    @ToJson
    fun toJson(vehicleRestrictions: Routing.VehicleRestrictionsSettings): List<Int> {
        // Keep the 17 fields in declaration order so fromJson reads the values back
        // unchanged.
        return listOf(vehicleRestrictions.totalWeight, vehicleRestrictions.axleWeight, vehicleRestrictions.tandemWeight,
            vehicleRestrictions.tridemWeight, vehicleRestrictions.otherWeight, vehicleRestrictions.unladenWeight,
            vehicleRestrictions.totalLength, vehicleRestrictions.axleLength, vehicleRestrictions.trailerLength,
            vehicleRestrictions.tractorLength, vehicleRestrictions.kingpinLastAxle, vehicleRestrictions.kingpinLastTandem,
            vehicleRestrictions.kingpinEndTrailer, vehicleRestrictions.otherLength, vehicleRestrictions.width,
            vehicleRestrictions.Height, vehicleRestrictions.totalCombinationWeight)
    }
}
