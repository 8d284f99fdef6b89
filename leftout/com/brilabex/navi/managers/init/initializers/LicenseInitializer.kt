/*
 * Runs the license step of app start-up under a time limit. It picks one of two Rx Completable
 * chains based on whether FRW is recorded as completed in PersistenceManager, awaits that chain
 * from a coroutine and turns every failure into LicenseInitException. When FRW is not completed,
 * it waits for the first token from TokenModel, restores the store and then reloads the license.
 */
package com.brilabex.navi.managers.init.initializers

import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.licensing.LicenseManager
import com.brilabex.navi.managers.init.exception.AppInitException
import com.brilabex.navi.store.managers.StoreManager
import com.brilabex.navi.token.TokenModel
import io.reactivex.Completable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class LicenseInitializer(
        private val persistenceManager: PersistenceManager,
        private val tokenModel: TokenModel,
        private val licenseManager: LicenseManager,
        private val storeManager: StoreManager) {

    class LicenseInitException(cause: Throwable) : AppInitException(cause)

    /**
     * Both a timeout and any chain failure surface as LicenseInitException, so callers only need
     * to handle that type.
     */
    suspend fun init() = try {
        /**
         * The 15 seconds cover the whole chain, including waiting for a token. On expiry the await
         * is cancelled and its subscription disposed.
         */
        withTimeout(15000) {
            Timber.tag("LicenseInitializer").i("init start")

            // Once FRW is completed, only the license is reloaded. Otherwise a token must arrive
            // first.
            val chain = if (persistenceManager.isFrwCompleted()) {
                licenseManager.reloadLicense()
                    .doOnSubscribe { Timber.tag("LicenseInitializer").i("subscribing to FRW completed path") }
            } else {
                // firstOrError takes only the first token and then ends the token subscription; if
                // the stream completes without emitting, it fails with NoSuchElementException.
                tokenModel.observeToken()
                    .doOnNext { Timber.tag("LicenseInitializer").i("token received") }
                    .doOnError { Timber.tag("LicenseInitializer").i("token receive error: $it") }
                    .firstOrError()
                    .flatMapCompletable {
                        // A failure while waiting for the token or in this restore is swallowed by
                        // onErrorComplete below, so the license reload still runs.
                        storeManager.restore()
                            .doOnComplete { Timber.tag("LicenseInitializer").i("storeManager.restore() completed") }
                            .doOnError { Timber.tag("LicenseInitializer").i("storeManager.restore() error: $it") }
                    }
                    .onErrorComplete()
                    .andThen(
                        licenseManager.reloadLicense()
                            .doOnComplete { Timber.tag("LicenseInitializer").i("licenseManager.refresh() completed") }
                            .doOnError { Timber.tag("LicenseInitializer").i("licenseManager.refresh() error: $it") }
                    )
                    .doOnSubscribe { Timber.tag("LicenseInitializer").i("subscribing to FRW NOT completed path") }
            }


            // On the FRW not completed path only reloadLicense errors get here, because earlier
            // errors were already turned into completion.
            chain.onErrorResumeNext { throwable ->
                Completable.error(LicenseInitException(throwable))
            }.await()

            Timber.tag("LicenseInitializer").i("init successful")
        }
    } catch (e: TimeoutCancellationException) {
        // TimeoutCancellationException is a CancellationException, so wrapping it makes a timeout
        // an ordinary failure for the caller instead of something that looks like cancellation.
        throw LicenseInitException(e)
    }
}
