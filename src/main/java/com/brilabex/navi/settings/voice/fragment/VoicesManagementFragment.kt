package com.brilabex.navi.settings.voice.fragment

import android.os.Bundle
import android.text.format.Formatter
import android.widget.Toast
import com.brilabex.navi.R
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.voice.VoiceManager
import com.brilabex.navi.settings.voice.adapter.BaseListItem
import com.brilabex.navi.settings.voice.adapter.SelectedVoiceListItem
import com.brilabex.navi.settings.voice.adapter.VoiceListItem
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.voice.VoiceEntry
import java.util.Locale
import javax.inject.Inject

/**
 * The selected voice, then the voices, of the language given in the arguments if any, each with whether it is
 * installed, downloading or its download size. Tapping an installed voice selects it, any other one is installed
 * (which needs a network) and selected once installed.
 */
class VoicesManagementFragment : BaseVoicesFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager

    private val downloading = mutableSetOf<String>()

    private val installListener = object : VoiceManager.VoiceInstallStatusListener {
        override fun onVoiceInstallProgress(voiceEntry: VoiceEntry, downloadedSize: Long) = Unit

        override fun onVoiceInstallFinished(voiceEntry: VoiceEntry) {
            activity?.runOnUiThread {
                if (downloading.remove(voiceEntry.permanentId) && voiceEntry.isInstalled) select(voiceEntry) else loadItems()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        voiceManager.registerVoiceInstallStatusListener(installListener)
    }

    override fun onStop() {
        voiceManager.unregisterVoiceInstallStatusListener(installListener)
        super.onStop()
    }

    override fun loadItems() {
        val language = arguments?.getString(ARG_LANGUAGE)
        voiceManager.loadVoiceList { loaded ->
            activity?.runOnUiThread {
                val selected = settingsManager.selectedVoiceName?.let { name ->
                    SelectedVoiceListItem(FormattedString.from(R.string.voice_selected, name),
                        Locale.forLanguageTag(settingsManager.selectedVoiceLanguageIso.orEmpty()).displayName)
                }
                showItems(listOfNotNull(selected) + loaded.filter { language == null || it.language == language }.map { VoiceItem(it) })
            }
        }
    }

    override fun nameOf(item: VoiceListItem): String = (item as? VoiceItem)?.voice?.name ?: super.nameOf(item)

    override fun stateOf(item: VoiceListItem): String? {
        val voice = (item as? VoiceItem)?.voice ?: return super.stateOf(item)
        val size = Formatter.formatShortFileSize(requireContext(), voice.size)
        return when {
            voice.isInstalled -> getString(R.string.voice_installed)
            voice.permanentId in downloading -> getString(R.string.downloading_x, size)
            else -> getString(R.string.voice_download_x, size)
        }
    }

    override fun onItemClick(item: VoiceListItem) {
        val voice = (item as? VoiceItem)?.voice ?: return
        when {
            voice.isInstalled -> select(voice)
            connectivityManager.isNetworkAvailable -> if (voiceManager.installVoice(voice)) {
                downloading += voice.permanentId
                adapter.notifyDataSetChanged()
            }
            else -> Toast.makeText(requireContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sets the voice and keeps it as the selected one, which the list then shows first.
     */
    private fun select(voice: VoiceEntry) {
        voiceManager.setVoice(voice)
        settingsManager.selectedVoiceId = voice.permanentId
        settingsManager.selectedVoiceName = voice.name
        settingsManager.selectedVoiceLanguageIso = voice.language
        Toast.makeText(requireContext(), getString(R.string.voice_selected, voice.name), Toast.LENGTH_SHORT).show()
        loadItems()
    }

    // Item type 3: voice
    private class VoiceItem(val voice: VoiceEntry) : BaseListItem(3)

    companion object {
        const val TAG = "voices_management_fragment_tag"
        private const val ARG_LANGUAGE = "voice_language"

        fun newInstance(language: String?) = VoicesManagementFragment().apply {
            arguments = Bundle().apply { putString(ARG_LANGUAGE, language) }
        }
    }
}
