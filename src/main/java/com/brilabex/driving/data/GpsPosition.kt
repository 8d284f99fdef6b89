package com.brilabex.driving.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One GPS fix as the native library reports it. Times are seconds, speed is m/s and the accuracy
 * is in metres.
 */
data class GpsPosition(
        val timestamp: Double,
        val latitude: Double,
        val longitude: Double,
        val horizontalAccuracy: Double,
        val speed: Double
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(timestamp)
            writeDouble(latitude)
            writeDouble(longitude)
            writeDouble(horizontalAccuracy)
            writeDouble(speed)
        }
    }

    companion object CREATOR : Parcelable.Creator<GpsPosition> {
        override fun createFromParcel(parcel: Parcel): GpsPosition {
            return GpsPosition(parcel)
        }

        override fun newArray(size: Int): Array<GpsPosition?> {
            return arrayOfNulls(size)
        }
    }
}
