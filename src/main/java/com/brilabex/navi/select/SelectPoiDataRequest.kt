package com.brilabex.navi.select

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilabex.sdk.position.GeoCoordinates

/**
 * Data class used for showing a pin on the map and selecting a POI.
 *
 * @param mainButtonText string resource id of the text on the main button
 * @param mainButtonIcon drawable resource id of the icon on the main button
 * @param pinIcon drawable resource id of the icon on the pin
 * @param hint string resource id of the hint
 * @param initialGeoCoordinates coordinates which should the map center at first
 * @param fragmentRequestCode id of the request which invoked the select poi mode
 * @param showSearch whether search should be shown
 *
 */
data class SelectPoiDataRequest(@StringRes val mainButtonText: Int,
                                @DrawableRes val mainButtonIcon: Int,
                                @DrawableRes val pinIcon: Int,
                                @StringRes val hint: Int,
                                val initialGeoCoordinates: GeoCoordinates?,
                                val fragmentRequestCode: Int,
                                val showSearch: Boolean = true
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value. The coordinates may be null, so they go through the parcelable read and
     * write calls.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable(GeoCoordinates::class.java.classLoader),
            parcel.readInt(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainButtonText)
        parcel.writeInt(mainButtonIcon)
        parcel.writeInt(pinIcon)
        parcel.writeInt(hint)
        parcel.writeParcelable(initialGeoCoordinates, flags)
        parcel.writeInt(fragmentRequestCode)
        // The Boolean is stored as a byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        parcel.writeByte(if (showSearch) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the platform can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SelectPoiDataRequest> {
        override fun createFromParcel(parcel: Parcel): SelectPoiDataRequest {
            return SelectPoiDataRequest(parcel)
        }

        override fun newArray(size: Int): Array<SelectPoiDataRequest?> {
            return arrayOfNulls(size)
        }
    }
}
