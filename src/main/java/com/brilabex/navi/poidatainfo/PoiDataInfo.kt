/*
 * Carries a point of interest together with optional fuel, parking, charging, favorite and contact
 * details, plus role flags, across Parcel boundaries. writeToParcel and CREATOR.createFromParcel
 * must visit the fields in exactly the same order, because a Parcel has no field names. Booleans
 * travel as 1 or 0 ints. Most nullable nested objects are written as a presence int followed by
 * the object's own payload.
 */
package com.brilabex.navi.poidatainfo

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.electricvehicles.ChargingStation
import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.managers.fuelstations.data.FuelStation
import com.brilabex.navi.managers.parkinglots.data.ParkingLot
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.poidetail.PoiData

data class PoiDataInfo(
    val poiData: PoiData,
    val fuelStation: FuelStation? = null,
    val fuelStationExpected: Boolean = false,
    val parkingLot: ParkingLot? = null,
    val parkingLotExpected: Boolean = false,
    val chargingStation: ChargingStation? = null,
    val chargingStationExpected: Boolean = false,
    val isHome: Boolean = false,
    val isWork: Boolean = false,
    val isMyPosition: Boolean = false,
    val favorite: Favorite? = null,
    val contact: ContactData? = null,
    val isWaypoint: Boolean = false,
    val brandIcon: Int? = null
) : Parcelable {

    /**
     * These are not primary-constructor properties, so equals, hashCode and toString ignore them,
     * and copy recomputes them from the new values.
     */
    val hasFavorite = favorite != null
    val hasContact = contact != null

    companion object {
        /**
         * Wraps PoiData.EMPTY with every default: no extra data and all flags false.
         */
        @JvmField
        val EMPTY = PoiDataInfo(PoiData.EMPTY)

        @JvmField
        val CREATOR = object : Parcelable.Creator<PoiDataInfo> {
            // Mirrors writeToParcel step by step. For each nullable object, a nonzero int means a
            // payload follows; zero means null and nothing else is read for that field.
            override fun createFromParcel(source: Parcel): PoiDataInfo =
                PoiDataInfo(
                    PoiData.CREATOR.createFromParcel(source) as PoiData,
                    if (source.readInt() != 0) FuelStation.CREATOR.createFromParcel(source) else null,
                    source.readInt() != 0,
                    source.readParcelable(PoiDataInfo::class.java.classLoader),
                    source.readInt() != 0,
                    if (source.readInt() != 0) ChargingStation.CREATOR.createFromParcel(source) as ChargingStation else null,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() != 0) Favorite.CREATOR.createFromParcel(source) as Favorite else null,
                    if (source.readInt() != 0) ContactData.CREATOR.createFromParcel(source) as ContactData else null,
                    source.readInt() != 0,
                    if (source.readInt() != 0) source.readInt() else null
                )

            // Slots start null and are filled by the caller.
            override fun newArray(size: Int): Array<PoiDataInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero flags no file descriptors among the written contents.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // PoiData comes first with no marker, so it can never be null here.
        poiData.writeToParcel(dest, 0)
        if (fuelStation != null) {
            dest.writeInt(1)
            fuelStation.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (fuelStationExpected) 1 else 0)
        // writeParcelable records the class and handles null itself, which is why the reader uses
        // readParcelable rather than a marker int.
        dest.writeParcelable(parkingLot, flags)
        dest.writeInt(if (parkingLotExpected) 1 else 0)
        if (chargingStation != null) {
            dest.writeInt(1)
            chargingStation.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (chargingStationExpected) 1 else 0)
        dest.writeInt(if (isHome) 1 else 0)
        dest.writeInt(if (isWork) 1 else 0)
        dest.writeInt(if (isMyPosition) 1 else 0)
        if (favorite != null) {
            dest.writeInt(1)
            favorite.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (contact != null) {
            dest.writeInt(1)
            contact.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (isWaypoint) 1 else 0)
        // An icon id of 7 writes 1 and then 7. A null icon writes only 0, and the reader then
        // skips the second read.
        if (brandIcon != null) {
            dest.writeInt(1)
            dest.writeInt(brandIcon)
        } else {
            dest.writeInt(0)
        }
    }

}
