package com.brilabex.driving.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One driving event. eventType: 0 unknown, 1 acceleration, 2 braking, 3 cornering, 4 distraction,
 * 5 speeding, 8 pothole, 9 hole in data, 10 car crash, 11 tailgating, 12 traffic. maxSize is the
 * peak value, sumOfSamples / numSamples the average, length the duration in seconds.
 */
data class TripEvent(
        val eventType: Int,
        val timestamp: Double,
        val length: Double,
        val maxSize: Double,
        val sumOfSamples: Double,
        val numSamples: Double,
        val gpsPosition: GpsPosition
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            GpsPosition(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(eventType)
            writeDouble(timestamp)
            writeDouble(length)
            writeDouble(maxSize)
            writeDouble(sumOfSamples)
            writeDouble(numSamples)
        }
        gpsPosition.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<TripEvent> {
        override fun createFromParcel(parcel: Parcel): TripEvent {
            return TripEvent(parcel)
        }

        override fun newArray(size: Int): Array<TripEvent?> {
            return arrayOfNulls(size)
        }
    }
}
