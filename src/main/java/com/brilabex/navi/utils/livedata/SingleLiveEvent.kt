package com.brilabex.navi.utils.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot events: each value set is delivered once, so an observer that comes
 * back (e.g. after a configuration change) does not get the old event again.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without data.
     */
    @MainThread
    fun call() {
        value = null
    }
}

/**
 * A one-shot event without data.
 */
open class SingleLiveEvent2 : SingleLiveEvent<Void>()

typealias VoidSingleLiveEvent = SingleLiveEvent2

typealias SignalLiveEvent = SingleLiveEvent2

class SingleIntLiveEvent : SingleLiveEvent<Int>()

/**
 * The purchase address to open.
 */
class PurchaseLiveEvent : SingleLiveEvent<String>()

class FloatLiveData : MutableLiveData<Float>()

/**
 * The position of a clicked item, delivered once.
 */
class ItemClickSignal : SingleLiveEvent<Int>() {

    fun itemClicked(position: Int) {
        value = position
    }
}
