/*
 * Carries the address and road attributes of the simulation's current position and passes them
 * between Android components as a Parcelable. Parcel data is read back by position, not by name,
 * so writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order with
 * matching types.
 */
package com.brilabex.sdk.navigation

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoCoordinates

/**
 * Structure with information about current position of simulation
 */
data class StreetInfo(
    val position: GeoCoordinates,
    val countryIso: String,
    val city: String,
    val street: String,
    val area: String,
    val roadNumbers: List<String>,
    val numberLeft: String,
    val numberRight: String,
    val urban: Boolean,
    val roadClass: RoadClass
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(position, flags)
        parcel.writeString(countryIso)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeString(area)
        parcel.writeStringList(roadNumbers)
        parcel.writeString(numberLeft)
        parcel.writeString(numberRight)
        // The Boolean is stored as an int: true becomes 1 and false becomes 0. The reader treats
        // any nonzero value as true.
        parcel.writeInt(if (urban) 1 else 0)
        // The road class is written by name rather than by value, so renaming a constant breaks
        // reading while renumbering does not.
        parcel.writeString(roadClass.name)
    }

    override fun describeContents(): Int = 0

    enum class RoadClass(val value: Int) {
        RoadClass0(0),
        RoadClass1(1),
        RoadClass2(2),
        RoadClass3(3),
        RoadClass4(4),
        Ferries(5),
        Railway(6),
        Unknown(7);

        /**
         * fromValue does a linear search by number. An unmatched value such as 8 makes first throw
         * NoSuchElementException.
         */
        companion object {
            @JvmStatic
            fun fromValue(value: Int): RoadClass = RoadClass.values().first { it.value == value }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<StreetInfo> {

            override fun createFromParcel(parcel: Parcel): StreetInfo {
                // A null position fails requireNotNull with IllegalArgumentException.
                val position: GeoCoordinates = requireNotNull(parcel.readParcelable(StreetInfo::class.java.classLoader))
                // Each string is force-unwrapped, so a null written for any field makes reading
                // throw NullPointerException.
                val countryIso: String = parcel.readString()!!
                val city: String = parcel.readString()!!
                val street: String = parcel.readString()!!
                val area: String = parcel.readString()!!
                // This reads back the list that writeStringList wrote above.
                val roadNumbers: List<String> = requireNotNull(parcel.createStringArrayList())
                val numberLeft: String = parcel.readString()!!
                val numberRight: String = parcel.readString()!!
                val urban = parcel.readInt() != 0
                // valueOf throws IllegalArgumentException when the stored name matches no
                // constant.
                val roadClass = RoadClass.valueOf(parcel.readString()!!)
                return StreetInfo(position,
                    countryIso,
                    city,
                    street,
                    area,
                    roadNumbers,
                    numberLeft,
                    numberRight,
                    urban,
                    roadClass)
            }

            override fun newArray(size: Int): Array<StreetInfo?> = arrayOfNulls(size)
        }
    }
}
