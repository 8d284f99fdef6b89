package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.map.MapLoader

/**
 * Class implementing [Parcelable] with actual result of MapStatus.
 * @param isoCode of requested country.
 * @param status Enum value obtained from method getMapStatus or callback.
 * @see [MapLoader.getMapStatus]
 */
data class MapStatusWrapper(val isoCode: String, val status: MapLoader.MapStatus) : Parcelable {
    private class MapStatusWrapperCreator : Parcelable.Creator<MapStatusWrapper> {
        /**
         * Status is read back by constant name, so renaming a MapStatus constant breaks reading
         * parcels written with the old name.
         */
        override fun createFromParcel(input: Parcel): MapStatusWrapper {
            return MapStatusWrapper(input.readString()!!, MapLoader.MapStatus.valueOf(input.readString()!!))
        }

        override fun newArray(size: Int): Array<MapStatusWrapper?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the contract createFromParcel reads back: isoCode, then the status name.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(isoCode)
        output.writeString(status.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapStatusWrapper> = MapStatusWrapperCreator()
    }
}
