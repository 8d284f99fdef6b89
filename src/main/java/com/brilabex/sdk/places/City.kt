/*
 * Holds a city's link, name and integer category, and moves them through a Parcel by handing the
 * link to CityLink's own write and read methods.
 */
package com.brilabex.sdk.places

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class City(val link: CityLink, val name: String, val category: Int) : Parcelable {

    companion object CREATOR : Parcelable.Creator<City> {
        /**
         * Reads link, name and category in the order writeToParcel writes them; a null name makes
         * the !! throw NullPointerException.
         */
        override fun createFromParcel(source: Parcel) = City(
            CityLink.createFromParcel(source),
            source.readString()!!,
            source.readInt())

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        link.writeToParcel(dest, 0)
        dest.writeString(name)
        dest.writeInt(category)
    }
}
