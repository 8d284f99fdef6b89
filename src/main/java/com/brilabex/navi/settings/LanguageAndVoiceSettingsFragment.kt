package com.brilabex.navi.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import com.brilabex.navi.R
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.settings.voice.activity.VoiceLanguagesActivity
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The navigation voice and the units and formats the app shows.
 */
class LanguageAndVoiceSettingsFragment : BaseSettingsFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var licenseManager: LicenseManager

    override fun getTitleResId(): Int = R.string.language_and_voice

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_language_and_voice)
        findPreference<Preference>(getString(R.string.preferenceKey_voice))?.intent =
            Intent(requireContext(), VoicesManagementActivity::class.java)
        findPreference<Preference>(getString(R.string.preferenceKey_voice_language))?.intent =
            Intent(requireContext(), VoiceLanguagesActivity::class.java)
    }
}
