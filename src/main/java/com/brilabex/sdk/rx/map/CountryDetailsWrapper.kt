package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.map.CountryDetails

/**
 * Class implementing [Parcelable] with actual [CountryDetails] of a country and its' name.
 * @param isoCode of requested country.
 * @param countryDetails of requested country.
 * @see [MapLoader.getCountryDetailsByCountryCode]
 */
data class CountryDetailsWrapper(val isoCode: String, val countryDetails: CountryDetails) : Parcelable {
    private class CountryDetailsWrapperCreator : Parcelable.Creator<CountryDetailsWrapper> {
        /**
         * Reads isoCode, then the nested CountryDetails, matching writeToParcel; a null from
         * either read throws NullPointerException.
         */
        override fun createFromParcel(input: Parcel): CountryDetailsWrapper {
            return CountryDetailsWrapper(input.readString()!!, input.readParcelable<CountryDetails>(CountryDetailsWrapper::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<CountryDetailsWrapper?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(isoCode)
        // The nested parcelable is written with its class name, so readParcelable needs a class
        // loader that can load CountryDetails.
        output.writeParcelable(countryDetails, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryDetailsWrapper> = CountryDetailsWrapperCreator()
    }
}
