package com.brilabex.kit.hud.widget.text.distance

import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.text.TextWidgetViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.RouteInfoClient
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.sdk.navigation.NavigationManager

/**
 * The distance left to the destination.
 */
class DistanceViewModel(
    private val routeInfoClient: RouteInfoClient,
    private val settingsManager: SettingsManager
) : TextWidgetViewModel(FormattedString.from(R.string.hud_widget_distance)), NavigationManager.OnNaviStatsListener {

    init {
        routeInfoClient.addOnRouteInfoListener(this)
    }

    override fun onNaviStatsChanged(distanceRemaining: Int, timeRemaining: Int, distanceToWaypoint: Int, timeToWaypoint: Int, speed: Int) {
        value = UnitFormatUtils.Distance.getFormattedDistance(settingsManager.distanceFormatType, distanceRemaining, true)
    }

    override fun onCleared() {
        routeInfoClient.removeOnRouteInfoListener(this)
        super.onCleared()
    }
}
