/*
 * Carries a geocoding result plus a flat result type and an arbitrary Parcelable payload, and lets
 * it be sent through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in the same order, so the two must always change
 * together. Enums travel as their constant names, and the highlight list travels as a count
 * followed by the entries.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * ContactResult with payload specific data
 * @param payload data specific for a contact
 */
data class ContactDataResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    override val flatType: FlatResultType,
    override val payload: Parcelable
) : GeocodingResult(
    type,
    distance,
    title,
    subtitle,
    titleHighlights,
    location,
    boundary
), FlatDataPayload, Parcelable {

    /**
     * Returns 0, declaring that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name; on read, valueOf throws IllegalArgumentException if that
        // name is not a current constant.
        parcel.writeString(type.name)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The size goes first so the reader knows how many ranges follow; for example, two
        // highlights write 2 and then two ranges.
        parcel.writeInt(titleHighlights.size)
        // Each range is written inline without a class name, so the reader must call
        // StringRange.createFromParcel directly rather than readParcelable.
        for (i in titleHighlights) i.writeToParcel(parcel, 0)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(boundary, flags)
        parcel.writeString(flatType.name)
        parcel.writeParcelable(payload, flags)
    }

    companion object CREATOR : Parcelable.Creator<ContactDataResult> {
        override fun createFromParcel(parcel: Parcel): ContactDataResult {
            // Reads must mirror the write sequence exactly; one field out of order misaligns every
            // later read.
            val type: ResultType = ResultType.valueOf(parcel.readString()!!)
            val distance = parcel.readDouble()
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val titleHighlightsSize = parcel.readInt()
            val titleHighlights = arrayListOf<StringRange>()
            repeat(titleHighlightsSize) {
                titleHighlights.add(StringRange.createFromParcel(parcel))
            }
            // This class's loader resolves the nested Parcelable classes; !! throws
            // NullPointerException if a null was stored.
            val location: GeoCoordinates = parcel.readParcelable(ContactDataResult::class.java.classLoader)!!
            val boundary: GeoBoundingBox = parcel.readParcelable(ContactDataResult::class.java.classLoader)!!

            val flatType: FlatResultType = FlatResultType.valueOf(parcel.readString()!!)
            val payload: Parcelable = parcel.readParcelable(ContactDataResult::class.java.classLoader)!!
            return ContactDataResult(
                type,
                distance,
                title,
                subtitle,
                titleHighlights,
                location,
                boundary,
                flatType,
                payload
            )
        }

        override fun newArray(size: Int): Array<ContactDataResult?> {
            return arrayOfNulls(size)
        }
    }
}
