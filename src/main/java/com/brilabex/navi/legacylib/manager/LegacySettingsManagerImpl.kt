package com.brilabex.navi.legacylib.manager

import android.content.SharedPreferences
import android.content.res.AssetManager
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.voice.VoiceManager
import io.reactivex.Completable
import java.util.Locale

/**
 * The previous version kept its settings in the "brilabex_settings" preferences. Their presence
 * marks an update from it: the import notes the update (which brings the map update dialog) and
 * takes the signed-in user's e-mail over, once.
 */
class LegacySettingsManagerImpl(
    private val defaultPreferences: SharedPreferences,
    private val legacyPreferences: SharedPreferences,
    private val settingsManager: SettingsManager,
    private val dashcamSettingsManager: DashcamSettingsManager,
    private val persistenceManager: PersistenceManager,
    private val legacyLogger: LegacyLogger
) : LegacySettingsManager {

    override fun importLegacySettings() {
        if (defaultPreferences.getBoolean(KEY_IMPORTED, false) || legacyPreferences.all.isEmpty()) {
            return
        }
        persistenceManager.setLegacyUpdate(true)
        legacyPreferences.getString(LEGACY_KEY_USER_EMAIL, null)?.takeIf { it.isNotEmpty() }?.let { email ->
            persistenceManager.setUserEmail(email)
            defaultPreferences.edit().putBoolean(KEY_SIGN_IN_TRANSFERRED, true).apply()
        }
        legacyPreferences.getString(LEGACY_KEY_VOICE_ID, null)?.takeIf { settingsManager.selectedVoiceId == null }
            ?.let(settingsManager::setSelectedVoiceId)
        defaultPreferences.edit().putBoolean(KEY_IMPORTED, true).apply()
    }

    override fun initVoiceLegacyBased(voiceManager: VoiceManager, assets: AssetManager): Completable =
        voiceManager.getDefaultTtsLanguage()
            .toSingle("")
            .flatMapCompletable { ttsLanguage ->
                Completable.create { emitter ->
                    voiceManager.initVoice(settingsManager.selectedVoiceId, ttsLanguage.ifEmpty { null },
                        Locale.getDefault().language, FALLBACK_LANGUAGE) { voice ->
                        settingsManager.selectedVoiceId = voice.permanentId
                        settingsManager.selectedVoiceName = voice.name
                        settingsManager.selectedVoiceLanguageIso = voice.language
                        emitter.onComplete()
                    }
                }
            }

    override fun hasTransferredSignInData() = defaultPreferences.getBoolean(KEY_SIGN_IN_TRANSFERRED, false)

    override fun clearSignInData() {
        persistenceManager.setUserEmail(null)
        defaultPreferences.edit().putBoolean(KEY_SIGN_IN_TRANSFERRED, false).apply()
    }

    private companion object {
        const val KEY_IMPORTED = "legacy_settings_imported"
        const val KEY_SIGN_IN_TRANSFERRED = "legacy_sign_in_transferred"
        const val LEGACY_KEY_USER_EMAIL = "user_email"
        const val LEGACY_KEY_VOICE_ID = "voice_id"
        const val FALLBACK_LANGUAGE = "en"
    }
}
