package com.brilabex.sdk.rx.voice

import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.InstanceCallback
import com.brilabex.sdk.utils.Executors
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceManager
import com.brilabex.sdk.voice.VoiceManagerProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.MaybeSource
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.concurrent.Executor

/**
 * Rx compatible wrapper above [VoiceManager].
 */
class RxVoiceManager {

    /**
     * [Single] containing [VoiceManager] or error.
     */
    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<VoiceManager> =
        Single.create(ManagerSingle(executor))

    /**
     * Get currently set voice of instantaneous instructions [VoiceEntry].
     * @return single with current voice [VoiceEntry] on subscribe
     */
    val voice: Single<VoiceEntry>
        get() = getManagerInstance().map(CurrentVoiceMapper)

    /**
     * Set voice of instantaneous instructions according to entry, provided in [voiceEntry].
     * This method does not download voice data if they are missing.
     *
     * @param voiceEntry to set as a new voice for instant instructions
     * @return completable with either success or error
     */
    fun setVoice(voiceEntry: VoiceEntry): Completable =
        getManagerInstance().flatMapCompletable(SetVoiceMapper(voiceEntry))

    /**
     * Get default application locale as mentioned by the system.
     * @return maybe with string describing system locale or empty maybe (when the locale is blank)
     */
    val defaultTtsLocale: Maybe<String>
        get() = getManagerInstance().flatMapMaybe(DefaultLocaleMapper)

    /**
     * Get list of installed voices ready to use.
     * @return single containing list of available voices
     */
    val installedVoices: Single<List<VoiceEntry>>
        get() = getManagerInstance().flatMap(InstalledVoicesMapper)

    /**
     * Runs on the thread that delivered the manager, because getManagerInstance defaults to the
     * in-place executor.
     */
    internal object CurrentVoiceMapper : Function<VoiceManager, VoiceEntry> {
        override fun apply(voiceManager: VoiceManager): VoiceEntry {
            return voiceManager.voice
        }
    }

    internal object DefaultLocaleMapper :
        Function<VoiceManager, MaybeSource<out String>> {
        override fun apply(voiceManager: VoiceManager): Maybe<out String> {
            return Maybe.create(DefaultLocaleSource(voiceManager))
        }

        /**
         * Each subscription makes a fresh request. The callback is delivered in place, so the
         * Maybe signals on whatever thread the manager invokes it from.
         */
        internal class DefaultLocaleSource(private val manager: VoiceManager) :
            MaybeOnSubscribe<String> {
            override fun subscribe(emitter: MaybeEmitter<String>) {
                val callback = DefaultLocaleCallback(emitter)
                manager.getDefaultTtsLocale(callback, Executors.inPlace())
            }

            internal class DefaultLocaleCallback(private val emitter: MaybeEmitter<String>) :
                VoiceManager.DefaultVoicesCallback {
                override fun onDefaultVoice(locale: String) {
                    // Empty or whitespace-only locales complete the Maybe empty instead of
                    // emitting, so subscribers never receive a blank string.
                    if (locale.isBlank()) {
                        emitter.onComplete()
                    } else {
                        emitter.onSuccess(locale)
                    }
                }
            }
        }
    }

    /**
     * Nothing is requested until subscription, and every subscription asks the provider again for
     * the instance on the given executor.
     */
    internal class ManagerSingle(private val executor: Executor) :
        SingleOnSubscribe<VoiceManager> {
        override fun subscribe(emitter: SingleEmitter<VoiceManager>) {
            VoiceManagerProvider.getInstance(ManagerCallback(emitter), executor)
        }

        class ManagerCallback(private val emitter: SingleEmitter<VoiceManager>) :
            InstanceCallback<VoiceManager> {
            override fun onInstance(voiceManager: VoiceManager) {
                emitter.onSuccess(voiceManager)
            }

            override fun onError(error: CoreInitException) {
                // tryOnError drops the error when the Single is already disposed or terminated,
                // instead of sending it to the RxJava global error handler.
                emitter.tryOnError(error)
            }
        }
    }

    internal object InstalledVoicesMapper :
        Function<VoiceManager, SingleSource<out List<VoiceEntry>>> {
        override fun apply(voiceManager: VoiceManager): Single<out List<VoiceEntry>> {
            return Single.create(InstalledVoicesSource(voiceManager))
        }

        internal class InstalledVoicesSource(private val manager: VoiceManager) :
            SingleOnSubscribe<List<VoiceEntry>> {

            override fun subscribe(emitter: SingleEmitter<List<VoiceEntry>>) {
                val callback = InstalledVoicesListener(emitter)
                manager.getInstalledVoices(callback, Executors.inPlace())
            }

            internal class InstalledVoicesListener(private val emitter: SingleEmitter<List<VoiceEntry>>) :
                VoiceManager.InstalledVoicesCallback {
                override fun onInstalledVoiceList(
                    voices: List<VoiceEntry>,
                    operationStatus: OperationStatus
                ) {

                    // The result is read before the disposal check. Once the subscriber is gone,
                    // nothing is emitted, so a late callback cannot reach a disposed emitter.
                    val result = operationStatus.result
                    if (emitter.isDisposed) {
                        return
                    }
                    if (result == OperationStatus.Result.Success) {
                        emitter.onSuccess(voices)
                    } else {
                        // Any other result fails the Single with the raw code; the voices
                        // list is then ignored.
                        emitter.onError(RxVoiceManagerException(result))
                    }
                }
            }
        }
    }

    internal class SetVoiceMapper(private val voiceEntry: VoiceEntry) :
        Function<VoiceManager, CompletableSource> {
        override fun apply(voiceManager: VoiceManager): Completable {
            // The assignment is deferred until subscription, and anything the setter throws
            // becomes the Completable's error.
            return Completable.fromAction {
                voiceManager.voice = voiceEntry
            }
        }
    }

    /**
     * Equality and the message both come from the numeric code alone; for example, two exceptions
     * with code 3 are equal.
     */
    data class RxVoiceManagerException(private val error: Int) :
        Exception("Exception occured with error: $error")
}
