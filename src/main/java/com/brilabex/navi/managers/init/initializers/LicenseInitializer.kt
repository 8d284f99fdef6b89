package com.brilabex.navi.managers.init.initializers

import com.brilabex.kit.data.persistence.PersistenceManager
import com.brilabex.navi.licensing.LicenseManager
import com.brilabex.navi.managers.init.exception.AppInitException
import com.brilabex.navi.store.manager.StoreManager
import com.brilabex.navi.token.TokenModel
import io.reactivex.Completable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeout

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
            m.a.a.h("LicenseInitializer").h("init start")

            // Once FRW is completed, only the license is reloaded. Otherwise a token must arrive
            // first.
            val chain = if (persistenceManager.isFrwCompleted()) {
                licenseManager.reloadLicense()
                    .doOnSubscribe { m.a.a.h("LicenseInitializer").h("subscribing to FRW completed path") }
            } else {
                tokenModel.observeToken()
                    .doOnNext { m.a.a.h("LicenseInitializer").h("token received") }
                    .doOnError { m.a.a.h("LicenseInitializer").h("token receive error: $it") }
                    .firstOrError()
                    .flatMapCompletable {
                        storeManager.restore()
                            .i { m.a.a.h("LicenseInitializer").h("storeManager.restore() completed") }
                            .k { m.a.a.h("LicenseInitializer").h("storeManager.restore() error: $it") }
                    }
                    .w()
                    .c(
                        licenseManager.reloadLicense()
                            .i { m.a.a.h("LicenseInitializer").h("licenseManager.refresh() completed") }
                            .k { m.a.a.h("LicenseInitializer").h("licenseManager.refresh() error: $it") }
                    )
                    .doOnSubscribe { m.a.a.h("LicenseInitializer").h("subscribing to FRW NOT completed path") }
            }


            chain.onErrorResumeNext { throwable ->
                Completable.error(LicenseInitException(throwable))
            }.await()

            m.a.a.h("LicenseInitializer").h("init successful")
        }
    } catch (e: TimeoutCancellationException) {
        throw LicenseInitException(e)
    }
}
