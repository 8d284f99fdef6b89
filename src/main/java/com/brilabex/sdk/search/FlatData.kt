package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Flat data item with a title, subtitle, location and payload.
 *
 * @property title the title
 * @property subtitle the subtitle
 * @property location [GeoCoordinates] of the item
 * @property payload specific payload
 */
data class FlatData(
    val title: String,
    val subtitle: String,
    val location: GeoCoordinates,
    val payload: Parcelable
): Parcelable {
    /**
     * CREATOR reads these back in this same order. The payload's class must be loadable by
     * FlatData's class loader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeParcelable(location, flags)
        dest.writeParcelable(payload, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlatData> = object : Parcelable.Creator<FlatData> {
            override fun createFromParcel(source: Parcel): FlatData = FlatData(
                title = source.readString()!!,
                subtitle = source.readString()!!,
                location = source.readParcelable(FlatData::class.java.classLoader)!!,
                payload = source.readParcelable(FlatData::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<FlatData?> = arrayOfNulls(size)
        }
    }
}
