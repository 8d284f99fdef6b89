/*
 * Holds a place's opening-hours state and flattens it into a Parcel by hand. writeToParcel and
 * createFromParcel must keep exactly the same field order.
 */
package com.brilabex.navi.gdf

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class SimpleGdfHours(
    val isNonstop: Boolean,
    val isOpen: Boolean,
    val weekDayHours: List<WeekdayHours>?,
    val nextChangeTime: Calendar?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isNonstop) 1 else 0)
        dest.writeInt(if (isOpen) 1 else 0)
        val list = weekDayHours
        // A presence flag comes before the list so null and empty round-trip differently: null
        // writes a single 0, while an empty list writes 1 then 0.
        if (list != null) {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (hours in list) {
                hours.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // Calendar is Serializable, and writeSerializable also accepts the null case.
        dest.writeSerializable(nextChangeTime)
    }

    companion object CREATOR : Parcelable.Creator<SimpleGdfHours> {
        override fun createFromParcel(parcel: Parcel): SimpleGdfHours {
            val isNonstop = parcel.readInt() != 0
            val isOpen = parcel.readInt() != 0
            val weekDayHours = if (parcel.readInt() != 0) {
                val len = parcel.readInt()
                // List(len) calls the creator len times in order, and each call consumes one
                // WeekdayHours record from the shared parcel.
                List(len) { WeekdayHours.CREATOR.createFromParcel(parcel) }
            } else null
            val nextChangeTime = parcel.readSerializable() as Calendar?

            return SimpleGdfHours(isNonstop, isOpen, weekDayHours, nextChangeTime)
        }

        override fun newArray(size: Int): Array<SimpleGdfHours?> = arrayOfNulls(size)
    }
}
