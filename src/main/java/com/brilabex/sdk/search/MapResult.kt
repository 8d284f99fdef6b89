/*
 * Models a geocoding result that adds a country code (iso) and an address component map, and makes
 * it Parcelable. writeToParcel and CREATOR.createFromParcel mirror each other field by field.
 * HouseNumberResult repeats this same sequence and appends its own fields, so the two classes must
 * change together.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * The class is open, and type, boundary, iso and addressComponent are open, so a subclass can
 * redeclare them as overrides.
 */
open class MapResult(open override val type: ResultType,
                     override val distance: Double,
                     override val title: String,
                     override val subtitle: String,
                     override val titleHighlights: List<StringRange>,
                     override val location: GeoCoordinates,
                     override open val boundary: GeoBoundingBox,
                     open val iso: String,
                     open val addressComponent: Map<MapResultComponent, String?>) :
    GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary) {

    /**
     * Returns 0, declaring no special contents such as file descriptors; HouseNumberResult
     * inherits this.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always builds a plain MapResult, so a subclass needs its own CREATOR to keep its extra
     * fields.
     */
    companion object CREATOR : Parcelable.Creator<MapResult> {
        override fun createFromParcel(parcel: Parcel): MapResult {
            val type = ResultType.valueOf(parcel.readString())!!
            val distance = parcel.readDouble()
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val highlightSize = parcel.readInt()
            val highlights = ArrayList<StringRange>(highlightSize).apply {
                repeat(highlightSize) {
                    add(StringRange.CREATOR.createFromParcel(parcel))
                }
            }
            // Both objects are read with this class's loader, and !! throws NullPointerException
            // if null was written.
            val location = parcel.readParcelable<GeoCoordinates>(MapResult::class.java.classLoader)!!
            val boundary = parcel.readParcelable<GeoBoundingBox>(MapResult::class.java.classLoader)!!
            val iso = parcel.readString()!!
            // Reads the count, then that many key-name/value pairs in written order.
            val mapResultComponentMapSize = parcel.readInt()
            val mapResultComponentMap = LinkedHashMap<MapResultComponent, String>(mapResultComponentMapSize).apply {
                repeat(mapResultComponentMapSize) {
                    put(MapResultComponent.valueOf(parcel.readString())!!, parcel.readString())
                }
            }

            return MapResult(type, distance, title, subtitle, highlights, location, boundary, iso,
                mapResultComponentMap)
        }

        override fun newArray(size: Int): Array<MapResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes, in order: type name, distance, title, subtitle, highlight count and highlights,
     * location, boundary, iso, and map count with pairs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(type.name)
            writeDouble(distance)
            writeString(title)
            writeString(subtitle)
            writeInt(titleHighlights.size)
            titleHighlights.forEach { highlight ->
                highlight.writeToParcel(this, 0)
            }
            writeParcelable(location, flags)
            writeParcelable(boundary, flags)
            writeString(iso)
            writeInt(addressComponent.size)
            // Each key is written by its enum constant name, and its value may be null.
            addressComponent.forEach { (key, value) ->
                writeString(key.name)
                writeString(value)
            }
        }
    }
}
