/*
 * Signal of String values, each set value delivered at most once.
 */
package com.brilabex.navi.utils.livedata

class StringSignalingLiveData : SignalingLiveData<String>()
