/*
 * Holds one autocomplete search result and flattens it to and from an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order. Any field that is added or moved must therefore change on both sides
 * together. Title highlights are stored as a count followed by each range, category tags as a
 * string list, and the bounding box as a nested parcelable.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox

/**
 * Class representing single autocomplete search result.
 * @property locationId String id of specified autocomplete result
 * @property categoryTags List of category tags
 * @property categoryBoundary [GeoBoundingBox] of category
 */
open class AutocompleteResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    open val locationId: String,
    open val categoryTags: List<String>,
    open val categoryBoundary: GeoBoundingBox
) : Result(
    type,
    distance,
    title,
    subtitle,
    titleHighlights
) {

    companion object CREATOR : Parcelable.Creator<AutocompleteResult> {
        override fun createFromParcel(parcel: Parcel): AutocompleteResult {
            return AutocompleteResult(
                ResultType.valueOf(parcel.readString()),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<StringRange>().apply {
                    // The leading int is the highlight count written by writeToParcel, and each
                    // range is then read with StringRange's own creator; for example, a count of 2
                    // reads two ranges.
                    repeat(parcel.readInt()) {
                        add(StringRange.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readParcelable(AutocompleteResult::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AutocompleteResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The count goes first so the reader knows how many ranges follow. Each range is written
        // with flags 0 rather than the caller's flags.
        parcel.writeInt(titleHighlights.size)
        titleHighlights.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(locationId)
        parcel.writeStringList(categoryTags)
        parcel.writeParcelable(categoryBoundary, flags)
    }
}
