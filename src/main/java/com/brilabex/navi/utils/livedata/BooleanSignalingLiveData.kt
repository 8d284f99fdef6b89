/*
 * Signal holding true or false, each set value delivered at most once.
 */
package com.brilabex.navi.utils.livedata

class BooleanSignalingLiveData : SignalingLiveData<Boolean>() {

    fun callTrue() {
        value = true
    }

    fun callFalse() {
        value = false
    }
}
