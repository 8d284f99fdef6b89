package com.brilabex.navi.settings

import android.content.Context
import android.os.Bundle
import com.brilabex.navi.R
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.voice.VoiceManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The first settings page: the app theme and screen orientation, and the entries of the other pages.
 */
class RootSettingsFragment : BaseSettingsFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var voiceManager: VoiceManager
    @Inject
    lateinit var licenseManager: LicenseManager
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun getTitleResId(): Int = R.string.settings

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            analyticsLogger.track("settings", null)
        }
    }
}
