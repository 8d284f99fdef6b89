package com.brilabex.navi.settings.voice.fragment

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity
import com.brilabex.navi.settings.voice.adapter.LanguageListItem
import com.brilabex.navi.settings.voice.adapter.VoiceListItem
import com.brilabex.navi.utils.FormattedString
import java.util.Locale
import javax.inject.Inject

/**
 * The languages voices exist for, by name; a tap opens that language's voices.
 */
class VoiceLanguagesFragment : BaseVoicesFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun loadItems() {
        voiceManager.loadVoiceLanguages { loaded ->
            activity?.runOnUiThread { showItems(loaded.map { LanguageListItem(it, FormattedString.from(Locale.forLanguageTag(it).displayName)) }) }
        }
    }

    override fun onItemClick(item: VoiceListItem) {
        startActivity(VoicesManagementActivity.createIntent(requireContext(), (item as LanguageListItem).languageCode))
    }

    companion object {
        const val TAG = "voice_languages_fragment_tag"
    }
}
