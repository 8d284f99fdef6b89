/*
 * Runs the download manager's Completable init as a suspending call limited to 15 seconds. Logger
 * objects record subscription, completion and errors of the Rx chain. Errors from the chain and
 * from the timeout both reach the caller as MapInitException.
 */
package com.brilabex.navi.managers.init.initializers

import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.init.exception.AppInitException
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeout
import timber.log.Timber

private const val MapInitializerTimeoutMillis = 15000L

class MapInitializer(private val downloadManager: DownloadManager) {

    suspend fun init() {
        try {
            withTimeout(MapInitializerTimeoutMillis) {
                Timber.tag("MapInitializer").i("init start")
                // await suspends until the Completable finishes. When withTimeout cancels the
                // coroutine, await disposes the subscription.
                downloadManager.init()
                    .doOnSubscribe(SubscribeLogger)
                    .doOnComplete(CompleteLogger)
                    .doOnError(ErrorLogger)
                    .onErrorResumeNext(InitExceptionMapper)
                    .await()
                Timber.tag("MapInitializer").i("init successful")
            }
        } catch (e: TimeoutCancellationException) {
            // Timeouts are wrapped as well, giving callers one exception type for both failure
            // paths.
            throw MapInitException(e)
        }
    }

    class MapInitException(cause: Throwable) : AppInitException(cause)

    private object SubscribeLogger : Consumer<Disposable> {
        override fun accept(t: Disposable) =
            Timber.tag("MapInitializer").i("subscribing to downloadManager.init()")
    }

    private object CompleteLogger : Action {
        override fun run() =
            Timber.tag("MapInitializer").i("subscribing to downloadManager.init() successful")
    }

    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) =
            Timber.tag("MapInitializer").i("subscribing to downloadManager.init() error $t")
    }

    /**
     * Wraps any upstream Throwable in MapInitException and re-emits it as an error Completable. It
     * sits after doOnError, so ErrorLogger logs the original error, and await throws the wrapped
     * one.
     */
    private object InitExceptionMapper : Function<Throwable, CompletableSource> {
        override fun apply(it: Throwable) = Completable.error(MapInitException(it))
    }
}
