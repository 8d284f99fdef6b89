package com.brilabex.sdk.places

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Identificator for referencing places.
 *
 * @param provider Name of provider, the [PlaceLink] has been obtained from.
 * @param name name of place.
 * @param location location of place.
 * @param category category of place.
 * @param blob Opaque that may be used to re-reference exact place. This might be empty blob e.g. if requested
 * place does not exist any more.
 */
data class PlaceLink(val provider: String, val name: String, val location: GeoCoordinates, val category: String, val blob: ByteArray): Parcelable {

	/**
	 * A ByteArray's default equals compares identity, so contentEquals is used to compare the
	 * blob's bytes. That way a link rebuilt from a parcel equals the one it was written from.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as PlaceLink
		if (provider != other.provider) return false
		if (name != other.name) return false
		if (location != other.location) return false
		if (category != other.category) return false
		if (!blob.contentEquals(other.blob)) return false
		return true
	}

	/**
	 * Hashes the blob by content to stay consistent with equals.
	 */
	override fun hashCode(): Int {
		var result = provider.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + location.hashCode()
		result = 31 * result + category.hashCode()
		result = 31 * result + blob.contentHashCode()
		return result
	}

	override fun describeContents(): Int = 0

	/**
	 * This write order (provider, name, location, category, blob) must match the read order in
	 * createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(provider)
		parcel.writeString(name)
		parcel.writeParcelable(location, flags)
		parcel.writeString(category)
		parcel.writeByteArray(blob)
	}

	companion object {
		@JvmField
		val Invalid = PlaceLink("", "", GeoCoordinates.Invalid, "", ByteArray(0))

		@JvmField
		val CREATOR = object : Parcelable.Creator<PlaceLink> {
			override fun createFromParcel(parcel: Parcel): PlaceLink {
				// Each read is asserted non-null, so a parcel missing any field throws
				// NullPointerException rather than producing a partial link.
				return PlaceLink(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readParcelable<GeoCoordinates>(PlaceLink::class.java.classLoader)!!,
					parcel.readString()!!,
					parcel.createByteArray()!!,
				)
			}

			override fun newArray(size: Int): Array<PlaceLink?> {
				return arrayOfNulls(size)
			}
		}
	}
}
