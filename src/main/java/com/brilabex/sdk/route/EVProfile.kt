package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.places.EVConnector

/**
 * Route Calculation EV profile.
 *
 * @param batteryProfile battery profile
 * @param chargingMaxPower maximum charging supply power
 * @param connector set of the car connectors
 * @param power set of supported charging power types
 * @param weight car weight
 * @param frontalArea car frontal area
 * @param coefAD aerodynamic drag coefficient
 * @param coefRR rolling resistance coefficient
 * @param nee1 encoding and decoding efficiency No. 1
 * @param nee2 encoding and decoding efficiency No. 2
 * @param Ka extra power speed factor
 * @param V1 nominal battery voltage No. 1
 * @param Kv1 over charge voltage battery No. 1
 * @param V2 nominal battery voltage No. 2
 * @param Kv2 over charge voltage battery No. 2
 */
data class EVProfile(
    val batteryProfile: BatteryProfile,
    val chargingMaxPower: Int,
    val connector: Set<EVConnector.ConnectorType>,
    val power: Set<EVConnector.PowerType>,

    val weight: Double = -1.0,
    val frontalArea: Double = -1.0,
    val coefAD: Double = -1.0,
    val coefRR: Double = -1.0,
    val nee1: Double = -1.0,
    val nee2: Double = -1.0,
    val Ka: Double = 0.28,
    val V1: Double = -1.0,
    val Kv1: Double = -1.0,
    val V2: Double = -1.0,
    val Kv2: Double = -1.0,
) : Parcelable {
    /**
     * Parcel values carry no names and are read back by position, so this order must match
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is written inline without a class-name header, so the reader must call
        // BatteryProfile.CREATOR directly rather than readParcelable.
        batteryProfile.writeToParcel(dest, 0)

        dest.writeInt(chargingMaxPower)
        // Each set is stored as a count followed by constant names; the reader uses the count to
        // know how many strings to consume.
        dest.writeInt(connector.size)
        connector.forEach { dest.writeString(it.name) }
        dest.writeInt(power.size)
        power.forEach { dest.writeString(it.name) }

        dest.writeDouble(weight)
        dest.writeDouble(frontalArea)
        dest.writeDouble(coefAD)
        dest.writeDouble(coefRR)
        dest.writeDouble(nee1)
        dest.writeDouble(nee2)
        dest.writeDouble(Ka)
        dest.writeDouble(V1)
        dest.writeDouble(Kv1)
        dest.writeDouble(V2)
        dest.writeDouble(Kv2)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EVProfile> {
            override fun createFromParcel(source: Parcel): EVProfile {
                return EVProfile(
                    batteryProfile = BatteryProfile.CREATOR.createFromParcel(source),
                    chargingMaxPower = source.readInt(),
                    connector = mutableSetOf<EVConnector.ConnectorType>().apply {
                        // Names are turned back into constants with valueOf, which throws if a
                        // constant was renamed or removed; a null string throws at !!.
                        repeat(source.readInt()) { add(EVConnector.ConnectorType.valueOf(source.readString()!!)) }
                    },
                    power = mutableSetOf<EVConnector.PowerType>().apply {
                        repeat(source.readInt()) { add(EVConnector.PowerType.valueOf(source.readString()!!)) }
                    },

                    weight = source.readDouble(),
                    frontalArea = source.readDouble(),
                    coefAD = source.readDouble(),
                    coefRR = source.readDouble(),
                    nee1 = source.readDouble(),
                    nee2 = source.readDouble(),
                    Ka = source.readDouble(),
                    V1 = source.readDouble(),
                    Kv1 = source.readDouble(),
                    V2 = source.readDouble(),
                    Kv2 = source.readDouble()
                )
            }

            override fun newArray(size: Int): Array<EVProfile?> = arrayOfNulls(size)
        }
    }
}
