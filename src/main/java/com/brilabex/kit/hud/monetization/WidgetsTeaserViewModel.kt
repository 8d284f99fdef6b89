package com.brilabex.kit.hud.monetization

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brilabex.navi.utils.livedata.SingleLiveEvent2

/**
 * The premium widgets teaser; closing it returns to the widget selection.
 */
class WidgetsTeaserViewModel : ViewModel() {

    private val closeSignalSource = SingleLiveEvent2()
    val closeSignal: LiveData<Void>
        get() = closeSignalSource

    fun close() {
        closeSignalSource.call()
    }
}
