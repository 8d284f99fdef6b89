package com.brilabex.navi.managers

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Hands results between screens: whoever opens a screen listens on its request code, the screen
 * publishes its result on the same code. One subject lives per request code for the whole
 * process; a result reaches only the listeners subscribed when it is published.
 *
 * The untyped forms carry Any; the typed forms (with a type argument) cast, so a listener of the
 * wrong type fails when a result arrives.
 */
@Suppress("UNCHECKED_CAST")
object ActionResultManager {

    private val subjects = HashMap<Int, Subject<Any>>()

    @Synchronized
    private fun subject(requestCode: Int): Subject<Any> =
        subjects.getOrPut(requestCode) { PublishSubject.create<Any>().toSerialized() }

    fun getResultSignalFor(requestCode: Int): Subject<Any> = subject(requestCode)

    fun getResultSignal(requestCode: Int): Subject<Any> = subject(requestCode)

    fun getSignal(requestCode: Int): Subject<Any> = subject(requestCode)

    fun getResultLiveData(requestCode: Int): Subject<Any> = subject(requestCode)

    fun resultSubject(requestCode: Int): Subject<Any> = subject(requestCode)

    @JvmName("getResultSubjectAny")
    fun getResultSubject(requestCode: Int): Subject<Any> = subject(requestCode)

    fun <T> getResultSubject(requestCode: Int): Subject<T> = subject(requestCode) as Subject<T>

    fun <T> getPublisher(requestCode: Int): Subject<T> = subject(requestCode) as Subject<T>

    @JvmName("getResultObservableForAny")
    fun getResultObservableFor(requestCode: Int): Observable<Any> = subject(requestCode)

    fun <T> getResultObservableFor(requestCode: Int): Observable<T> = subject(requestCode) as Observable<T>

    fun <T> getResultObservable(requestCode: Int): Observable<T> = subject(requestCode) as Observable<T>

    fun <T> getResult(requestCode: Int): Observable<T> = subject(requestCode) as Observable<T>

    fun getResults(requestCode: Int): Observable<Any> = subject(requestCode)

    fun observeResults(requestCode: Int): Observable<Any> = subject(requestCode)

    /**
     * The same subjects, for callers that publish typed events or plain actions.
     */
    object EventBus {

        fun <T> resultSubject(requestCode: Int): Subject<T> = ActionResultManager.subject(requestCode) as Subject<T>

        fun getActionSubject(requestCode: Int): Subject<Any> = ActionResultManager.subject(requestCode)
    }
}
