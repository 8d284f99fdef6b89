/*
 * Parcelable holder for a country ISO code and its load result. writeToParcel writes the code
 * first and then the enum name. The creator reads them back in that same order and rebuilds the
 * enum with valueOf.
 */
package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.map.MapLoader

/**
 * Class implementing [Parcelable] with actual result of [MapLoader.OnDetectCountryCallback].
 * @param isoCode of requested country.
 * @param result Enum value obtained from [MapLoader.OnDetectCountryCallback] callback.
 * @see [MapLoader.detectCountry]
 */
data class DetectCountryResultWrapper(val isoCode: String, private val result: MapLoader.LoadResult) : Parcelable {
    private class DetectCountryResultWrapperCreator : Parcelable.Creator<DetectCountryResultWrapper> {
        override fun createFromParcel(input: Parcel): DetectCountryResultWrapper {
            // Read order must match writeToParcel. A null string fails on the !! check, and a name
            // that is not a LoadResult constant makes valueOf throw.
            return DetectCountryResultWrapper(input.readString()!!, MapLoader.LoadResult.valueOf(input.readString()!!))
        }

        override fun newArray(size: Int): Array<DetectCountryResultWrapper?> {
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
        @JvmField
        val CREATOR: Parcelable.Creator<DetectCountryResultWrapper> = DetectCountryResultWrapperCreator()
    }
}
