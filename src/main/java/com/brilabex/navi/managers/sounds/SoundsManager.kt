package com.brilabex.navi.managers.sounds

import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.navigation.SoundsClient
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * What the navigation says out loud: everything ([SOUNDS_ON]), only warnings ([SOUNDS_WARNINGS])
 * or nothing ([SOUNDS_OFF]). The mode is kept in the settings, so it survives restarts.
 */
class SoundsManager(
    private val soundsClient: SoundsClient,
    private val settingsManager: SettingsManager,
    private val licenseManager: LicenseManager,
    private val navigationManagerClient: NavigationManagerClient
) {

    private val soundsModeSubject = BehaviorSubject.createDefault(settingsManager.savedSoundState)

    var soundsMode: Int
        get() = soundsModeSubject.value ?: SOUNDS_ON
        set(value) {
            settingsManager.saveSoundState(value)
            soundsModeSubject.onNext(value)
        }

    fun observeSoundsMode(): Observable<Int> = soundsModeSubject

    /**
     * On, warnings only, off, and on again.
     */
    fun switchToNextSoundsMode(): Int {
        soundsMode = (soundsMode + 1) % MODES_COUNT
        return soundsMode
    }

    fun isInstructionSoundAllowed() = soundsMode == SOUNDS_ON

    fun isWarningSoundAllowed() = soundsMode != SOUNDS_OFF

    /**
     * Says the last instruction again, unless sounds are off.
     */
    fun replayLastInstruction() {
        if (isInstructionSoundAllowed()) {
            navigationManagerClient.replayLastAudioInstruction()
        }
    }

    companion object {
        const val SOUNDS_ON = 0
        const val SOUNDS_WARNINGS = 1
        const val SOUNDS_OFF = 2
        private const val MODES_COUNT = 3
    }
}
