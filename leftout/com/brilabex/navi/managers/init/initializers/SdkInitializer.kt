/*
 * Starts the Brilabex SDK engine and turns its callback-based init into a suspending call limited
 * to 15 seconds. The engine is built with credentials, an init callback and a log connector that
 * forwards SDK messages to Timber. A storage path is set when one is available, and the call then
 * suspends until a callback resumes it. A persisted attempt counter links calls: success resets
 * it, each error increments it, and it decides whether the thrown SdkInitException is retryable.
 */
package com.brilabex.navi.managers.init.initializers

import android.content.Context
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.legacylib.manager.LegacySettingsManager
import com.brilabex.navi.managers.init.exception.AppInitException
import com.brilabex.navi.storage.AppDataStorageManager
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import dagger.Lazy
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

private const val SdkInitializerTimeoutMillis = 15000L

// Init failures before this attempt count are reported as retryable
private const val MaxRetries = 1

class SdkInitializer(
    private val appContext: Context,
    private val appDataStorageManager: AppDataStorageManager,
    private val persistenceManager: PersistenceManager,
    private val legacySettingsManager: Lazy<LegacySettingsManager>
) {

    /**
     * Carries the cause plus a retryable flag so callers can tell whether calling initSdk again is
     * worthwhile.
     */
    class SdkInitException(cause: Throwable, val retryable: Boolean) : AppInitException(cause)

    suspend fun initSdk() {
        try {
            withTimeout(SdkInitializerTimeoutMillis) {
                // Bridges the engine's callbacks into this coroutine: onInstance or onError
                // resumes it, and if neither fires in time, withTimeout cancels it.
                suspendCancellableCoroutine<Unit> { cont ->
                    val attempt = persistenceManager.sdkInitAttempts()
                    val sdkBuilder = BrilabexEngine.Builder(appContext).apply {
                        setKeyAndSecret("YOUR_SDK_CLIENT_ID", "")

                        setInitCallback(object : BrilabexEngine.OnInitCallback {
                            override fun onInstance(sc: BrilabexContext) {
                                Timber.tag("SdkInitializer")
                                    .i("SDK initialized on $attempt attempt")
                                persistenceManager.setSdkInitAttempts(0)
                                cont.resume(Unit)
                            }

                            override fun onError(e: CoreInitException) {
                                persistenceManager.setSdkInitAttempts(attempt + 1)
                                // With MaxRetries 1, a first failure (attempt 0) is retryable and
                                // stores 1. A second failure (attempt 1) is not retryable.
                                val retryable = attempt < MaxRetries
                                if (retryable) {
                                    Timber.tag("SdkInitializer")
                                        .i("Retry SDK init, because init $attempt attempt failed with $e")
                                } else {
                                    Timber.tag("SdkInitializer")
                                        .i("Sdk init $attempt attempt failed with $e")
                                }
                                // Runs before resuming, so the sign-in data is already gone when
                                // the caller sees the exception and possibly retries.
                                clearTransferredSignInData()
                                cont.resumeWithException(SdkInitException(e, retryable))
                            }
                        })

                        setLogConnector(object : LogConnector() {
                            override fun onLogReceived(message: String, level: Int) {
                                Timber.tag("SDK").i(message)
                            }
                        })
                    }

                    // setPath is skipped for a null or empty path.
                    appDataStorageManager.sdkStoragePath()?.let {
                        if (it.isNotEmpty()) {
                            Timber.tag("SdkInitializer").i("sdkBuilder.setPath: $it")
                            sdkBuilder.setPath(it)
                        }
                    }
                    sdkBuilder.init()

                    Timber.tag("SdkInitializer").i("sdkBuilder.init() requested")
                }
            }
        } catch (e: TimeoutCancellationException) {
            // On timeout neither callback ran, so this attempt left the stored count unchanged.
            // For example, a stored 0 still yields retryable true.
            throw SdkInitException(e, persistenceManager.sdkInitAttempts() < MaxRetries)
        }
    }

    private fun clearTransferredSignInData() {
        // legacySettingsManager is a dagger Lazy, so the manager is only obtained here, on the
        // error path.
        with(legacySettingsManager.get()) {
            if (hasTransferredSignInData()) {
                Timber.tag("SdkInitializer")
                    .i("Clear transferred sign in data before another init attempt")
                clearSignInData()
            }
        }
    }
}
