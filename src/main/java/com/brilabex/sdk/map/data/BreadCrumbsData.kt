/*
 * Holds two integer states and a list of coordinate runs, and flattens the nested list into a
 * Parcel by writing a length before each list. The reader uses those lengths to rebuild the same
 * nesting.
 */
package com.brilabex.sdk.map.data

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoCoordinates

data class BreadCrumbsData(
    val state: Int,
    val visibilityState: Int,
    val parts: List<List<GeoCoordinates>>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(state)
        parcel.writeInt(visibilityState)
        // The layout is state, visibilityState, the part count, then for each part its size and
        // its coordinates; for example, [[a, b], [c]] writes 2, 2, a, b, 1, c.
        parcel.writeInt(parts.size)
        for (part in parts) {
            parcel.writeInt(part.size)
            for (coordinate in part) {
                parcel.writeParcelable(coordinate, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BreadCrumbsData> {
        override fun createFromParcel(parcel: Parcel): BreadCrumbsData {
            val state = parcel.readInt()
            val visibilityState = parcel.readInt()
            val partsSize = parcel.readInt()
            // Each list is sized from its count; a count of 0 gives an empty list and skips the
            // loop.
            val parts = ArrayList<List<GeoCoordinates>>(partsSize)
            for (i in 0 until partsSize) {
                val partSize = parcel.readInt()
                val part = ArrayList<GeoCoordinates>(partSize)
                for (j in 0 until partSize) {
                    // !! throws NullPointerException if a coordinate reads back as null.
                    part.add(parcel.readParcelable(BreadCrumbsData::class.java.classLoader)!!)
                }
                parts.add(part)
            }
            return BreadCrumbsData(state, visibilityState, parts)
        }

        override fun newArray(size: Int): Array<BreadCrumbsData?> {
            return arrayOfNulls(size)
        }
    }
}
