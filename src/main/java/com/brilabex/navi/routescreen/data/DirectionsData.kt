/*
 * A Parcelable holder for a route's maneuvers and waypoints. writeToParcel writes each list as a
 * count followed by its items. CREATOR reads them back in the same order, so the two sides must
 * stay in step.
 */
package com.brilabex.navi.routescreen.data

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.route.RouteManeuver
import com.brilabex.sdk.route.Waypoint

data class DirectionsData(val routeManeuvers: List<RouteManeuver>, val waypoints: List<Waypoint>) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // This size prefix tells createFromParcel how many maneuvers to read before the
            // waypoint count starts.
            writeInt(routeManeuvers.size)
            routeManeuvers.forEach { maneuver ->
                writeParcelable(maneuver, flags)
            }
            writeInt(waypoints.size)
            waypoints.forEach { waypoint ->
                writeParcelable(waypoint, flags)
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DirectionsData> {
            // Reads maneuvers first and then waypoints, each after its count. A count of 0 gives
            // the empty range 1..0, so nothing is read for that list.
            override fun createFromParcel(src: Parcel) = DirectionsData(mutableListOf<RouteManeuver>().let { list ->
                val total = src.readInt()
                (1..total).forEach { list.add(src.readParcelable(DirectionsData::class.java.classLoader)) }
                list
            }, mutableListOf<Waypoint>().let { list ->
                val total = src.readInt()
                (1..total).forEach { list.add(src.readParcelable(DirectionsData::class.java.classLoader)) }
                list
            })

            override fun newArray(size: Int) = arrayOfNulls<DirectionsData?>(size)
        }
    }
}
