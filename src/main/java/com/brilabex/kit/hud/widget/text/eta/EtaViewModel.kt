package com.brilabex.kit.hud.widget.text.eta

import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.text.TextWidgetViewModel
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.navigation.RouteInfoClient
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.navigation.NavigationManager
import java.util.Date

/**
 * The time of arrival at the destination: now plus the time left.
 */
class EtaViewModel(
    private val routeInfoClient: RouteInfoClient,
    private val dateTimeFormatter: DateTimeFormatter
) : TextWidgetViewModel(FormattedString.from(R.string.hud_widget_eta)), NavigationManager.OnNaviStatsListener {

    init {
        routeInfoClient.addOnRouteInfoListener(this)
    }

    override fun onNaviStatsChanged(distanceRemaining: Int, timeRemaining: Int, distanceToWaypoint: Int, timeToWaypoint: Int, speed: Int) {
        value = dateTimeFormatter.formatTime(Date(System.currentTimeMillis() + timeRemaining * 1000L))
    }

    override fun onCleared() {
        routeInfoClient.removeOnRouteInfoListener(this)
        super.onCleared()
    }
}
