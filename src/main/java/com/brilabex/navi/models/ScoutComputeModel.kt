package com.brilabex.navi.models

import com.brilabex.navi.utils.extensions.isValid
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.rx.navigation.RxNavigationManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

open class ScoutComputeModel(navigationManager: RxNavigationManager) {

    /**
     * BetterRoute observable with valid routes.
     */
    private val betterRouteObservable: Observable<BetterRouteInfo> =
        navigationManager.getBetterRoute().filter { it.isValid() }.share()

    /**
     * Subject to observe when app is switching in/out Scout compute mode
     */
    private val scoutViewModeSubject = PublishSubject.create<Boolean>()

    /**
     * Indicates whether app is in/out Scout compute mode
     */
    var isInScoutComputeViewMode: Boolean = false
        set(value) {
            field = value
            // Emits on every assignment, even when the value is unchanged.
            scoutViewModeSubject.onNext(value)
        }

    var disposable: Disposable? = null

    fun observeBetterRoute(): Observable<BetterRouteInfo> {
        return betterRouteObservable
    }

    /**
     * PublishSubject does not replay, so a subscriber sees only changes made after it subscribes.
     * Read isInScoutComputeViewMode for the current mode.
     */
    fun observeScoutViewMode(): Observable<Boolean> = scoutViewModeSubject
}
