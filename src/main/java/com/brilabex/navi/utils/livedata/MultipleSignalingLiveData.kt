package com.brilabex.navi.utils.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData class that delivers each set value only once, to all registered observers,
 * through a single dispatching observer that each owner reaches by its own forwarding observer.
 */
open class MultipleSignalingLiveData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    /**
     * The real observers live here; LiveData itself only holds the forwarding observers to
     * dispatchingObserver that observe registers.
     */
    private val observers = mutableSetOf<Observer<in T>>()

    override fun removeObservers(owner: LifecycleOwner) {
        // This clears every registered observer, not only those of the given owner, because the
        // set keeps no owner.
        observers.clear()
        super.removeObservers(owner)
    }

    override fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
        super.removeObserver(observer)
    }

    /**
     * Adds the given observer to the observers list within the lifespan of the given
     * owner. The events are dispatched on the main thread. If LiveData has an undelivered
     * value set, it will be delivered to the observer.
     * <p>
     * The observer will only receive events if the owner is in {@link Lifecycle.State#STARTED}
     * or {@link Lifecycle.State#RESUMED} state (active).
     * <p>
     * If the owner moves to the {@link Lifecycle.State#DESTROYED} state, the observer will
     * automatically be removed.
     * <p>
     * Each call registers with the owner its own forwarding observer to the one dispatching
     * observer, so values still arrive while any owner is active.
     *
     * @param owner    The LifecycleOwner which controls the observer
     * @param observer The observer that will receive the events
     * @see .observeForever
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        observers.add(observer)
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observers.remove(observer)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
        // LiveData refuses one observer under two owners, so each gets a forwarder of its own
        super.observe(owner, Observer<T> { dispatchingObserver.onChanged(it) })
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag is set before super so that the synchronous dispatch finds the value pending.
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    override fun postValue(value: T?) {
        pending.set(true)
        super.postValue(value)
    }

    private val dispatchingObserver = object : Observer<T> {
        override fun onChanged(o: T) {
            // compareAndSet clears the flag on the first delivery, so an owner that becomes active
            // again never replays the old value.
            if (pending.compareAndSet(true, false)) {
                observers.forEach {otherObserver ->
                    otherObserver.onChanged(o)
                }
            }
        }
    }
}
