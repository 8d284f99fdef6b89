/*
 * Keeps the latest action in a BehaviorSubject seeded with NoneAction. setActionFromUrl pushes
 * whatever actionHelper parses, and getRuntimeAction subscribers receive only RuntimeAction
 * values, including a replay of the current one.
 */
package com.brilabex.navi.navilink.action

import com.brilabex.navi.navilink.action.helper.ActionHelper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ActionModelImpl(private val actionHelper: ActionHelper) : ActionModel {

    private val actionSubject = BehaviorSubject.createDefault<Action>(NoneAction)

    override fun getRuntimeAction(): Observable<RuntimeAction> =
        actionSubject.ofType(RuntimeAction::class.java)

    override fun getCurrentAction() = actionSubject.value!!

    override fun setActionFromUrl(url: String) {
        actionSubject.onNext(actionHelper.parseUrl(url))
    }

    override fun resetAction() {
        // Skips the emission when the action is already NoneAction, so a repeated reset sends
        // nothing.
        if (getCurrentAction() !is NoneAction) actionSubject.onNext(NoneAction)
    }

    override fun hasNavigableAction() = getCurrentAction() is NavigableAction
}
