package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.map.RegionDetails

/**
 * Class implementing [Parcelable] with actual [RegionDetails] of a region and its' name.
 * @param isoCode of requested region.
 * @param regionDetails of requested region.
 * @see [MapLoader.getRegionDetailsByRegionCode]
 */
data class RegionDetailsWrapper(val isoCode: String, val regionDetails: RegionDetails) : Parcelable {
    private class RegionDetailsWrapperCreator : Parcelable.Creator<RegionDetailsWrapper> {
        /**
         * Reads isoCode, then RegionDetails through the wrapper's class loader; a null from either
         * read throws NullPointerException.
         */
        override fun createFromParcel(input: Parcel): RegionDetailsWrapper {
            return RegionDetailsWrapper(input.readString()!!, input.readParcelable<RegionDetails>(RegionDetailsWrapper::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<RegionDetailsWrapper?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(this.isoCode)
        // Passes flags through so the nested RegionDetails sees the same write context, such as
        // PARCELABLE_WRITE_RETURN_VALUE.
        output.writeParcelable(this.regionDetails, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionDetailsWrapper> = RegionDetailsWrapperCreator()
    }
}
