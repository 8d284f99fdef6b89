/*
 * Holds an autocomplete result whose extra data is a single Long payload, and converts it to and
 * from an Android Parcel. writeToParcel and CREATOR read and write the same fields in the same
 * order, and the Long payload is written last, so the reader consumes it last. Any change to one
 * side must be mirrored on the other.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox

/**
 * A [AutocompleteResult] that is represented as a flat place.
 *
 * @property payload the specific payload of this result
 */
data class FlatDataAutocompleteResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val locationId: String,
    override val categoryTags: List<String>,
    override val categoryBoundary: GeoBoundingBox,
    val payload: Long
): AutocompleteResult(
    type,
    distance,
    title,
    subtitle,
    titleHighlights,
    locationId,
    categoryTags,
    categoryBoundary
 ) {

    /**
     * Category tags use writeStringList, which pairs with createStringArrayList on read.
     * Highlights are a count followed by that many StringRange records, so a count of 0 writes
     * nothing more and reads back as an empty list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeDouble(distance)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeInt(titleHighlights.size)
        titleHighlights.forEach { highlight -> highlight.writeToParcel(dest, 0) }
        dest.writeString(locationId)
        dest.writeStringList(categoryTags)
        dest.writeParcelable(categoryBoundary, flags)
        dest.writeLong(payload)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FlatDataAutocompleteResult> = object : Parcelable.Creator<FlatDataAutocompleteResult> {
            override fun createFromParcel(source: Parcel): FlatDataAutocompleteResult = FlatDataAutocompleteResult(
                type = source.readString()!!.let { ResultType.valueOf(it) },
                distance = source.readDouble(),
                title = source.readString()!!,
                subtitle = source.readString()!!,
                titleHighlights = mutableListOf<StringRange>().also { list -> repeat(source.readInt()) { list += StringRange.CREATOR.createFromParcel(source) } },
                locationId = source.readString()!!,
                categoryTags = source.createStringArrayList()!!,
                categoryBoundary = source.readParcelable(FlatDataAutocompleteResult::class.java.classLoader)!!,
                payload = source.readLong()
            )

            override fun newArray(size: Int): Array<FlatDataAutocompleteResult?> = arrayOfNulls(size)
        }
    }
}
