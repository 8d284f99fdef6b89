/*
 * Wraps a SingleLiveEvent as a function, so each PoiDetailCard passed to it becomes the event's
 * new value.
 */
package com.brilabex.navi.map.viewmodel

import com.brilabex.navi.map.PoiDetailCard
import com.brilabex.navi.utils.livedata.SingleLiveEvent

/**
 * Forwards value to SingleLiveEvent
 */
internal class ValueForwarder(private val liveEvent: SingleLiveEvent<PoiDetailCard>) :
        (PoiDetailCard) -> Unit {

    override fun invoke(t: PoiDetailCard) {
        liveEvent.value = t
    }

}
