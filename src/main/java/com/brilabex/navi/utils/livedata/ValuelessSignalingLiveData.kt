/*
 * Signal without a payload; call() sets null so it fires once.
 */
package com.brilabex.navi.utils.livedata

class ValuelessSignalingLiveData : SignalingLiveData<Void>() {

    fun call() {
        value = null
    }
}
