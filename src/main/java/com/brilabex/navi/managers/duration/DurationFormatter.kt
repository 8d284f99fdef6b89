package com.brilabex.navi.managers.duration

import android.content.Context
import com.brilabex.navi.utils.UnitFormatUtils

/**
 * Formats durations given in seconds.
 */
class DurationFormatter(private val context: Context) {

    fun formatDuration(seconds: Int): String = UnitFormatUtils.Time.getFormattedSeconds(context, seconds)
}
