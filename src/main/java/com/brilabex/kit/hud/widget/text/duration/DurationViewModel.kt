package com.brilabex.kit.hud.widget.text.duration

import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.text.TextWidgetViewModel
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.navigation.RouteInfoClient
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.navigation.NavigationManager

/**
 * The driving time left to the destination.
 */
class DurationViewModel(
    private val routeInfoClient: RouteInfoClient,
    private val dateTimeFormatter: DateTimeFormatter
) : TextWidgetViewModel(FormattedString.from(R.string.hud_widget_duration)), NavigationManager.OnNaviStatsListener {

    init {
        routeInfoClient.addOnRouteInfoListener(this)
    }

    override fun onNaviStatsChanged(distanceRemaining: Int, timeRemaining: Int, distanceToWaypoint: Int, timeToWaypoint: Int, speed: Int) {
        value = dateTimeFormatter.formatDuration(timeRemaining)
    }

    override fun onCleared() {
        routeInfoClient.removeOnRouteInfoListener(this)
        super.onCleared()
    }
}
