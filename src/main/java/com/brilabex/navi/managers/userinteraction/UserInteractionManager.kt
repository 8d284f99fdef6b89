package com.brilabex.navi.managers.userinteraction

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One record of user interaction for the whole app: activities write it as a controller, timers
 * read it as a client.
 */
class UserInteractionManager : UserInteractionController, UserInteractionClient {

    private val interactions = PublishSubject.create<Long>()
    private val listeners = CopyOnWriteArrayList<UserInteractionClient.UserInteractionListener>()

    override var lastUserInteractionTime = 0L
        private set

    override fun onUserInteraction() {
        lastUserInteractionTime = System.currentTimeMillis()
        interactions.onNext(lastUserInteractionTime)
        listeners.forEach { it.onUserInteraction() }
    }

    override fun observeUserInteraction(): Observable<Long> = interactions

    override fun addUserInteractionListener(listener: UserInteractionClient.UserInteractionListener) {
        listeners.addIfAbsent(listener)
    }

    override fun removeUserInteractionListener(listener: UserInteractionClient.UserInteractionListener) {
        listeners.remove(listener)
    }
}
