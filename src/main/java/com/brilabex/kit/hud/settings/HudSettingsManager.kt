package com.brilabex.kit.hud.settings

import com.brilabex.kit.hud.util.Widget
import io.reactivex.Observable

/**
 * The settings of the HUD screen: theme, rotation, brightness and the widget of each frame.
 */
interface HudSettingsManager {

    /**
     * 0 = landscape, 1 = portrait, 2 = auto.
     */
    var rotationMode: Int

    /**
     * The orientation the HUD asks for: 0 = landscape, 1 = portrait, 2 = as the application.
     */
    val orientation: Int

    /**
     * From 0 (dark) to 1 (full).
     */
    var brightness: Float

    val themeSettings: ThemeSettings

    fun isDarkThemeEnabled(): Boolean

    fun isNightMode(): Boolean

    fun setNightMode(nightMode: Boolean)

    /**
     * Each change of the orientation; [default] stands for the orientation when none is stored.
     */
    fun observeOrientation(default: Int): Observable<Int>

    fun getLayout(): HudLayout

    fun getPrimaryWidget(): Widget

    fun getSecondaryWidget(): Widget

    fun getTertiaryWidget(): Widget

    fun setPrimaryWidget(widget: Widget)

    fun setSecondaryWidget(widget: Widget)

    fun setTertiaryWidget(widget: Widget)

    /**
     * @property themeValue The AppCompat night mode of the HUD theme.
     */
    data class ThemeSettings(val themeValue: Int)
}
