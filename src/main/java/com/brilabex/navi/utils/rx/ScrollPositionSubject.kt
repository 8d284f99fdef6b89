package com.brilabex.navi.utils.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

/**
 * The latest scroll position; a new subscriber gets it at once, and a position equal to the last
 * one is not sent again.
 */
class ScrollPositionSubject<T : Any> : Observable<T>() {

    private val subject = BehaviorSubject.create<T>()

    fun onNext(position: T) {
        subject.onNext(position)
    }

    override fun subscribeActual(observer: Observer<in T>) {
        subject.distinctUntilChanged().subscribe(observer)
    }
}
