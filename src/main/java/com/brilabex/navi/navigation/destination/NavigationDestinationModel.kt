/*
 * Holds the latest destination in a BehaviorSubject, so each new subscriber receives the most
 * recent value at once and then any later ones.
 */
package com.brilabex.navi.navigation.destination

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NavigationDestinationModel {

    private val destinationSubject = BehaviorSubject.create<Destination>()

    fun observeDestination(): Observable<Destination> = destinationSubject

    fun setDestination(destination: Destination) {
        destinationSubject.onNext(destination)
    }
}
