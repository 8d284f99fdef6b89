package com.brilabex.kit.hud.manager

import com.brilabex.kit.hud.util.HudWidget
import com.brilabex.kit.hud.util.HudWidgetFrame
import com.brilabex.kit.hud.util.Widget

/**
 * The widget each HUD frame shows, as resolved from the settings.
 */
interface HudManager {

    val primary: HudWidget

    val secondary: HudWidget

    val tertiary: HudWidget

    val primaryWidget: HudWidget
        get() = primary

    val secondaryWidget: HudWidget
        get() = secondary

    val tertiaryWidget: HudWidget
        get() = tertiary

    fun getWidget(frame: HudWidgetFrame): HudWidget

    /**
     * True for a premium widget while the HUD addon is not active.
     */
    fun isWidgetLocked(widget: Widget): Boolean
}
