package com.brilabex.kit.realviewnavigation.models

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Whether real view navigation (the camera picture under the navigation) is on, shared by the
 * whole application.
 */
class RealViewNavigationModel {

    enum class State {
        /**
         * Turned on by the user.
         */
        ENABLED,

        /**
         * Turned off by the user or because it could not run.
         */
        DISABLED,

        /**
         * Navigation ended; it is off until turned on again.
         */
        DESTROYED
    }

    private val stateSubject = BehaviorSubject.createDefault(State.DESTROYED)

    var realViewNavigationState: State
        get() = stateSubject.value ?: State.DESTROYED
        set(value) {
            stateSubject.onNext(value)
        }

    /**
     * Emits the current state at once, then every state set.
     */
    val state: Observable<State>
        get() = stateSubject

    fun observeRealViewNavigationState(): Observable<State> = stateSubject
}
