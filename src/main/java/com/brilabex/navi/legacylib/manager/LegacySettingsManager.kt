package com.brilabex.navi.legacylib.manager

import android.content.res.AssetManager
import com.brilabex.navi.managers.voice.VoiceManager
import io.reactivex.Completable

/**
 * Takes over what the previous version of the app kept in its settings.
 */
interface LegacySettingsManager {

    /**
     * Marks an update from the previous version and takes over its sign-in data, once.
     */
    fun importLegacySettings()

    /**
     * Sets the voice: the one chosen before, else one for the language of the device.
     */
    fun initVoiceLegacyBased(voiceManager: VoiceManager, assets: AssetManager): Completable

    fun hasTransferredSignInData(): Boolean

    fun clearSignInData()
}
