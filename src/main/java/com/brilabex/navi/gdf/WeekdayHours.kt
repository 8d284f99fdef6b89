/*
 * Pairs a set of hour ranges with the weekday range they apply to. It parcels them as a count,
 * that many Hours records, then one Days record. SimpleGdfHours relies on this exact layout to
 * read nested entries from one Parcel.
 */
package com.brilabex.navi.gdf

import android.os.Parcel
import android.os.Parcelable

data class WeekdayHours(
    val hoursIntervals: List<TimeInterval.Hours>,
    val daysInterval: TimeInterval.Days
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hoursIntervals.size)
        for (hours in hoursIntervals) {
            hours.writeToParcel(dest, 0)
        }
        daysInterval.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<WeekdayHours> {
        override fun createFromParcel(parcel: Parcel): WeekdayHours {
            // The count is read first, then each Hours record in order, and the Days record must
            // come right after them.
            val hoursList = List(parcel.readInt()) { TimeInterval.Hours.CREATOR.createFromParcel(parcel) }
            val days = TimeInterval.Days.CREATOR.createFromParcel(parcel)

            return WeekdayHours(hoursList, days)
        }

        override fun newArray(size: Int): Array<WeekdayHours?> = arrayOfNulls(size)
    }
}
