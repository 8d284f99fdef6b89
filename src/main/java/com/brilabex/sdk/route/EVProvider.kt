package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

/**
 * EV Charging provider. The information if you have a RFID card or care about this provider.
 *
 * @param id EV Provider id.
 * @param haveRFID Sets whether you want to use the RFID reader or not.
 */
data class EVProvider(val id: String, val haveRFID: Boolean = false) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // This is stored as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (haveRFID) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EVProvider> {
            override fun createFromParcel(source: Parcel) = EVProvider(
                id = source.readString()!!,
                haveRFID = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<EVProvider?> = arrayOfNulls(size)
        }
    }
}
