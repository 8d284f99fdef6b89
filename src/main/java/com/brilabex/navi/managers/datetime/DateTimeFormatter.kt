package com.brilabex.navi.managers.datetime

import android.content.Context
import android.text.format.DateFormat
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils
import java.text.DateFormatSymbols
import java.util.Date

/**
 * Formats times, durations and opening days the way the device shows them (12 or 24 hours, the
 * device language).
 */
class DateTimeFormatter(private val context: Context, private val settingsManager: SettingsManager) {

    fun formatTime(date: Date): String = DateFormat.getTimeFormat(context).format(date)

    /**
     * e.g. "8:00 – 17:30".
     */
    fun formatTimeInterval(from: Date, to: Date): FormattedString =
        FormattedString.from("${formatTime(from)} – ${formatTime(to)}")

    /**
     * Days by their Calendar.DAY_OF_WEEK value, e.g. "Mon – Fri", or one day alone.
     */
    fun formatDaysInterval(startDay: Int, endDay: Int): FormattedString {
        val days = DateFormatSymbols.getInstance().shortWeekdays
        return FormattedString.from(if (startDay == endDay) days[startDay] else "${days[startDay]} – ${days[endDay]}")
    }

    /**
     * A duration in seconds, e.g. "1 h 5 min".
     */
    fun formatDuration(seconds: Int): String = UnitFormatUtils.Time.getFormattedSeconds(context, seconds)
}
