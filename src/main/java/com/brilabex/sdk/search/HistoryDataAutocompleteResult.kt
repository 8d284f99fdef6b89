/*
 * An autocomplete result that also carries a flat-data kind and an arbitrary Parcelable payload,
 * implementing FlatDataPayload alongside AutocompleteResult. writeToParcel writes the shared
 * result fields first, then the location id, tags, category boundary, flat kind and payload.
 * CREATOR reads back that same sequence. Any added field must be written and read at the same
 * position on both sides.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox

/**
 * Data-class equality and hashCode cover all ten constructor properties. This includes the
 * payload, so results with unequal payloads are unequal.
 */
data class HistoryDataAutocompleteResult(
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
) : AutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId, categoryTags, categoryBoundary), FlatDataPayload {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryDataAutocompleteResult> = object : Parcelable.Creator<HistoryDataAutocompleteResult> {
            override fun createFromParcel(parcel: Parcel): HistoryDataAutocompleteResult {
                val type = ResultType.valueOf(parcel.readString())
                val distance = parcel.readDouble()
                val title = parcel.readString()
                val subtitle = parcel.readString()
                val stringRangesSize = parcel.readInt()
                val titleHighlights = ArrayList<StringRange>(stringRangesSize)
                repeat(stringRangesSize) {
                    titleHighlights.add(StringRange.CREATOR.createFromParcel(parcel))
                }
                val locationId: String = parcel.readString()
                // Counterpart of writeStringList below, and it yields a fresh ArrayList.
                val categoryTags: List<String> = parcel.createStringArrayList()
                val categoryBoundary: GeoBoundingBox = parcel.readParcelable(HistoryDataAutocompleteResult::class.java.classLoader)
                // The flat kind is stored by enum name rather than by its getValue code. An
                // unknown name makes valueOf throw.
                val flatType: FlatResultType = FlatResultType.valueOf(parcel.readString())
                // writeParcelable records the payload's concrete class, so any Parcelable fits
                // here as long as this class loader can load it.
                val payload: Parcelable = parcel.readParcelable(HistoryDataAutocompleteResult::class.java.classLoader)
                return HistoryDataAutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId, categoryTags, categoryBoundary, flatType, payload)
            }

            override fun newArray(size: Int): Array<HistoryDataAutocompleteResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the base fields directly rather than through super, producing the exact order CREATOR
     * expects: type, distance, title, subtitle, highlights, then this class's own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(titleHighlights.size)
        titleHighlights.forEach { stringRange ->
            stringRange.writeToParcel(parcel, 0)
        }
        parcel.writeString(locationId)
        parcel.writeStringList(categoryTags)
        parcel.writeParcelable(categoryBoundary, flags)
        // The enum name is written here, matching the valueOf lookup in CREATOR.
        parcel.writeString(flatType.name)
        parcel.writeParcelable(payload, flags)
    }
}
