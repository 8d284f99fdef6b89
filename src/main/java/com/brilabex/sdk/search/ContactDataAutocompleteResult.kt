/*
 * Extends the autocomplete result with a flat result type and an arbitrary parcelable payload, and
 * parcels all of it. The first eight fields are written in the same order as the parent's
 * writeToParcel, followed by the flat type's name and then the payload. createFromParcel reads the
 * fields in that same order. The parent's parcel steps are repeated here rather than called
 * through super, so any change to the parent's layout must be mirrored here.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox

/**
 * Class representing single mapped autocomplete search result with contact data payload.
 * @property flatType for specified autocomplete result
 * @property payload [Parcelable] data
 */
data class ContactDataAutocompleteResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val locationId: String,
    override val categoryTags: List<String>,
    override val categoryBoundary: GeoBoundingBox,
    override val flatType: FlatResultType,
    override val payload: Parcelable
) : AutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId, categoryTags, categoryBoundary),
    FlatDataPayload {

    companion object CREATOR : Parcelable.Creator<ContactDataAutocompleteResult> {
        override fun createFromParcel(parcel: Parcel): ContactDataAutocompleteResult {
            return ContactDataAutocompleteResult(
                ResultType.valueOf(parcel.readString()),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<StringRange>().apply {
                    repeat(parcel.readInt()) {
                        add(StringRange.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readParcelable(ContactDataAutocompleteResult::class.java.classLoader),
                FlatResultType.valueOf(parcel.readString()),
                parcel.readParcelable(ContactDataAutocompleteResult::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<ContactDataAutocompleteResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes the fields in the order createFromParcel expects; if the two orders differ, every
     * later field is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(titleHighlights.size)
        titleHighlights.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(locationId)
        parcel.writeStringList(categoryTags)
        parcel.writeParcelable(categoryBoundary, flags)
        // The flat type and payload come after the parent's fields, so the reader finds them right
        // after the bounding box.
        parcel.writeString(flatType.name)
        parcel.writeParcelable(payload, flags)
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
