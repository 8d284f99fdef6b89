package com.brilabex.kit.hud.widget.text.time

import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.text.TextWidgetViewModel
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import java.util.Date

/**
 * The time of day, refreshed with every position update.
 */
class CurrentTimeViewModel(
    private val positionManagerClient: PositionManagerClient,
    private val dateTimeFormatter: DateTimeFormatter
) : TextWidgetViewModel(FormattedString.from(R.string.hud_widget_current_time)), PositionManager.PositionChangeListener {

    init {
        value = dateTimeFormatter.formatTime(Date())
        positionManagerClient.addPositionChangeListener(this)
    }

    override fun onPositionChanged(geoPosition: GeoPosition) {
        value = dateTimeFormatter.formatTime(Date())
    }

    override fun onCleared() {
        positionManagerClient.removePositionChangeListener(this)
        super.onCleared()
    }
}
