package com.brilabex.navi.utils.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The values of this LiveData while the owner is active; disposing the stream removes the
 * observer.
 */
fun <T : Any> LiveData<T>.toObservable(owner: LifecycleOwner): Observable<T> =
    Observable.create<T> { emitter ->
        val observer = Observer<T> { value -> if (value != null) emitter.onNext(value) }
        observe(owner, observer)
        emitter.setCancellable { removeObserver(observer) }
    }.subscribeOn(AndroidSchedulers.mainThread())
