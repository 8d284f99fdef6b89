package com.brilabex.navi.utils.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An Observable the owner pushes signals into. A signal goes to every current subscriber; when
 * there is none, signals are kept and handed in order to the next subscriber, so a signal raised
 * before the view subscribes (e.g. from a view model's init) is not lost.
 */
open class SignalingObservable<T : Any> : Observable<T>() {

    private val observers = CopyOnWriteArrayList<SignalDisposable<T>>()
    private val pending = ArrayList<T>()
    @Volatile
    private var error: Throwable? = null

    override fun subscribeActual(observer: Observer<in T>) {
        val disposable = SignalDisposable(observer, this)
        observer.onSubscribe(disposable)
        error?.let {
            observer.onError(it)
            return
        }
        synchronized(pending) {
            while (pending.isNotEmpty() && !disposable.isDisposed) {
                val waiting = ArrayList(pending).also { pending.clear() }
                waiting.forEach { if (!disposable.isDisposed) observer.onNext(it) }
            }
            if (!disposable.isDisposed) {
                observers.add(disposable)
            }
        }
    }

    /**
     * @return true when the signal reached a subscriber, false when it is kept for a later one.
     */
    fun onNext(value: T): Boolean {
        if (error != null) {
            return false
        }
        val current = synchronized(pending) {
            observers.filter { !it.isDisposed }.also { if (it.isEmpty()) pending.add(value) }
        }
        if (current.isEmpty()) {
            return false
        }
        current.forEach { it.observer.onNext(value) }
        return true
    }

    /**
     * Ends the signals with an error: current subscribers get it, later ones get it at once, and
     * nothing is signalled after it.
     */
    fun onError(throwable: Throwable) {
        if (error != null) {
            return
        }
        error = throwable
        synchronized(pending) { pending.clear() }
        val current = observers.filter { !it.isDisposed }
        observers.clear()
        current.forEach { it.observer.onError(throwable) }
    }

    fun hasObservers(): Boolean = observers.any { !it.isDisposed }

    private class SignalDisposable<T : Any>(
        val observer: Observer<in T>,
        private val parent: SignalingObservable<T>
    ) : Disposable {

        private val disposed = AtomicBoolean(false)

        override fun dispose() {
            if (disposed.compareAndSet(false, true)) {
                parent.observers.remove(this)
            }
        }

        override fun isDisposed(): Boolean = disposed.get()
    }
}
