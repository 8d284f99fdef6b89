package com.brilabex.navi.managemaps

import java.util.Calendar

object MapUtils {

    /**
     * The map version the monthly update concerns: with a licence the next month's update, without
     * one the current month's maps that buying the update brings.
     */
    @JvmStatic
    fun monthlyUpdateInfo(isLicensed: Boolean): MapVersionInfo {
        val calendar = Calendar.getInstance()
        if (isLicensed) calendar.add(Calendar.MONTH, 1)
        return MapVersionInfo(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
    }
}
