package com.brilabex.navi.settings.voice.fragment

import android.os.Bundle
import android.widget.Toast
import com.brilabex.navi.R
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.voice.VoiceEntry
import javax.inject.Inject

/**
 * The voices, of the language given in the arguments if any. Tapping an installed voice selects it,
 * any other one is installed (which needs a network).
 */
class VoicesManagementFragment : BaseVoicesFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager

    private var voices: List<VoiceEntry> = emptyList()

    override fun loadItems() {
        val language = arguments?.getString(ARG_LANGUAGE)
        voiceManager.loadVoiceList { loaded ->
            voices = loaded.filter { language == null || it.language == language }
            activity?.runOnUiThread { showItems(voices.map { it.name }) }
        }
    }

    override fun onItemClick(position: Int) {
        val voice = voices[position]
        when {
            voice.isInstalled -> {
                voiceManager.setVoice(voice)
                Toast.makeText(requireContext(), getString(R.string.voice_selected, voice.name), Toast.LENGTH_SHORT).show()
            }
            connectivityManager.isNetworkAvailable -> voiceManager.installVoice(voice)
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
