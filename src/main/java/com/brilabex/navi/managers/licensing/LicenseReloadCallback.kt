package com.brilabex.navi.managers.licensing

import com.brilabex.sdk.licensing.Licensing
import io.reactivex.CompletableEmitter

/**
 * Completes the emitter when the engine has reloaded the licences from the licence server, fails it
 * with the engine's error otherwise.
 */
internal class LicenseReloadCallback(private val emitter: CompletableEmitter) : Licensing.LicenseReloadListener {

    override fun onLicenseReloaded() {
        emitter.onComplete()
    }

    override fun onLicenseReloadFailed(reason: String) {
        emitter.tryOnError(LicenseReloadException(reason))
    }

    class LicenseReloadException(reason: String) : Exception("License reload failed: $reason")
}
