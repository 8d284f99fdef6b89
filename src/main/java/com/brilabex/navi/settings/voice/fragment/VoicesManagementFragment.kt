package com.brilabex.navi.settings.voice.fragment

import android.os.Bundle
import android.text.format.Formatter
import android.widget.Toast
import com.brilabex.navi.R
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.voice.VoiceManager
import com.brilabex.sdk.voice.VoiceEntry
import javax.inject.Inject

/**
 * The voices, of the language given in the arguments if any, each with whether it is installed, downloading or
 * its download size. Tapping an installed voice selects it, any other one is installed (which needs a network).
 */
class VoicesManagementFragment : BaseVoicesFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager

    private var voices: List<VoiceEntry> = emptyList()
    private val downloading = mutableSetOf<String>()

    private val installListener = object : VoiceManager.VoiceInstallStatusListener {
        override fun onVoiceInstallProgress(voiceEntry: VoiceEntry, downloadedSize: Long) = Unit

        override fun onVoiceInstallFinished(voiceEntry: VoiceEntry) {
            activity?.runOnUiThread {
                downloading.remove(voiceEntry.permanentId)
                loadItems()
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
                voices = loaded.filter { language == null || it.language == language }
                showItems(voices.map { it.name })
            }
        }
    }

    override fun stateOf(position: Int): String {
        val voice = voices[position]
        val size = Formatter.formatShortFileSize(requireContext(), voice.size)
        return when {
            voice.isInstalled -> getString(R.string.voice_installed)
            voice.permanentId in downloading -> getString(R.string.downloading_x, size)
            else -> getString(R.string.voice_download_x, size)
        }
    }

    override fun onItemClick(position: Int) {
        val voice = voices[position]
        when {
            voice.isInstalled -> {
                voiceManager.setVoice(voice)
                Toast.makeText(requireContext(), getString(R.string.voice_selected, voice.name), Toast.LENGTH_SHORT).show()
            }
            connectivityManager.isNetworkAvailable -> if (voiceManager.installVoice(voice)) {
                downloading += voice.permanentId
                adapter.notifyDataSetChanged()
            }
            else -> Toast.makeText(requireContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val TAG = "voices_management_fragment_tag"
        private const val ARG_LANGUAGE = "voice_language"

        fun newInstance(language: String?) = VoicesManagementFragment().apply {
            arguments = Bundle().apply { putString(ARG_LANGUAGE, language) }
        }
    }
}
