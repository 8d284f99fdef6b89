/*
 * Extends the base search result with a coordinate and a bounding box, and makes that shape
 * Parcelable. writeToParcel emits the fields in a fixed sequence, and CREATOR reads them back in
 * exactly that sequence, so the two must always change together. The class is open, so subclasses
 * can append their own fields after these. A subclass that does so needs its own CREATOR and
 * writeToParcel that repeat this prefix.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

open class GeocodingResult(
        override val type: ResultType,
        override val distance: Double,
        override val title: String,
        override val subtitle: String,
        override val titleHighlights: List<StringRange>,
        open val location: GeoCoordinates,
        open val boundary: GeoBoundingBox
) : Result(type, distance, title, subtitle, titleHighlights) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeocodingResult> = object : Parcelable.Creator<GeocodingResult> {
            override fun createFromParcel(parcel: Parcel): GeocodingResult {
                // The type travels as its enum name, and valueOf throws IllegalArgumentException
                // if the name matches no ResultType constant.
                val type = ResultType.valueOf(parcel.readString())
                val distance = parcel.readDouble()
                val title = parcel.readString()
                val subtitle = parcel.readString()
                // Highlights are length-prefixed. For example, a count of 2 means two consecutive
                // StringRange records follow, each consumed by one createFromParcel call.
                val stringRangesSize = parcel.readInt()
                val titleHighlights = ArrayList<StringRange>(stringRangesSize)
                repeat(stringRangesSize) {
                    titleHighlights.add(StringRange.CREATOR.createFromParcel(parcel))
                }
                // Nested parcelables are read with this class's loader so their concrete classes
                // can be resolved.
                val location = parcel.readParcelable<GeoCoordinates>(GeocodingResult::class.java.classLoader)
                val boundingBox = parcel.readParcelable<GeoBoundingBox>(GeocodingResult::class.java.classLoader)
                return GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundingBox)
            }

            override fun newArray(size: Int): Array<GeocodingResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The count goes first so the reader knows how many ranges to consume. Each range is
        // written with flags 0.
        parcel.writeInt(titleHighlights.size)
        titleHighlights.forEach { stringRange ->
            stringRange.writeToParcel(parcel, 0)
        }
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(boundary, flags)
    }
}
