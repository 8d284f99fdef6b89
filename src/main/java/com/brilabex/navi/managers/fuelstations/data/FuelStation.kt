/*
 * Groups the fuel readings for one location. It parcels them as a count followed by each FuelInfo
 * written inline, and the creator reads them back the same way.
 */
package com.brilabex.navi.managers.fuelstations.data

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

data class FuelStation(
        val geoCoordinates: GeoCoordinates,
        val fuels: List<FuelInfo>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(geoCoordinates, flags)
        dest.writeInt(fuels.size)
        // Items are written without class info, so createFromParcel reads the count and calls
        // FuelInfo.CREATOR directly.
        fuels.forEach { it.writeToParcel(dest, 0) }
    }

    /**
     * Returns null when no fuel matches the category. With prices 1.6 and 1.5 in category 1, it
     * returns the 1.5 entry, and on a tie it keeps the first.
     */
    fun getCheapestFuel(categoryId: Int): FuelInfo? = fuels.asSequence()
                                                          .filter { it.categoryId == categoryId }
                                                          .minByOrNull { it.price }

    companion object {
        @JvmField
        val CREATOR = FuelStationCreator()
        /**
         * Has invalid coordinates and no fuels, so getCheapestFuel always returns null for it.
         */
        val EMPTY = FuelStation(GeoCoordinates.Invalid, emptyList())
    }

    class FuelStationCreator : Parcelable.Creator<FuelStation> {
        override fun newArray(size: Int): Array<FuelStation?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): FuelStation {
            return FuelStation(
                    geoCoordinates = parcel.readParcelable(FuelStation::class.java.classLoader)!!,
                    fuels = mutableListOf<FuelInfo>().apply {
                        repeat(parcel.readInt()) {
                            add(FuelInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

    }
}
