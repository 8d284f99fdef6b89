package com.brilabex.navi.managers.userinteraction

import io.reactivex.Observable

/**
 * Tells when the user touches the app, for things that close themselves while the user is away.
 */
interface UserInteractionClient {

    /**
     * The time (ms) of each interaction from now on.
     */
    fun observeUserInteraction(): Observable<Long>

    /**
     * The time (ms) of the last interaction, 0 before the first.
     */
    val lastUserInteractionTime: Long

    fun addUserInteractionListener(listener: UserInteractionListener)

    fun removeUserInteractionListener(listener: UserInteractionListener)

    interface UserInteractionListener {
        fun onUserInteraction()
    }
}
