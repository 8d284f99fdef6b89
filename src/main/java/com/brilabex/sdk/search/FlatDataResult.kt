/*
 * Holds a geocoding result carrying a Long payload and converts it to and from an Android Parcel.
 * writeToParcel fixes the field order that the companion CREATOR reads back, so both must change
 * together.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * A [GeocodingResult] that is represented as a flat place.
 *
 * @property payload the specific payload of this result
 */
open class FlatDataResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    val payload: Long
): GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary) {

    override fun describeContents(): Int = 0

    /**
     * The type is stored by enum name and restored with valueOf, which throws on a name the
     * current enum lacks. Highlights go as a count and then each StringRange, e.g. 3 and then
     * three records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(titleHighlights.size)
        titleHighlights.forEach { titleHighlight -> titleHighlight.writeToParcel(parcel, 0) }
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(boundary, flags)
        parcel.writeLong(payload)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android
     * requires. The class is open, but createFromParcel always builds a plain FlatDataResult, so a
     * subclass needs its own creator to keep its type across a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FlatDataResult> {
        override fun createFromParcel(parcel: Parcel): FlatDataResult {
            return FlatDataResult(
                type = parcel.readString()!!.let { ResultType.valueOf(it) },
                distance = parcel.readDouble(),
                title =  parcel.readString()!!,
                subtitle = parcel.readString()!!,
                titleHighlights = mutableListOf<StringRange>().also { list -> repeat(parcel.readInt()) { list += StringRange.CREATOR.createFromParcel(parcel) } },
                location = parcel.readParcelable(FlatDataResult::class.java.classLoader)!!,
                boundary = parcel.readParcelable(FlatDataResult::class.java.classLoader)!!,
                payload = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FlatDataResult?> {
            return arrayOfNulls(size)
        }
    }

}
