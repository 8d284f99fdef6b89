/*
 * Models opening times as a sealed hierarchy of hour ranges within a day, runs of weekdays, and a
 * list of either. Hours and Days compute their end points once in init with a Calendar seeded from
 * the current time. They parcel only their constructor fields, so unparcelling recomputes the
 * derived values. IntervalList is not Parcelable.
 */
package com.brilabex.navi.gdf

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.concurrent.TimeUnit

sealed class TimeInterval {
    data class Hours(
        val hourFrom: Int,
        val minuteFrom: Int,
        val minutesDuration: Int
    ) : TimeInterval(), Parcelable {

        /**
         * The interval counts as a whole day only when it starts at exactly midnight and lasts
         * exactly 1440 minutes.
         */
        val isWholeDay = hourFrom == 0 && minuteFrom == 0 && minutesDuration.toLong() == TimeUnit.DAYS.toMinutes(1L)
        val endHour: Int
        val endMinute: Int

        init {
            val calendar = Calendar.getInstance()
            with(calendar) {
                set(Calendar.HOUR_OF_DAY, hourFrom)
                set(Calendar.MINUTE, minuteFrom)
                // Adding the duration rolls past midnight. For example, 22:00 plus 180 minutes
                // gives endHour 1 and endMinute 0, and 0:00 plus 1440 gives 0:00 again.
                add(Calendar.MINUTE, minutesDuration)
            }
            endHour = calendar.get(Calendar.HOUR_OF_DAY)
            endMinute = calendar.get(Calendar.MINUTE)
        }

        override fun describeContents() = 0

        /**
         * The end hour, end minute and whole-day flag are not written because the constructor
         * derives them again.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(hourFrom)
            dest.writeInt(minuteFrom)
            dest.writeInt(minutesDuration)
        }

        companion object CREATOR : Parcelable.Creator<Hours> {
            override fun createFromParcel(parcel: Parcel): Hours {
                return Hours(parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Hours?> = arrayOfNulls(size)
        }

    }

    data class Days(
        val weekdayFrom: Int,
        val daysDuration: Int
    ) : TimeInterval(), Parcelable {

        val weekdayTo: Int

        init {
            val calendar = Calendar.getInstance()
            with(calendar) {
                set(Calendar.DAY_OF_WEEK, weekdayFrom)
                // The duration includes the start day, hence the minus one. For example,
                // weekdayFrom MONDAY (2) with daysDuration 5 gives FRIDAY (6), and longer runs
                // wrap past Saturday to Sunday.
                add(Calendar.DAY_OF_MONTH, daysDuration - 1)
            }
            weekdayTo = calendar.get(Calendar.DAY_OF_WEEK)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(weekdayFrom)
            dest.writeInt(daysDuration)
        }

        companion object CREATOR : Parcelable.Creator<Days> {
            override fun createFromParcel(parcel: Parcel): Days {
                return Days(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Days?> = arrayOfNulls(size)
        }
    }

    data class IntervalList(
        val intervals: List<TimeInterval>
    ) : TimeInterval()
}
