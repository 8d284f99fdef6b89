package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.simulator.RouteDemonstrateSimulator
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Demonstrates the routes a stream gives: each new route replaces the simulator of the previous
 * one. The state starts at [RouteDemonstrateSimulator.State.Idle] until a route arrives.
 */
class RxRouteDemonstrateSimulator(routes: Observable<RouteInfo>) {

    private val state = BehaviorSubject.createDefault(RouteDemonstrateSimulator.State.Idle)
    private val positions = PublishSubject.create<GeoPosition>()
    private var simulator: RouteDemonstrateSimulator? = null

    private val listener = object : RouteDemonstrateSimulator.Listener {
        override fun onStateChanged(state: Int) {
            this@RxRouteDemonstrateSimulator.state.onNext(state)
        }

        override fun onPositionChanged(position: GeoPosition) {
            positions.onNext(position)
        }
    }

    /** Declared after the listener: a route may arrive at once, while this object is made. */
    private val routeDisposable: Disposable = routes.subscribe(::onRoute)

    @Synchronized
    private fun onRoute(routeInfo: RouteInfo) {
        simulator?.destroy()
        simulator = RouteDemonstrateSimulator(routeInfo).also {
            it.addListener(listener)
            state.onNext(it.state)
        }
    }

    /**
     * The simulator state, a [RouteDemonstrateSimulator.State], current one first.
     */
    fun getState(): Observable<Int> = state.distinctUntilChanged()

    /**
     * The positions the demonstration makes.
     */
    fun getSimulatedPosition(): Observable<GeoPosition> = positions

    @Synchronized
    fun start() {
        simulator?.start()
    }

    @Synchronized
    fun pause() {
        simulator?.pause()
    }

    @Synchronized
    fun destroy() {
        routeDisposable.dispose()
        simulator?.destroy()
        simulator = null
        state.onNext(RouteDemonstrateSimulator.State.Idle)
    }
}
