package com.brilabex.kit.hud.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import com.brilabex.kit.hud.util.Widget
import com.brilabex.navi.managers.configuration.ConfigurationManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * HUD settings kept in their own shared preferences.
 */
class HudSettingsManagerImpl(context: Context) : HudSettingsManager {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val orientationChanges = PublishSubject.create<Int>()

    override var rotationMode: Int
        get() = preferences.getInt(KEY_ROTATION_MODE, ConfigurationManager.ROTATION_AUTO)
        set(value) {
            preferences.edit().putInt(KEY_ROTATION_MODE, value).apply()
            orientationChanges.onNext(value)
        }

    override val orientation: Int
        get() = rotationMode

    override var brightness: Float
        get() = preferences.getFloat(KEY_BRIGHTNESS, 1f)
        set(value) = preferences.edit().putFloat(KEY_BRIGHTNESS, value).apply()

    override val themeSettings: HudSettingsManager.ThemeSettings
        get() = HudSettingsManager.ThemeSettings(
            if (isDarkThemeEnabled()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )

    /**
     * The HUD theme is dark while its night mode is on.
     */
    override fun isDarkThemeEnabled(): Boolean = isNightMode()

    override fun isNightMode(): Boolean = preferences.getBoolean(KEY_NIGHT_MODE, true)

    override fun setNightMode(nightMode: Boolean) {
        preferences.edit().putBoolean(KEY_NIGHT_MODE, nightMode).apply()
    }

    override fun observeOrientation(default: Int): Observable<Int> =
        orientationChanges.startWith(preferences.getInt(KEY_ROTATION_MODE, default)).distinctUntilChanged().skip(1)

    override fun getLayout(): HudLayout = HudLayout.THREE_WIDGETS

    override fun getPrimaryWidget(): Widget = getWidget(KEY_PRIMARY_WIDGET, Widget.Speedometer)

    override fun getSecondaryWidget(): Widget = getWidget(KEY_SECONDARY_WIDGET, Widget.CurrentTime)

    override fun getTertiaryWidget(): Widget = getWidget(KEY_TERTIARY_WIDGET, Widget.Blank)

    override fun setPrimaryWidget(widget: Widget) = setWidget(KEY_PRIMARY_WIDGET, widget)

    override fun setSecondaryWidget(widget: Widget) = setWidget(KEY_SECONDARY_WIDGET, widget)

    override fun setTertiaryWidget(widget: Widget) = setWidget(KEY_TERTIARY_WIDGET, widget)

    private fun getWidget(key: String, default: Widget): Widget =
        preferences.getString(key, null)?.let { name -> Widget.values().firstOrNull { it.name == name } } ?: default

    private fun setWidget(key: String, widget: Widget) {
        preferences.edit().putString(key, widget.name).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "hud_settings"
        private const val KEY_ROTATION_MODE = "rotation_mode"
        private const val KEY_BRIGHTNESS = "brightness"
        private const val KEY_NIGHT_MODE = "night_mode"
        private const val KEY_PRIMARY_WIDGET = "primary_widget"
        private const val KEY_SECONDARY_WIDGET = "secondary_widget"
        private const val KEY_TERTIARY_WIDGET = "tertiary_widget"
    }
}
