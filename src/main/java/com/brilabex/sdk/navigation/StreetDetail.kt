package com.brilabex.sdk.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Street detail information for actual simulation position
 *
 * @property distanceToNextJunction Distance to next junction from simulation position in meters.
 * @property nextJunctionType Types of junctions, available at next junction.
 */
data class StreetDetail(
    val distanceToNextJunction: Int,
    val nextJunctionType: Set<JunctionType>
) : Parcelable {

    /**
     * Layout is distance, then set size, then one enum name per element. createFromParcel reads in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(distanceToNextJunction)
        with(parcel) {
            writeInt(nextJunctionType.size)
            // Constants are stored by name, not by value or ordinal. Renaming a constant makes
            // valueOf throw IllegalArgumentException when reading parcels that hold the old name.
            nextJunctionType.forEach { writeString(it.name) }
        }
    }

    override fun describeContents(): Int = 0

    enum class JunctionType(val value: Int) {

        /**
         * Road junction, important enough to draw it on map and announce it.
         */
        ImportantJunction(0),

        /**
         * Road junction, but not important so as that no extra action is required to go in needed
         * direction.
         */
        Junction(1),

        /**
         * Road junction, not important enough to draw it on map or announce it.
         */
        MinorJunction(2),

        /**
         * Entering Urban area.
         */
        EnteringUrbanArea(3),

        /**
         * A road without through traffic. Turn off the road at the beginning to avoid wasting time
         */
        BlindRoad(4),

        /**
         * Intersection internal. Helper value is used for some graph paths hiding
         */
        IntersectionInternal(5);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): JunctionType = JunctionType.values().first { it.value == value }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<StreetDetail> {

            override fun createFromParcel(parcel: Parcel): StreetDetail =
                with(parcel) {
                    val distanceToNextJunction: Int = readInt()

                    var size: Int = readInt()
                    // The parcel was written from a Set, so names do not repeat. Duplicates would
                    // collapse anyway.
                    val junctionTypes: MutableSet<JunctionType> = mutableSetOf()
                    with(junctionTypes) {
                        while (size != 0) {
                            // A null string throws NullPointerException, and an unknown name
                            // throws IllegalArgumentException.
                            add(JunctionType.valueOf(readString()!!))
                            size--
                        }
                    }

                    StreetDetail(distanceToNextJunction, junctionTypes)
                }

            override fun newArray(size: Int): Array<StreetDetail?> = arrayOfNulls(size)
        }
    }
}
