package com.brilabex.navi.settings

import android.os.Bundle
import com.brilabex.navi.BrilabexCommonActivity
import com.brilabex.navi.R
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.theme.ThemeManager
import com.brilabex.navi.managers.theme.ThemeManagerImpl
import com.brilabex.navi.managers.voice.VoiceManager
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hosts the settings pages, starting with the root page; each page opens the next one on the back
 * stack (see BaseSettingsFragment). A changed app theme recreates the activity.
 */
class SettingsActivity : BrilabexCommonActivity() {

    @Inject
    lateinit var themeManager: ThemeManager
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var voiceManager: VoiceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        (themeManager as? ThemeManagerImpl)?.bind(this)
        title = getString(R.string.settings)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, RootSettingsFragment(), ROOT_SETTINGS_FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        const val ROOT_SETTINGS_FRAGMENT_TAG = "root_settings_tag"
    }
}
