package com.brilabex.navi.utils.rx

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.subjects.CompletableSubject

/**
 * A Completable the owner completes once something is ready; subscribers that come later
 * complete at once.
 */
class SignalingCompletable : Completable() {

    private val subject = CompletableSubject.create()

    override fun subscribeActual(observer: CompletableObserver) {
        subject.subscribe(observer)
    }

    fun onComplete() {
        subject.onComplete()
    }
}
