package com.brilabex.navi.utils

import androidx.lifecycle.LiveData
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import javax.inject.Inject

/**
 * Lets a view model publish toasts from any thread; the screen observes them and shows each once.
 */
open class ToastPublisher @Inject constructor() {

    private val toastEvent = SingleLiveEvent<Any>()

    val toasts: LiveData<Any> = toastEvent

    open fun publish(toast: Components.ToastComponent) {
        toastEvent.postValue(toast)
    }

    open fun publish(message: Message) {
        toastEvent.postValue(message)
    }
}
