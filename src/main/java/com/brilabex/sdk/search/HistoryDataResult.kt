/*
 * A geocoding result that also carries a flat-data kind and a Parcelable payload, implementing
 * FlatDataPayload on top of GeocodingResult. Its parcel layout is the parent's layout with the
 * flat kind name and the payload appended after the boundary. Its own CREATOR rebuilds this
 * subtype rather than a plain GeocodingResult. Any change to the parent's field order has to be
 * repeated in both methods here.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Overrides the parent's location and boundary while passing the same values to the parent
 * constructor, so data-class equality covers them too.
 */
data class HistoryDataResult(
        override val type: ResultType,
        override val distance: Double,
        override val title: String,
        override val subtitle: String,
        override val titleHighlights: List<StringRange>,
        override val location: GeoCoordinates,
        override val boundary: GeoBoundingBox,
        override val flatType: FlatResultType,
        override val payload: Parcelable
) : GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary), FlatDataPayload {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryDataResult> = object : Parcelable.Creator<HistoryDataResult> {
            override fun createFromParcel(parcel: Parcel): HistoryDataResult {
                val type = ResultType.valueOf(parcel.readString())
                val distance = parcel.readDouble()
                val title = parcel.readString()
                val subtitle = parcel.readString()
                val stringRangesSize = parcel.readInt()
                val titleHighlights = ArrayList<StringRange>(stringRangesSize)
                repeat(stringRangesSize) {
                    titleHighlights.add(StringRange.CREATOR.createFromParcel(parcel))
                }
                // The reads up to this point mirror GeocodingResult's layout. Only the flat kind
                // and payload that follow are specific to this class.
                val location = parcel.readParcelable<GeoCoordinates>(HistoryDataResult::class.java.classLoader)
                val boundary = parcel.readParcelable<GeoBoundingBox>(HistoryDataResult::class.java.classLoader)
                // Read by enum name, and an unmatched name throws from valueOf.
                val flatType: FlatResultType = FlatResultType.valueOf(parcel.readString())
                // The payload class is resolved through this class's loader.
                val payload: Parcelable = parcel.readParcelable(HistoryDataResult::class.java.classLoader)
                return HistoryDataResult(type, distance, title, subtitle, titleHighlights, location, boundary, flatType, payload)
            }

            override fun newArray(size: Int): Array<HistoryDataResult?> {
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
     * Repeats the parent's seven writes rather than calling super, then appends the flat kind and
     * payload.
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
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(boundary, flags)
        // The flat kind is written as its name, matching the valueOf read in CREATOR.
        parcel.writeString(flatType.name)
        parcel.writeParcelable(payload, flags)
    }
}
