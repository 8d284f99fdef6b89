package com.brilabex.sdk

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * fromJson and toJson must stay inverses: element i always maps to restriction i.
 */
object VehicleRestrictionsAdapter {
    // Restrictions are serialized as a flat list of exactly 17 values
    @FromJson
    fun fromJson(vehicleRestrictions: List<Int>): Routing.VehicleRestrictions? {
        // Any other length, including an empty list, yields null instead of an index error.
        if (vehicleRestrictions.size != 17)
            return null
        return Routing.VehicleRestrictions(vehicleRestrictions[0], vehicleRestrictions[1],
            vehicleRestrictions[2], vehicleRestrictions[3], vehicleRestrictions[4],
            vehicleRestrictions[5], vehicleRestrictions[6], vehicleRestrictions[7],
            vehicleRestrictions[8], vehicleRestrictions[9], vehicleRestrictions[10],
            vehicleRestrictions[11], vehicleRestrictions[12], vehicleRestrictions[13],
            vehicleRestrictions[14], vehicleRestrictions[15], vehicleRestrictions[16]
        )
    }

    @ToJson
    fun toJson(vehicleRestrictions: Routing.VehicleRestrictions): List<Int> {
        // Keep restriction0..restriction16 in this order so fromJson reads the values back
        // unchanged.
        return listOf(vehicleRestrictions.restriction0, vehicleRestrictions.restriction1, vehicleRestrictions.restriction2,
            vehicleRestrictions.restriction3, vehicleRestrictions.restriction4, vehicleRestrictions.restriction5,
            vehicleRestrictions.restriction6, vehicleRestrictions.restriction7, vehicleRestrictions.restriction8,
            vehicleRestrictions.restriction9, vehicleRestrictions.restriction10, vehicleRestrictions.restriction11,
            vehicleRestrictions.restriction12, vehicleRestrictions.restriction13, vehicleRestrictions.restriction14,
            vehicleRestrictions.restriction15, vehicleRestrictions.restriction16)
    }
}
