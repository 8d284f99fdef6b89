package com.brilabex.navi.managers

import org.junit.Test

/**
 * A screen's result reaches who listens on its request code, and only them.
 */
class ActionResultManagerTest {

    @Test
    fun resultsGoToTheListenersOfTheirRequestCode() {
        val favourites = ActionResultManager.getResultObservableFor<String>(9041).test()
        val other = ActionResultManager.getResultObservable<String>(9042).test()
        val late = ActionResultManager.getResults(9041)

        ActionResultManager.getResultSignalFor(9041).onNext("Gym")
        ActionResultManager.EventBus.resultSubject<String>(9041).onNext("Park")
        val lateObserver = late.test()

        favourites.assertValues("Gym", "Park")
        other.assertNoValues()
        lateObserver.assertNoValues()
    }
}
