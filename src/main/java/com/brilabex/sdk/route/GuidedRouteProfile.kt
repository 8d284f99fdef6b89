/*
 * Carries a guided route's polyline of coordinates and its routing options through an Android
 * Parcel. writeToParcel writes the point count, each point, then the options, and createFromParcel
 * reads them back in that order using this class's class loader.
 */
package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Represents a "custom" route profile for guided routes.
 */
data class GuidedRouteProfile(val polyline: List<GeoCoordinates>, val options: RoutingOptions) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count lets createFromParcel know how many points to read back; an empty polyline
        // writes just 0 and nothing else.
        dest.writeInt(polyline.size)
        polyline.forEach { dest.writeParcelable(it, flags) }
        dest.writeParcelable(options, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuidedRouteProfile> {
            override fun createFromParcel(source: Parcel): GuidedRouteProfile = GuidedRouteProfile(
                polyline = mutableListOf<GeoCoordinates>().apply { repeat(source.readInt()) { add(source.readParcelable(GuidedRouteProfile::class.java.classLoader)!!) } },
                options = source.readParcelable(GuidedRouteProfile::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<GuidedRouteProfile?> = arrayOfNulls(size)
        }
    }
}
