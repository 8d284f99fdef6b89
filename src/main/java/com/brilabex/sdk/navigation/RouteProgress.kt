package com.brilabex.sdk.navigation

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.WaypointDuration

/**
 * Contains information about route estimations during driving.
 *
 * @param progress Route progress in percents [0,1].
 * @param distanceToEnd Distance to end of route in meters.
 * @param timeToEnd Time to end of route in seconds excluding time spent at given waypoints.
 * @param timeToEndWithSpeedProfiles Time to end of route in seconds including speed profiles, excluding time spent at given waypoints.
 * @param timeToEndWithSpeedProfileAndTraffic Time to end of route in seconds including speed profiles and traffic,
 * excluding time spent at given waypoints.
 * @param waypointTimes Times spent at individual waypoints.
 * @param transportMode Transport mode of the route
 * @param toEndBoundingBox bounding box between end of route and current position
 */
class RouteProgress(
    val progress: Float,
    val distanceToEnd: Int,
    val timeToEnd: Int,
    val timeToEndWithSpeedProfiles: Int,
    val timeToEndWithSpeedProfileAndTraffic: Int,
    val waypointTimes: List<WaypointDuration>,
    @get:RoutingOptions.TransportMode val transportMode: Int,
    val toEndBoundingBox: GeoBoundingBox
) : Parcelable {

    /**
     * Parcel stores no field tags. This write order must match the read order in createFromParcel
     * exactly, or every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(progress)
        parcel.writeInt(distanceToEnd)
        parcel.writeInt(timeToEnd)
        parcel.writeInt(timeToEndWithSpeedProfiles)
        parcel.writeInt(timeToEndWithSpeedProfileAndTraffic)
        // The count goes first so the reader knows how many WaypointDuration entries follow. An
        // empty list writes 0 and the read loop is skipped.
        parcel.writeInt(waypointTimes.size)
        // Each entry is written inline with its own writeToParcel, not writeParcelable, so no
        // class header precedes it. The reader must therefore call WaypointDuration.CREATOR
        // directly.
        waypointTimes.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(transportMode)
        // Written with writeParcelable, so it carries a class header and must be read back with
        // readParcelable and a class loader.
        parcel.writeParcelable(toEndBoundingBox, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RouteProgress> {

            override fun createFromParcel(parcel: Parcel): RouteProgress {
                val progress: Float = parcel.readFloat()
                val distanceToEnd: Int = parcel.readInt()
                val timeToEnd: Int = parcel.readInt()
                val timeToEndWithSpeedProfiles: Int = parcel.readInt()
                val timeToEndWithSpeedProfileAndTraffic: Int = parcel.readInt()
                // The count is decremented once per entry read. Zero yields an empty list.
                var remainingWaypoints: Int = parcel.readInt()

                val wayPoints: MutableList<WaypointDuration> = mutableListOf()
                while (remainingWaypoints != 0) {
                    wayPoints.add(WaypointDuration.CREATOR.createFromParcel(parcel))
                    remainingWaypoints--
                }
                val transportMode: Int = parcel.readInt()
                // A null box in the parcel throws IllegalArgumentException here, since the
                // constructor requires a non-null toEndBoundingBox.
                val bounding = requireNotNull(parcel
                    .readParcelable<GeoBoundingBox>(RouteProgress::class.java.classLoader))
                return RouteProgress(progress,
                    distanceToEnd,
                    timeToEnd,
                    timeToEndWithSpeedProfiles,
                    timeToEndWithSpeedProfileAndTraffic,
                    wayPoints,
                    transportMode,
                    bounding)
            }

            override fun newArray(size: Int): Array<RouteProgress?> = arrayOfNulls(size)
        }
    }
}
