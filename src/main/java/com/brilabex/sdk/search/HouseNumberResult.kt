/*
 * Models a search result that adds an entry coordinate and an exact-match flag to MapResult, and
 * flattens it into an Android Parcel. writeToParcel writes the inherited MapResult fields in the
 * same order MapResult uses, then entry and exactMatch. CREATOR.createFromParcel reads them back
 * in exactly that order. Any change to the order must be made in both methods.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * As a data class, equals, hashCode and copy use all eleven constructor properties, including
 * entry and exactMatch.
 */
data class HouseNumberResult(override val type: ResultType,
                             override val distance: Double,
                             override val title: String,
                             override val subtitle: String,
                             override val titleHighlights: List<StringRange>,
                             override val location: GeoCoordinates,
                             override val boundary: GeoBoundingBox,
                             override val iso: String,
                             override val addressComponent: Map<MapResultComponent, String?>,
                             val entry: GeoCoordinates,
                             val exactMatch: Boolean) :
    MapResult(type, distance, title, subtitle, titleHighlights, location, boundary, iso, addressComponent) {

    /**
     * Rebuilds an instance from a parcel written by writeToParcel below, reading each value in the
     * order it was written.
     */
    companion object CREATOR : Parcelable.Creator<HouseNumberResult> {
        override fun createFromParcel(parcel: Parcel): HouseNumberResult {
            val type = ResultType.valueOf(parcel.readString())!!
            val distance = parcel.readDouble()
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            // A count comes before the highlights, and each StringRange is read in place by its
            // CREATOR. For example, a count of 2 means two StringRange records follow.
            val highlightSize = parcel.readInt()
            val highlights = ArrayList<StringRange>(highlightSize).apply {
                repeat(highlightSize) {
                    add(StringRange.CREATOR.createFromParcel(parcel))
                }
            }
            val location = parcel.readParcelable<GeoCoordinates>(HouseNumberResult::class.java.classLoader)!!
            val boundary = parcel.readParcelable<GeoBoundingBox>(HouseNumberResult::class.java.classLoader)!!
            val iso = parcel.readString()!!
            // The address map is stored as a count followed by name/value string pairs, and
            // LinkedHashMap keeps them in written order. Keys are looked up by constant name, so
            // valueOf throws if a name matches no constant.
            val mapResultComponentMapSize = parcel.readInt()
            val mapResultComponentMap = LinkedHashMap<MapResultComponent, String>(mapResultComponentMapSize).apply {
                repeat(mapResultComponentMapSize) {
                    put(MapResultComponent.valueOf(parcel.readString())!!, parcel.readString())
                }
            }
            // entry and exactMatch follow all the inherited fields, so they are read last.
            val entry = parcel.readParcelable<GeoCoordinates>(HouseNumberResult::class.java.classLoader)!!
            // The Boolean is stored as an int, and any nonzero value reads as true.
            val exactMatch = parcel.readInt() != 0

            return HouseNumberResult(type, distance, title, subtitle, highlights, location, boundary, iso,
                mapResultComponentMap, entry, exactMatch)
        }

        override fun newArray(size: Int): Array<HouseNumberResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Replaces MapResult.writeToParcel rather than calling super: it repeats that field sequence
     * and then appends entry and exactMatch.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(type.name)
            writeDouble(distance)
            writeString(title)
            writeString(subtitle)
            writeInt(titleHighlights.size)
            // Highlights are written inline with flags 0 instead of through writeParcelable, so no
            // class name is stored before each one.
            titleHighlights.forEach { highlight ->
                highlight.writeToParcel(this, 0)
            }
            writeParcelable(location, flags)
            writeParcelable(boundary, flags)
            writeString(iso)
            writeInt(addressComponent.size)
            addressComponent.forEach { (key, value) ->
                writeString(key.name)
                writeString(value)
            }
            writeParcelable(entry, flags)
            writeInt(if (exactMatch) 1 else 0)
        }
    }
}
