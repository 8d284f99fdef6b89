/*
 * Contract for holding the action parsed from a URL, streaming runtime actions and clearing it.
 */
package com.brilabex.navi.navilink.action

import io.reactivex.Observable

interface ActionModel {

    fun getRuntimeAction(): Observable<RuntimeAction>

    fun getCurrentAction(): Action

    fun setActionFromUrl(url: String)

    fun resetAction()

    fun hasNavigableAction(): Boolean
}
