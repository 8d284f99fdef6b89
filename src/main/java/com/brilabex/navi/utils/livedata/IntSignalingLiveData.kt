/*
 * Signal of Int values, each set value delivered at most once.
 */
package com.brilabex.navi.utils.livedata

class IntSignalingLiveData : SignalingLiveData<Int>()
