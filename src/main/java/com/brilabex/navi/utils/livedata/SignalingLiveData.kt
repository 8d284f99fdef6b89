package com.brilabex.navi.utils.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData class that delivers each set value only once, to a single observer.
 * For multiple observers use MultipleSignalingLiveData.
 */
open class SignalingLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    /**
     * Adds the given observer to the observers list within the lifespan of the given
     * owner. The events are dispatched on the main thread. If LiveData has an undelivered
     * value set, it will be delivered to the observer.
     *
     * SHOULD NOT BE USED WITH MULTIPLE OBSERVERS
     * @param owner    The LifecycleOwner which controls the observer
     * @param observer The observer that will receive the events
     * @throws IllegalAccessException when an active observer is already registered
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only active observers count, so a registered but inactive observer still lets a second
        // one in.
        if (hasActiveObservers()) {
            throw IllegalAccessException("For register multiple observers use MultipleSignalingLiveData.")
        }

        // The caller's observer is wrapped here, so LiveData stores the wrapper and not the given
        // reference.
        val wrapper = object : Observer<T> {
            override fun onChanged(o: T) {
                // The pending flag is cleared on the first delivery, so restarting a lifecycle
                // does not deliver the old value again.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(o)
                }
            }
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            wrappers.values.removeAll { it === observer }
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag is set before super so that the synchronous onChanged finds the value pending.
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    override fun postValue(value: T?) {
        // The flag is set immediately, while the value itself arrives later on the main thread.
        pending.set(true)
        super.postValue(value)
    }
}
