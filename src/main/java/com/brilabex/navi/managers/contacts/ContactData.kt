/*
 * Carries one contact's address record between Android components as a Parcelable, and exposes a
 * display name for locale-aware comparison. The parcel constructor and writeToParcel must handle
 * fields in the same order: a long, an int, then eight nullable strings.
 */
package com.brilabex.navi.managers.contacts

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.utils.LocaleAwareComparable
import kotlin.jvm.JvmField

data class ContactData(
	val contactId: Long,
	val addressType: Int,
	val displayName: String?,
	val alternativeDisplayName: String?,
	val street: String?,
	val region: String?,
	val city: String?,
	val postCode: String?,
	val country: String?,
	val photoUri: String?
) : Parcelable, LocaleAwareComparable {

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so reordering either side would
	 * shift every later value into the wrong property.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeLong(contactId)
			writeInt(addressType)
			writeString(displayName)
			writeString(alternativeDisplayName)
			writeString(street)
			writeString(region)
			writeString(city)
			writeString(postCode)
			writeString(country)
			writeString(photoUri)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * A null displayName yields an empty string, so the comparison value is never null.
	 */
	override val localizedName: String
		get() = displayName ?: ""

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ContactData> = object : Parcelable.Creator<ContactData> {
			override fun createFromParcel(source: Parcel): ContactData? {
				return ContactData(source)
			}

			override fun newArray(size: Int): Array<ContactData?> {
				return arrayOfNulls(size)
			}
		}
	}
}
