package com.brilabex.kit.hud.manager

import com.brilabex.kit.hud.settings.HudSettingsManager
import com.brilabex.kit.hud.util.HudWidget
import com.brilabex.kit.hud.util.HudWidgetFrame
import com.brilabex.kit.hud.util.HudWidgetSize
import com.brilabex.kit.hud.util.Widget
import com.brilabex.kit.hud.util.WidgetPosition
import com.brilabex.navi.managers.licensing.LicenseManager

/**
 * The primary frame is the large one in the centre, the other two are small ones at the top. A
 * locked widget resolves to [Widget.Blank].
 */
class HudManagerImpl(
    private val settingsManager: HudSettingsManager,
    private val licenseManager: LicenseManager
) : HudManager {

    override val primary: HudWidget
        get() = getWidget(HudWidgetFrame.PRIMARY)

    override val secondary: HudWidget
        get() = getWidget(HudWidgetFrame.SECONDARY)

    override val tertiary: HudWidget
        get() = getWidget(HudWidgetFrame.TERTIARY)

    override fun getWidget(frame: HudWidgetFrame): HudWidget = when (frame) {
        HudWidgetFrame.PRIMARY -> HudWidget(resolve(settingsManager.getPrimaryWidget()), frame,
            HudWidgetSize.LARGE, WidgetPosition.center())
        HudWidgetFrame.SECONDARY -> HudWidget(resolve(settingsManager.getSecondaryWidget()), frame,
            HudWidgetSize.SMALL, WidgetPosition.topLeft())
        HudWidgetFrame.TERTIARY -> HudWidget(resolve(settingsManager.getTertiaryWidget()), frame,
            HudWidgetSize.SMALL, WidgetPosition.topRight())
        HudWidgetFrame.NONE -> throw IllegalArgumentException("No widget in frame $frame")
    }

    override fun isWidgetLocked(widget: Widget): Boolean =
        widget.premium && !licenseManager.isAddonActive(LicenseManager.Addon.Hud)

    private fun resolve(widget: Widget): Widget = if (isWidgetLocked(widget)) Widget.Blank else widget
}
