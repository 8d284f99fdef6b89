package com.brilabex.kit.dashcam

import android.Manifest
import android.content.Context
import android.os.Bundle
import androidx.preference.SwitchPreferenceCompat
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.settings.BaseSettingsFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dashcam settings: video quality and duration, sound, one tap and automatic recording, collision
 * autosave. They are stored in the dashcam's own preferences file.
 */
class DashcamSettingsFragment : BaseSettingsFragment(), DashcamSettingsManager.OnSettingsChangedListener {

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var dashcamSettingsManager: DashcamSettingsManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTitleResId(): Int = R.string.dashcam

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = DashcamSettingsManager.PREFERENCES_NAME
        setPreferencesFromResource(R.xml.settings_dashcam, rootKey)
    }

    override fun onStart() {
        super.onStart()
        dashcamSettingsManager.registerSettingsChangeListener(this)
    }

    override fun onStop() {
        dashcamSettingsManager.unregisterSettingsChangeListener(this)
        super.onStop()
    }

    override fun onDashcamPreferenceChanged(key: Int) {
        // Sound is recorded only with the microphone permission; without it the switch goes off.
        if (key == DashcamSettingsManager.PrefKey.RECORD_SOUND && dashcamSettingsManager.isRecordSoundEnabled &&
            !permissionsManager.hasPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            permissionsManager.requestPermission(Manifest.permission.RECORD_AUDIO, object : PermissionsManager.PermissionCallback {
                override fun onPermissionGranted(permission: String) {}

                override fun onPermissionDenied(permission: String) {
                    findPreference<SwitchPreferenceCompat>(dashcamSettingsManager.recordSoundPreferenceKey)?.isChecked = false
                }
            })
        }
    }
}
