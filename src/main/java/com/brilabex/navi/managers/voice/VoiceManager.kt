package com.brilabex.navi.managers.voice

import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.voice.VoiceDownload
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceInstallListener

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VoiceManager(private val sdkVoiceManager: com.brilabex.sdk.voice.VoiceManager, private val voiceDownload: VoiceDownload) : VoiceInstallListener {

    /**
     * Releases voiceDownload only when this object is garbage collected.
     */
    protected fun finalize() {
        voiceDownload.destroy()
    }

    interface VoiceInstallStatusListener {
        fun onVoiceInstallProgress(voiceEntry: VoiceEntry, downloadedSize: Long)
        fun onVoiceInstallFinished(voiceEntry: VoiceEntry)
    }

    init {
        voiceDownload.addVoiceInstallationListener(this)
    }

    private val installStatusListeners = mutableListOf<VoiceInstallStatusListener>()

    private var initDisposable: Disposable? = null

    fun setVoice(voiceEntry: VoiceEntry) {
        initDisposable?.dispose()
        sdkVoiceManager.setVoice(voiceEntry)
    }

    fun registerVoiceInstallStatusListener(voiceInstallStatusListener: VoiceInstallStatusListener) {
        installStatusListeners.add(voiceInstallStatusListener)
    }

    fun unregisterVoiceInstallStatusListener(voiceInstallStatusListener: VoiceInstallStatusListener) {
        installStatusListeners.remove(voiceInstallStatusListener)
    }

    fun loadVoiceList(voiceListCallback: (List<VoiceEntry>) -> Unit) {
        // Any result other than success falls back to the installed voices, and that call's
        // status is ignored.
        voiceDownload.getAvailableVoiceList { voices, status ->
            if (status.result == OperationStatus.Result.Success) {
                voiceListCallback(voices)
            } else {
                sdkVoiceManager.getInstalledVoices { installedVoices, _ -> voiceListCallback(installedVoices) }
            }
        }
    }

    fun installVoice(voiceEntry: VoiceEntry): Boolean {
        return voiceDownload.installVoice(voiceEntry)
    }

    fun cancelDownload(voiceEntry: VoiceEntry) {
        voiceDownload.cancelDownload(voiceEntry)
    }

    /**
     * Loads list of distinct voice languages.
     *
     * @param voiceLanguagesCallback receiver for result voice languages list.
     */
    fun loadVoiceLanguages(voiceLanguagesCallback: (List<String>) -> Unit) {
        loadVoiceList { voices ->
            voiceLanguagesCallback(voices.map { it.language }.distinct())
        }
    }

    override fun onVoiceInstallFinished(voiceEntry: VoiceEntry?, status: OperationStatus) {
        voiceEntry ?: return
        installStatusListeners.forEach {
            it.onVoiceInstallFinished(voiceEntry)
        }
    }

    /**
     * sizeOnDisk is not passed on to status listeners.
     */
    override fun onVoiceInstallProgress(voiceEntry: VoiceEntry?, downloadedSize: Long, sizeOnDisk: Long) {
        voiceEntry ?: return
        installStatusListeners.forEach {
            it.onVoiceInstallProgress(voiceEntry, downloadedSize)
        }
    }

    override fun onVoiceUninstallFinished(voiceEntry: VoiceEntry?, status: OperationStatus) {
        // nothing
    }

    /**
     * Plays sample voice.
     *
     * @param voice voice used for playing.
     */
    fun playSample(voice: VoiceEntry) {
        voice.playSample()
    }

    /**
     * Loads default TTS language.
     */
    fun getDefaultTtsLanguage(): Maybe<String> {
        return Maybe.create { emitter ->
            sdkVoiceManager.getDefaultTtsLocale { locale ->
                if (locale.isNullOrEmpty()) {
                    // A null or empty locale completes the Maybe without a value.
                    emitter.onComplete()
                } else {
                    emitter.onSuccess(locale)
                }
            }
        }
    }

    /**
     * Initializes voice.
     *
     * @param permanentId  permanentId of preferred voice.
     * @param ttsLanguage  preferred tts language.
     * @param deviceLang   preferred device language.
     * @param fallbackLang fallback language.
     * @param callback     callback invoked after voice init finish.
     */
    fun initVoice(permanentId: String?, ttsLanguage: String?, deviceLang: String, fallbackLang: String, callback: ((VoiceEntry) -> Unit)) {
        // Drops any pending init so an older lookup cannot set its voice after this one; setVoice
        // does the same.
        initDisposable?.dispose()
        initDisposable = Single.create<VoiceEntry> { emitter ->
            loadVoiceList { voices ->
                val suitableVoice = findSuitableVoice(voices, permanentId, ttsLanguage, deviceLang, fallbackLang)
                if (suitableVoice != null) {
                    RxUtils.emitOnSuccessSafe(emitter, suitableVoice)
                } else {
                    RxUtils.emitOnErrorSafe(emitter, RuntimeException("Voice init failed. (No suitable voice found.)"))
                }
            }
        }.flatMap { voiceToSet ->
            when (voiceToSet.isInstalled) {
                // Installed voices are used as they are; any other is installed first.
                true -> Single.just(voiceToSet)
                else -> installVoiceAndWait(voiceToSet)
            }
        }
            .observeOn(Schedulers.io())
            .subscribe(
                { voice ->
                    setVoice(voice)
                    // Runs on an io thread; if no voice is found or install fails, the callback is
                    // never called and the error is only printed.
                    callback(voice)
                },
                { error -> error.printStackTrace() }
            )
    }

    /**
     * Priority: a non-empty permanentId match returns at once; then the first TTS voice whose
     * language starts with ttsLanguage; then a device-language voice; then a fallback-language
     * voice; null if none match.
     */
    private fun findSuitableVoice(voices: List<VoiceEntry>, permanentId: String?, ttsLanguage: String?, deviceLanguage: String, fallbackLanguage: String): VoiceEntry? {
        var ttsVoice: VoiceEntry? = null
        var fallbackVoice: VoiceEntry? = null
        var deviceVoice: VoiceEntry? = null
        for (voice in voices) {
            if (!TextUtils.isEmpty(permanentId) && permanentId == voice.permanentId) {
                return voice
            } else if (ttsVoice == null) { // no tts voice found yet
                // Prefix match, so a short code such as "en" also matches "en-US".
                if (voice.isTts && ttsLanguage != null && voice.language.startsWith(ttsLanguage)) {
                    // we found first voice with preferred tts language
                    ttsVoice = voice
                } else if (voice.language.startsWith(deviceLanguage) && isPreferredOver(voice, deviceVoice)) {
                    deviceVoice = voice
                } else if (deviceVoice == null && voice.language.startsWith(fallbackLanguage) && isPreferredOver(voice, fallbackVoice)) {
                    fallbackVoice = voice
                }
            }
        }

        if (ttsVoice != null) {
            return ttsVoice
        }

        if (deviceVoice != null) {
            return deviceVoice
        }

        if (fallbackVoice != null) {
            return fallbackVoice
        }

        return null
    }

    /**
     * Checks if we should replace [currentVoice] with different voice.
     *
     * @param otherVoice   candidate voice to compare with [currentVoice]
     * @param currentVoice used as base for comparison with [otherVoice]
     * @return `true` if we should replace [currentVoice] with [otherVoice] - either [currentVoice] isn't set yet or when [otherVoice] is preferred TTS over [currentVoice]. `false` otherwise.
     */
    private fun isPreferredOver(otherVoice: VoiceEntry, currentVoice: VoiceEntry?): Boolean {
        return currentVoice == null || otherVoice.isTts && !currentVoice.isTts
    }

    /**
     * Subscribes for voice install finish, installs voice and returns [Single] emitting installed [VoiceEntry] when success or emitting [RuntimeException]
     * when fail.
     *
     * @param voice to be installed
     * @return [Single] emitting installed [VoiceEntry] when success or emitting [RuntimeException] when fail
     */
    private fun installVoiceAndWait(voice: VoiceEntry): Single<VoiceEntry> {
        return Single.create<VoiceEntry> { emitter ->
            val installListener: VoiceInstallListener = object : VoiceInstallListener {
                override fun onVoiceInstallFinished(voiceEntry: VoiceEntry?, operationStatus: OperationStatus) {
                    // The listener hears every install, so only events matching this voice's name
                    // and language settle the Single, and never after disposal.
                    if (voiceEntry != null && !emitter.isDisposed && voiceEntry.name == voice.name && voiceEntry.language == voice.language) {
                        if (operationStatus.result == OperationStatus.Result.Success) {
                            emitter.onSuccess(voiceEntry)
                        } else {
                            emitter.onError(RuntimeException("Installing ${voiceEntry.name} failed. Result: ${operationStatus.result}, detail: ${operationStatus.detail}"))
                        }
                    }
                }

                override fun onVoiceInstallProgress(voiceEntry: VoiceEntry?, downloadedSize: Long, sizeOnDisk: Long) {
                }

                override fun onVoiceUninstallFinished(voiceEntry: VoiceEntry?, operationStatus: OperationStatus) {
                }
            }
            // The listener is added before installVoice so a quick finish event is not missed, and
            // removed when the Single is disposed.
            voiceDownload.addVoiceInstallationListener(installListener)
            emitter.setCancellable { voiceDownload.removeVoiceInstallationListener(installListener) }
            if (!voiceDownload.installVoice(voice)) {
                RxUtils.emitOnErrorSafe(emitter, RuntimeException("Installing ${voice.name} could not be started."))
            }
        }
    }
}
