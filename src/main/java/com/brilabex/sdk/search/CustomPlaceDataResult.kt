/*
 * Carries a geocoding result together with a flat result type and an arbitrary Parcelable payload,
 * and lets it cross Android component or process boundaries through a Parcel. writeToParcel
 * flattens every field in one fixed order, and the nested Creator rebuilds an instance by reading
 * the fields back in that same order, so the two must always be changed together. The companion
 * object exposes that Creator as the static CREATOR field that Android looks up when unparcelling.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

import java.util.ArrayList

/**
 * A [GeocodingResult] representing a custom place data item with some additional [GeoCoordinates].
 * Additional data included in the search item is stored within the [payload].
 *
 * @property payload Additional data included in the search item.
 * @constructor Creates a new [CustomPlaceDataResult].
 */
data class CustomPlaceDataResult(override val type: ResultType,
                                 override val distance: Double,
                                 override val title: String,
                                 override val subtitle: String,
                                 override val titleHighlights: List<StringRange>,
                                 override val location: GeoCoordinates,
                                 override val boundary: GeoBoundingBox,
                                 override val flatType: FlatResultType,
                                 override val payload: Parcelable)
    : GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary), FlatDataPayload {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are stored by constant name, so renaming a ResultType or FlatResultType constant
        // makes valueOf throw on parcels written before the rename.
        parcel.writeString(type.name)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The highlight count goes first so the reader knows how many StringRange records to
        // consume; two highlights write the int 2 followed by two StringRange records.
        parcel.writeInt(titleHighlights.size)
        titleHighlights.forEach { it.writeToParcel(parcel, 0) }
        // writeParcelable also stores the class name, so the reader can recreate the concrete
        // type; this is what allows payload to be any Parcelable.
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(boundary, flags)
        parcel.writeString(flatType.name)
        parcel.writeParcelable(payload, flags)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<CustomPlaceDataResult> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this list must follow
         * writeToParcel's order exactly; any mismatch shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): CustomPlaceDataResult = CustomPlaceDataResult(
            type = ResultType.valueOf(parcel.readString()),
            distance = parcel.readDouble(),
            title = parcel.readString(),
            subtitle = parcel.readString(),
            titleHighlights = parcel.readInt().let { size ->
                ArrayList<StringRange>(size).apply { repeat(size) { add(StringRange.CREATOR.createFromParcel(parcel)) } }
            },
            location = parcel.readParcelable(CustomPlaceDataResult::class.java.classLoader),
            boundary = parcel.readParcelable(CustomPlaceDataResult::class.java.classLoader),
            flatType = FlatResultType.valueOf(parcel.readString()),
            payload = parcel.readParcelable(CustomPlaceDataResult::class.java.classLoader)
        )

        /**
         * Slots start out null and are filled in later by the caller.
         */
        override fun newArray(size: Int): Array<CustomPlaceDataResult?> = arrayOfNulls(size)
    }
}
