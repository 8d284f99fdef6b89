package com.brilabex.navi.managers.licensing

import com.brilabex.sdk.licensing.Licensing
import io.reactivex.CompletableEmitter

/**
 * Completes the emitter when the engine has reloaded the licences from the licence server, fails it
 * with the engine's error otherwise.
 */
internal class LicenseReloadCallback(private val emitter: CompletableEmitter) : Licensing.ReloadCallback {

    override fun onSuccess() {
        emitter.onComplete()
    }

    override fun onError(error: Int) {
        emitter.tryOnError(LicenseReloadException(error))
    }

    class LicenseReloadException(val error: Int) : Exception("License reload failed: $error")
}
