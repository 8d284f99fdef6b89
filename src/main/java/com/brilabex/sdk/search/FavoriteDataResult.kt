/*
 * Carries a geocoding search result together with a flat-favorite type and an arbitrary Parcelable
 * payload, and flattens it into an Android Parcel so it can pass between components or processes.
 * writeToParcel and CREATOR.createFromParcel work as a pair: every field is written and read back
 * in one fixed sequence, with flatType and payload last. Adding, removing or reordering a field
 * must therefore be done on both sides at once, or every later read picks up the wrong bytes.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * A [GeocodingResult] that is represented as a flat favorite.
 *
 * @property flatType the type of this favorite
 * @property payload the specific payload of this result
 */
data class FavoriteDataResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    override val flatType: FlatResultType,
    override val payload: Parcelable
): GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary), FlatDataPayload {

    /**
     * Enums travel by their constant name, so renaming a ResultType or FlatResultType constant
     * makes existing parcels fail in valueOf. Highlights go as a count followed by each range,
     * e.g. 2 and then two StringRange records, which the reader loops over.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeDouble(distance)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeInt(titleHighlights.size)
        titleHighlights.forEach { highlight -> highlight.writeToParcel(dest, 0) }
        dest.writeParcelable(location, flags)
        dest.writeParcelable(boundary, flags)
        dest.writeString(flatType.name)
        dest.writeParcelable(payload, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteDataResult> = object : Parcelable.Creator<FavoriteDataResult> {
            // Each !! throws if a string or parcelable comes back null, and the payload's class
            // must be loadable through this class's class loader.
            override fun createFromParcel(source: Parcel): FavoriteDataResult = FavoriteDataResult(
                type = source.readString()!!.let { ResultType.valueOf(it) },
                distance = source.readDouble(),
                title = source.readString()!!,
                subtitle = source.readString()!!,
                titleHighlights = mutableListOf<StringRange>().also { list -> repeat(source.readInt()) { list += StringRange.CREATOR.createFromParcel(source) } },
                location = source.readParcelable(FavoriteDataResult::class.java.classLoader)!!,
                boundary = source.readParcelable(FavoriteDataResult::class.java.classLoader)!!,
                flatType = source.readString()!!.let { FlatResultType.valueOf(it) },
                payload = source.readParcelable(FavoriteDataResult::class.java.classLoader)!!
            )
    
            override fun newArray(size: Int): Array<FavoriteDataResult?> = arrayOfNulls(size)
        }
    }
}
