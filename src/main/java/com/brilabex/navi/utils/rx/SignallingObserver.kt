package com.brilabex.navi.utils.rx

import io.reactivex.observers.DisposableObserver
import timber.log.Timber

/**
 * Forwards the values of a stream into a signal. Disposing the observer ends the forwarding.
 */
class SignallingObserver<T : Any> private constructor(private val signal: SignalingObservable<T>) :
    DisposableObserver<T>() {

    override fun onNext(value: T) {
        signal.onNext(value)
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onComplete() {
    }

    companion object {

        @JvmStatic
        fun <T : Any> of(signal: SignalingObservable<T>): SignallingObserver<T> = SignallingObserver(signal)
    }
}
