/*
 * Describes one EV charging connector as an immutable Parcelable value, with nested enums for
 * power and connector type. Parcelling stores each enum by its name and restores it with valueOf,
 * while fromValue maps the integer codes.
 */
package com.brilabex.sdk.places

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class EVConnector(
    /** Unique id of the connector */
    val id: String,
    /** Type of EV power available on the station */
    val powerType: PowerType,
    /** Maximum available power */
    val maxPower: Int,
    /** Type of connector */
    val connectorType: ConnectorType
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EVConnector> {
        /**
         * The read order matches writeToParcel; valueOf throws IllegalArgumentException for a name
         * that matches no entry, so renaming an entry breaks reading of parcels written with the
         * old name.
         */
        override fun createFromParcel(source: Parcel): EVConnector = EVConnector(
            source.readString()!!,
            PowerType.valueOf(source.readString()!!),
            source.readInt(),
            ConnectorType.valueOf(source.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<EVConnector>(size)
    }

    /**
     * Available EV power model
     * @property value Integer identifier
     */
    enum class PowerType(val value: Int) {
        AC(1),
        DC(2);

        companion object {
            /**
             * first throws NoSuchElementException when no entry carries the code, for example
             * fromValue(3).
             */
            @JvmStatic
            fun fromValue(value: Int) = values().first { it.value == value }
        }
    }

    enum class ConnectorType(val value: Int) {
        Type1(1),
        Type2_any(2),
        Type3(3),
        Household_any(4),
        Ccs1(5),
        Ccs2(6),
        Chademo(7),
        Tesla_any(8),
        Type2_plug(11),
        Type2_socket(12),
        Household_e(21),
        Household_f(22),
        Household_j(23),
        Household_g(24),
        Cee_blue(31),
        Cee_red(32),
        Cee_plus(33),
        Nema5(41),
        Nema14(42),
        China_gb2(51),
        China_gb3(52);

        companion object {
            /**
             * Matches on the value field, not on position: fromValue(11) returns Type2_plug, the
             * ninth entry, and fromValue(9) throws because the codes skip 9 and 10.
             */
            @JvmStatic
            fun fromValue(value: Int) = values().first { it.value == value }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(powerType.name)
        dest.writeInt(maxPower)
        dest.writeString(connectorType.name)
    }
}
