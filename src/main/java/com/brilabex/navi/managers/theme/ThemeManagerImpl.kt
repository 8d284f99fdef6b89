/*
 * Keeps an activity's theme in step with the app theme setting and the system night mode. As a
 * ViewModel it listens for APP_THEME changes from construction until onCleared. On each change it
 * applies the setting through AppCompatDelegate and recreates the bound activity. bind moves the
 * lifecycle observer to a new activity; onCreate records the night mode, and onStart recreates the
 * activity if it has changed since.
 */
package com.brilabex.navi.managers.theme

import android.content.res.Configuration
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import java.lang.ref.WeakReference

open class ThemeManagerImpl(private val settingsManager: SettingsManager)
    : ViewModel(), SettingsManager.OnSettingsChangedListener, DefaultLifecycleObserver, ThemeManager {

    /**
     * Held weakly so the ViewModel, which can outlive recreated activities, does not keep a
     * destroyed activity alive.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null
    private var nightModeAtCreate = false

    init {
        settingsManager.registerSettingsChangeListener(this, SettingsManager.PrefKey.APP_THEME)
    }

    @CallSuper
    open fun bind(activity: AppCompatActivity) {
        // Detaching from the previous activity first keeps an old lifecycle from calling into this
        // instance.
        activityRef?.get()?.lifecycle?.removeObserver(this)

        activityRef = WeakReference(activity)
        activity.lifecycle.addObserver(this)
    }

    override fun onPreferenceChanged(key: Int) {
        ThemeManager.setNightMode(settingsManager.nightModeValue)
        activityRef?.get()?.recreate()
    }

    override fun onCreate(owner: LifecycleOwner) {
        nightModeAtCreate = isNightModeApplied()
    }

    @CallSuper
    override fun onStart(owner: LifecycleOwner) {
        // recreate the activity if night mode changed since ON_CREATE
        if (nightModeAtCreate != isNightModeApplied()) {
            activityRef?.get()?.recreate()
        }
    }

    override fun isNightModeApplied(): Boolean {
        // With no bound activity, or one already collected, night mode counts as not applied.
        val resources = activityRef?.get()?.resources ?: return false

        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true

            Configuration.UI_MODE_NIGHT_NO,
            Configuration.UI_MODE_NIGHT_UNDEFINED -> false

            else -> false
        }
    }

    override fun onCleared() {
        super.onCleared()
        activityRef?.get()?.lifecycle?.removeObserver(this)
        settingsManager.unregisterSettingsChangeListener(this, SettingsManager.PrefKey.APP_THEME)
    }
}
