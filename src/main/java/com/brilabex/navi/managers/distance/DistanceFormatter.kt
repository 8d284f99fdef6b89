package com.brilabex.navi.managers.distance

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.UnitFormatUtils

/**
 * Formats distances in the units the user chose.
 */
class DistanceFormatter(private val settingsManager: SettingsManager) {

    fun formatDistance(meters: Int): String =
        UnitFormatUtils.Distance.getFormattedDistance(settingsManager.distanceFormatType, meters)
}
