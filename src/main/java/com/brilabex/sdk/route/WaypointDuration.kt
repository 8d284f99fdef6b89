/*
 * Pairs a Waypoint with three Int duration values and moves them through an Android Parcel, with
 * writeToParcel and CREATOR kept in matching order.
 */
package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

data class WaypointDuration(val ideal: Int, val withSpeedProfiles: Int, val withSpeedProfileAndTraffic: Int, val waypoint: Waypoint) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ideal)
        dest.writeInt(withSpeedProfiles)
        dest.writeInt(withSpeedProfileAndTraffic)
        // Written last so createFromParcel, which reads the three Ints first, finds it next; it is
        // restored with this class's class loader.
        dest.writeParcelable(waypoint, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WaypointDuration> {
            override fun createFromParcel(source: Parcel): WaypointDuration = WaypointDuration(
                ideal = source.readInt(),
                withSpeedProfiles = source.readInt(),
                withSpeedProfileAndTraffic = source.readInt(),
                waypoint = source.readParcelable(WaypointDuration::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<WaypointDuration?> = arrayOfNulls(size)
        }
    }
}
