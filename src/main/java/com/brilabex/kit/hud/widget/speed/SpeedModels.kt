package com.brilabex.kit.hud.widget.speed

import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.HudWidgetContext
import io.reactivex.Observable

class SpeedConfigurationModel(val widgetContext: HudWidgetContext) {
    val layoutRes: Int = R.layout.hud_widget_speed

    /**
     * Runs once the layout is inflated: the speed starts at 0, not speeding.
     */
    val initializer: (SpeedWidget) -> Unit = {
        it.setSpeed(0)
        it.setIsSpeeding(false)
    }
}

class CockpitSpeedConfigurationModel(val widgetContext: HudWidgetContext) {
    val layoutId: Int = R.layout.hud_widget_cockpit_speed
}

/**
 * The speed values a speed widget follows; units and limit visibility are read once.
 */
class CockpitSpeedDataModel(
    val speedLimitType: Observable<Int>,
    val speedLimit: Observable<Int>,
    val currentSpeed: Observable<Int>,
    val isSpeeding: Observable<Boolean>,
    val speedUnits: String,
    val speedLimitVisible: Boolean
)
