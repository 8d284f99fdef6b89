/*
 * Models two kinds of route planner request as variants of one sealed Parcelable type.
 * RouteSelection carries the destination, start, waypoints and transport mode; SavedRoute carries
 * a route as a JSON string. Each variant writes and reads its own fields by hand through a
 * CREATOR. The read order must mirror the write order field for field.
 */
package com.brilabex.navi.routescreen

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.route.RoutingOptions

/**
 * Represents the client's request to the route planner component.
 */
sealed class RoutePlannerRequest : Parcelable {

    /**
     * wantStartFromMyPosition is derived once, at construction. RouteSelection(destinationPoi = d)
     * yields true, while passing a startPoi yields false. Because startPoi is a var, reassigning
     * it later leaves the flag unchanged. transportMode defaults to 2.
     */
    data class RouteSelection(
        val destinationPoi: PoiData? = null,
        var startPoi: PoiData? = null,
        val wantStartFromMyPosition: Boolean = startPoi == null,
        val waypoints: List<PoiData> = emptyList(),
        @RoutingOptions.TransportMode val transportMode: Int = 2
    ) : RoutePlannerRequest() {

        fun hasDestinationPoi() = destinationPoi != null

        fun hasStartPoi() = startPoi != null

        override fun describeContents() = 0

        /**
         * The order written is: destination, start, flag, waypoint count, each waypoint, then
         * transport mode. createFromParcel reads in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(destinationPoi, flags)
            parcel.writeParcelable(startPoi, flags)
            // The boolean is stored as 1 or 0, and reading treats any non-zero value as true.
            parcel.writeInt(if (wantStartFromMyPosition) 1 else 0)
            // The size prefix tells the reader how many items follow; three waypoints write 3 and
            // then three parcelables.
            parcel.writeInt(waypoints.size)
            waypoints.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(transportMode)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RouteSelection> {

                override fun createFromParcel(parcel: Parcel): RouteSelection {
                    // The class's own loader is used so the PoiData class can be found while
                    // unparcelling.
                    val destinationPoi = parcel.readParcelable<PoiData>(RouteSelection::class.java.classLoader)
                    val startPoi = parcel.readParcelable<PoiData>(RouteSelection::class.java.classLoader)
                    // The flag is passed explicitly when reconstructing, so the restored value is
                    // the one that was written, not one derived again from startPoi.
                    val wantStartFromMyPosition = parcel.readInt() != 0
                    val waypointsSize = parcel.readInt()
                    // The list is created with room for exactly waypointsSize items.
                    val waypoints = ArrayList<PoiData?>(waypointsSize)
                    repeat(waypointsSize) {
                        waypoints.add(parcel.readParcelable(RouteSelection::class.java.classLoader))
                    }
                    val transportMode = parcel.readInt()
                    // The list is built with nullable elements while reading and then cast to the
                    // constructor's List<PoiData>.
                    @Suppress("UNCHECKED_CAST")
                    return RouteSelection(destinationPoi, startPoi, wantStartFromMyPosition, waypoints as List<PoiData>, transportMode)
                }

                override fun newArray(size: Int) = arrayOfNulls<RouteSelection?>(size)
            }
        }
    }

    /**
     * The whole route is held as one JSON string, and that string is the only field written to the
     * parcel.
     */
    data class SavedRoute(val routeJson: String) : RoutePlannerRequest() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(routeJson)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedRoute> {

                override fun createFromParcel(parcel: Parcel): SavedRoute {
                    // routeJson is a non-null String when written, so the value read back is
                    // expected to be non-null.
                    return SavedRoute(parcel.readString()!!)
                }

                override fun newArray(size: Int) = arrayOfNulls<SavedRoute?>(size)
            }
        }
    }
}
