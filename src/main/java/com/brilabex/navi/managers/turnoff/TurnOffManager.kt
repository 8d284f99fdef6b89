package com.brilabex.navi.managers.turnoff

import io.reactivex.Observable

/**
 * Manager for handling application turn off
 */
interface TurnOffManager {

    /**
     * Trigger turn off functionality
     *
     * @param keepRootTask If set to true, keeps the root task
     */
    fun turnOff(keepRootTask: Boolean)

    /**
     * Observable notifying that app should be turned off and provide status if keep root task
     */
    val observable: Observable<Boolean>
}
