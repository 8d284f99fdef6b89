package com.brilabex.navi.managers.drawer

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The state of the navigation drawer of the map screen. Screens ask for it to open or close; the
 * activity holding the drawer carries the requests out and reports the state back through
 * [isOpen].
 */
class DrawerModel {

    private val requests = PublishSubject.create<Boolean>()

    var isOpen: Boolean = false

    fun openDrawer() {
        requests.onNext(true)
    }

    /** The drawer counts as closed from the request on, also where no drawer reports back. */
    fun closeDrawer() {
        isOpen = false
        requests.onNext(false)
    }

    /**
     * true to open the drawer, false to close it.
     */
    fun observeDrawerRequests(): Observable<Boolean> = requests
}
