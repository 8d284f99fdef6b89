/*
 * Flattens a place search result into an Android Parcel and rebuilds it from one. writeToParcel
 * writes the inherited MapResult fields first, then entry, details, category tags and the place
 * link. Creator.createFromParcel reads them back in exactly that sequence, so any field added,
 * removed or reordered in one method must change the same way in the other. Lists and maps are
 * written as a count followed by their elements, and enums are written as their constant names.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Place search result in result list.
 *
 * @property entry [GeoCoordinates] entry of this place location.
 * @property details List of various [PlaceResultDetail] information.
 * @property categoryTags List of category tags.
 */
data class PlaceResult internal constructor(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    override val iso: String,
    override val addressComponent: Map<MapResultComponent, String>,
    val entry: GeoCoordinates,
    val details: List<PlaceResultDetail>,
    val categoryTags: List<String>,
    val placeLink: PlaceLink
) : MapResult(
    type, distance,
    title, subtitle,
    titleHighlights, location,
    boundary, iso, addressComponent
) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeDouble(distance)
        dest.writeString(title)
        dest.writeString(subtitle)
        // The size prefix tells the reader how many StringRange bodies follow: with two highlights
        // the parcel holds 2 and then two range payloads, and the reader loops twice.
        dest.writeInt(titleHighlights.size)
        titleHighlights.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeParcelable(location, flags)
        dest.writeParcelable(boundary, flags)
        dest.writeString(iso)
        dest.writeInt(addressComponent.size)
        addressComponent.forEach {
            // The key is written by its enum name and read back with valueOf, which throws
            // IllegalArgumentException for a name the enum lacks.
            dest.writeString(it.key.name)
            dest.writeString(it.value)
        }
        dest.writeParcelable(entry, flags)
        dest.writeInt(details.size)
        details.forEach {
            // Details, like the place link at the end, are written inline through their own
            // writeToParcel, not writeParcelable, so the reader calls their CREATORs directly
            // without needing a class loader.
            it.writeToParcel(dest, 0)
        }
        dest.writeStringList(categoryTags)
        placeLink.writeToParcel(dest, 0)
    }

    class Creator : Parcelable.Creator<PlaceResult> {
        override fun createFromParcel(parcel: Parcel): PlaceResult {
            return PlaceResult(
                ResultType.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<StringRange>().apply {
                    // Reads the count written before the highlights and fills the list in the
                    // order the ranges were written.
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(StringRange.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readParcelable(PlaceResult::class.java.classLoader)!!,
                parcel.readParcelable(PlaceResult::class.java.classLoader)!!,
                parcel.readString()!!,
                LinkedHashMap<MapResultComponent, String>().apply {
                    // A LinkedHashMap keeps the address pairs in the order they were written.
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        put(MapResultComponent.valueOf(parcel.readString()!!), parcel.readString()!!)
                    }
                },
                parcel.readParcelable(PlaceResult::class.java.classLoader)!!,
                arrayListOf<PlaceResultDetail>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(PlaceResultDetail.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList()!!,
                PlaceLink.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<PlaceResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceResult> = Creator()
    }
}
