/*
 * Emergency phone numbers for one country, keyed by an ISO code. Gson fills it from
 * underscore-prefixed JSON fields, and it is passed between Android components as a Parcelable.
 */
package com.brilabex.navi.sos.countryinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class CountryInfo(
		@SerializedName("_id") val iso: String = "",
		@SerializedName("_EM_Police") val policePhone: String? = null,
		@SerializedName("_EM_Firemen") val firemenPhone: String? = null,
		@SerializedName("_EM_Ambulance") val ambulancePhone: String? = null
) : Parcelable {

	override fun describeContents() = 0

	/**
	 * The write order here must match the read order in the Parcel constructor below.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(iso)
		dest.writeString(policePhone)
		dest.writeString(firemenPhone)
		dest.writeString(ambulancePhone)
	}

	/**
	 * Reads the fields in the order writeToParcel wrote them; a null iso is turned into an empty
	 * string.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString() ?: "",
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
	)

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CountryInfo> = object : Parcelable.Creator<CountryInfo> {
			override fun createFromParcel(source: Parcel): CountryInfo = CountryInfo(source)
			override fun newArray(size: Int): Array<CountryInfo?> = arrayOfNulls(size)
		}
	}
}
