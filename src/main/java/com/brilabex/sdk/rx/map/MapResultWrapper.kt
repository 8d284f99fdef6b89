package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.map.MapLoader

/**
 * Class implementing [Parcelable] with actual result of install/update/delete(Map/Region/Country) methods.
 * @param isoCode of requested country.
 * @param result Enum value obtained from [MapLoader.OnMapInstalledCallback] / [MapLoader.OnMapUpdatedCallback] / [MapLoader.OnMapDeletedCallback] callback.
 * @see [MapLoader.installMap]
 * @see [MapLoader.updateMap]
 * @see [MapLoader.deleteMap]
 */
data class MapResultWrapper(val isoCode: String, val result: MapLoader.LoadResult) : Parcelable {
    private class MapResultWrapperCreator : Parcelable.Creator<MapResultWrapper> {
        /**
         * isoCode precedes the result name, matching writeToParcel; a null string or an unknown
         * LoadResult name fails here instead of yielding a partial wrapper.
         */
        override fun createFromParcel(input: Parcel): MapResultWrapper {
            return MapResultWrapper(input.readString()!!, MapLoader.LoadResult.valueOf(input.readString()!!))
        }

        override fun newArray(size: Int): Array<MapResultWrapper?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(this.isoCode)
        output.writeString(result.name)
    }

    companion object {
        /**
         * CREATOR must be a static field named exactly CREATOR for the platform to rebuild this
         * type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MapResultWrapper> = MapResultWrapperCreator()
    }
}
