/*
 * Holds an autocomplete result for favorite data, extended with a flat result type and an
 * arbitrary Parcelable payload, and makes it transportable through an Android Parcel.
 * writeToParcel emits the fields in a fixed sequence, and Creator.createFromParcel consumes them
 * in exactly that sequence. Any field that is added, removed or reordered must therefore be
 * changed on both sides. The companion CREATOR instance is the entry point Android uses to rebuild
 * objects of this type.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoBoundingBox

import java.util.ArrayList

/**
 * An [AutocompleteResult] representing [FavoriteData].
 * Additional data included in the search item is stored within the [payload].
 *
 * @property payload Additional data included in the search item.
 * @constructor Creates a new [FavoriteDataAutocompleteResult].
 */
data class FavoriteDataAutocompleteResult(override val type: ResultType,
                                          override val distance: Double,
                                          override val title: String,
                                          override val subtitle: String,
                                          override val titleHighlights: List<StringRange>,
                                          override val locationId: String,
                                          override val categoryTags: List<String>,
                                          override val categoryBoundary: GeoBoundingBox,
                                          override val flatType: FlatResultType,
                                          override val payload: Parcelable)
    : AutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId, categoryTags, categoryBoundary),
        FlatDataPayload {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The result type is written by its constant name and read back with valueOf, so a renamed
        // or removed constant makes older parcels unreadable.
        parcel.writeString(type.name)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The size prefix tells the reader how many StringRange entries follow; an empty list
        // writes just the int 0.
        parcel.writeInt(titleHighlights.size)
        titleHighlights.forEach { it.writeToParcel(parcel, 0) }
        // writeStringList pairs with createStringArrayList on the read side, and that call also
        // encodes the list's own length; replacing one of the two calls without the other corrupts
        // every read that comes after it.
        parcel.writeString(locationId)
        parcel.writeStringList(categoryTags)
        // The boundary and the payload are written with their class names, so readParcelable can
        // recreate their concrete types.
        parcel.writeParcelable(categoryBoundary, flags)
        parcel.writeString(flatType.name)
        parcel.writeParcelable(payload, flags)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<FavoriteDataAutocompleteResult> {
        /**
         * Named arguments are evaluated in the order they are written, so this list consumes the
         * parcel in the same order writeToParcel produced it; locationId must come after the
         * highlights and before the tags.
         */
        override fun createFromParcel(parcel: Parcel): FavoriteDataAutocompleteResult =
            FavoriteDataAutocompleteResult(
                type = ResultType.valueOf(parcel.readString()),
                distance = parcel.readDouble(),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                titleHighlights = parcel.readInt().let { size ->
                    ArrayList<StringRange>(size).apply { repeat(size) { add(StringRange.CREATOR.createFromParcel(parcel)) } }
                },
                locationId = parcel.readString(),
                categoryTags = parcel.createStringArrayList(),
                categoryBoundary = parcel.readParcelable(FavoriteDataAutocompleteResult::class.java.classLoader),
                flatType = FlatResultType.valueOf(parcel.readString()),
                payload = parcel.readParcelable(FavoriteDataAutocompleteResult::class.java.classLoader)
            )

        /**
         * Returns an array of nulls that the caller fills in afterwards.
         */
        override fun newArray(size: Int): Array<FavoriteDataAutocompleteResult?> = arrayOfNulls(size)
    }
}
