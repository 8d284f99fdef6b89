package com.brilabex.navi.settings.voice.fragment

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity
import java.util.Locale
import javax.inject.Inject

/**
 * The languages voices exist for, by name; a tap opens that language's voices.
 */
class VoiceLanguagesFragment : BaseVoicesFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager

    private var languages: List<String> = emptyList()

    override fun loadItems() {
        voiceManager.loadVoiceLanguages { loaded ->
            languages = loaded
            activity?.runOnUiThread { showItems(loaded.map { Locale(it).displayName }) }
        }
    }

    override fun onItemClick(position: Int) {
        startActivity(VoicesManagementActivity.createIntent(requireContext(), languages[position]))
    }

    companion object {
        const val TAG = "voice_languages_fragment_tag"
    }
}
