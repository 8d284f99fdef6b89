/*
 * Carries an autocomplete result with its location id, category tags and category boundary, plus a
 * flat result type and an arbitrary Parcelable payload, and lets it be sent through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel share one field order, so adding, removing or
 * reordering a field means editing both together. Enums are restored from their names, highlights
 * from a count followed by inline ranges, and tags from a string list.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox

/**
 * AutocompleteResult with payload specific data
 * @param payload data specific for a category
 */
data class CustomPlaceDataAutocompleteResult constructor(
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
) : AutocompleteResult(
    type,
    distance,
    title,
    subtitle,
    titleHighlights,
    locationId,
    categoryTags,
    categoryBoundary
), FlatDataPayload, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Three highlights, for example, write 3 followed by three inline StringRange records.
        parcel.writeInt(titleHighlights.size)
        for (i in titleHighlights) i.writeToParcel(parcel, 0)
        parcel.writeString(locationId)
        // writeStringList stores the size and then each string; createStringArrayList on the read
        // side restores them in the same order.
        parcel.writeStringList(categoryTags)
        // The boundary is written with its class name, so the reader needs a class loader that can
        // find that class.
        parcel.writeParcelable(categoryBoundary, flags)
        parcel.writeString(flatType.name)
        parcel.writeParcelable(payload, flags)
    }

    companion object CREATOR : Parcelable.Creator<CustomPlaceDataAutocompleteResult> {
        override fun createFromParcel(parcel: Parcel): CustomPlaceDataAutocompleteResult {
            // Field reads must follow the write order above; a mismatch shifts every later value.
            val type: ResultType = ResultType.valueOf(parcel.readString()!!)
            val distance = parcel.readDouble()
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val titleHighlightsSize = parcel.readInt()
            val titleHighlights = arrayListOf<StringRange>()
            repeat(titleHighlightsSize) {
                titleHighlights.add(StringRange.createFromParcel(parcel))
            }
            // This value is the locationId written after the highlights.
            val id = parcel.readString()!!
            // The !! throws NullPointerException if the list was written as null, which cannot
            // happen here because categoryTags is non-null.
            val categoryTags: List<String> = parcel.createStringArrayList()!!
            val categoryBoundary: GeoBoundingBox = parcel.readParcelable(CustomPlaceDataAutocompleteResult::class.java.classLoader)!!
            val flatType: FlatResultType = FlatResultType.valueOf(parcel.readString()!!)
            // The payload's concrete class is resolved through this class's loader; !! fails on a
            // null payload.
            val payload: Parcelable = parcel.readParcelable(CustomPlaceDataAutocompleteResult::class.java.classLoader)!!
            return CustomPlaceDataAutocompleteResult(
                type,
                distance,
                title,
                subtitle,
                titleHighlights,
                id,
                categoryTags,
                categoryBoundary,
                flatType,
                payload
            )
        }

        /**
         * This lets Android allocate typed arrays of this result, with every slot starting as
         * null.
         */
        override fun newArray(size: Int): Array<CustomPlaceDataAutocompleteResult?> {
            return arrayOfNulls(size)
        }
    }
}
