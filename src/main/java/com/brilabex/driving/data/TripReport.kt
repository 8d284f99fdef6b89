/*
 * Holds a trip's start and end times, distance, start and end reason codes, GPS trajectory, events
 * and two probabilities, and makes them Parcelable. The Parcel constructor must read the fields in
 * the same order and with the same types that writeToParcel writes them. CREATOR connects that
 * constructor to the Parcelable machinery so the object can be unparceled.
 */
package com.brilabex.driving.data

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class with Array properties, its generated equals and hashCode compare the two arrays
 * by reference, not by content.
 */
data class TripReport(
        val startTime: Double,
        val endTime: Double,
        val traveledDistance: Double,
        val startReason: Int,
        val endReason: Int,
        val trajectory: Array<GpsPosition>,
        val events: Array<TripEvent>,
        val probabilityOfCycling: Double,
        val probabilityOfFlying: Double
) : Parcelable {
    /**
     * Reads the fields in exactly the order that writeToParcel writes them. The !! throws if a
     * typed array comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.createTypedArray(GpsPosition.CREATOR)!!,
            parcel.createTypedArray(TripEvent.CREATOR)!!,
            parcel.readDouble(),
            parcel.readDouble()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(startTime)
            writeDouble(endTime)
            writeDouble(traveledDistance)
            writeInt(startReason)
            writeInt(endReason)
            writeTypedArray(trajectory, flags)
            writeTypedArray(events, flags)
            writeDouble(probabilityOfCycling)
            writeDouble(probabilityOfFlying)
        }
    }

    /**
     * These are plain Int codes, and nothing here checks startReason or endReason against them.
     */
    class TripStartReason {
        companion object {
            const val UNKNOWN = 0
            const val MANUAL = 1
            const val GPS = 2
            const val MOTION_ACTIVITY = 3
        }
    }

    class TripEndReason{
        companion object {
            const val UNKNOWN = 0
            const val MANUAL = 1
            const val TIMEOUT_NOT_MOVING = 2
            const val GPS_GAP = 3
            const val STEPS = 4
            const val MAX_TRIP_DURATION = 5
            const val MOTION_ACTIVITY = 6
        }
    }

    companion object CREATOR : Parcelable.Creator<TripReport> {
        override fun createFromParcel(parcel: Parcel): TripReport {
            return TripReport(parcel)
        }

        override fun newArray(size: Int): Array<TripReport?> {
            return arrayOfNulls(size)
        }
    }
}
