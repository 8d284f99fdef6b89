/*
 * Applies HUD orientation and window brightness to an activity held by weak reference, as a
 * ViewModel implementing ConfigurationManager. The orientation is resolved once at construction,
 * then replaced by each value from the HUD settings stream and pushed to the activity; nothing
 * reaches a window until setActivity is called, and onCleared ends the subscription.
 */
package com.brilabex.kit.hud.manager

import android.app.Activity
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import com.brilabex.kit.hud.settings.HudSettingsManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.configuration.ConfigurationManager
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

class HudConfigurationManagerImpl(appSettingsManager: SettingsManager, private val hudSettingsManager: HudSettingsManager) : ViewModel(), ConfigurationManager {

    private var orientation: Int
    private var activityRef: WeakReference<Activity>? = null
    private val subscription: Disposable

    init {
        // A HUD orientation of ROTATION_AUTO falls back to the application's orientation setting
        orientation = if (hudSettingsManager.orientation != ConfigurationManager.ROTATION_AUTO) {
            hudSettingsManager.orientation
        } else {
            appSettingsManager.orientation
        }
        subscription = hudSettingsManager.observeOrientation(ConfigurationManager.ROTATION_AUTO)
            .subscribe {
                orientation = it
                checkForConfigurationUpdates()
            }
    }

    private fun applyRequestedOrientation() {
        // Skips the write when the activity already requests this orientation, and does nothing if
        // no activity is set or it was collected.
        if (activityRef?.get()?.requestedOrientation == orientation) {
            return
        }
        activityRef?.get()?.requestedOrientation = orientation
    }

    override fun getOrientationMode() = orientation

    override fun checkForConfigurationUpdates() {
        applyRequestedOrientation()
    }

    override fun getDefaultRotationMode() = hudSettingsManager.rotationMode

    override fun setBrightness(brightness: Float) {
        activityRef?.get()?.window?.let { window ->
            window.attributes = window.attributes.apply {
                screenBrightness = if (brightness < 0f) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE else brightness.coerceAtMost(1f)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
        activityRef = null
    }

    fun setActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityWindowHasFocus(activity: Activity) {
    }

}
