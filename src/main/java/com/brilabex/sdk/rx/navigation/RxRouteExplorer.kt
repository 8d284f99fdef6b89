package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.explorer.RouteExplorer
import com.brilabex.sdk.navigation.incidents.IncidentsManager
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.traffic.TrafficManager
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.rx.incidents.RxIncidentsException
import com.brilabex.sdk.utils.Executors
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * The rx equivalence of [RouteExplorer] class.
 */
object RxRouteExplorer {

    /**
     * Explores incidents along a route and notifies about the incident list for a route periodically.
     *
     * Passing an empty incident types list means no filtering and all incidents will be returned.
     *
     * @param route route for which incidents will be explored.
     * @param filter list of incident type IDs which can be retrieved by [IncidentsManager.getIncidentTypes] or by [RxIncidentsManager.getIncidentTypes]
     * to be filtered.
     */
    fun incidentsOnRoute(route: Route, filter: List<String> = emptyList())
            : Observable<Pair<List<IncidentInfo>, Int>> {
        // Observable.create runs the source once per subscriber, so every subscription starts its
        // own exploration of the route.
        return Observable.create(IncidentsOnRouteSource(route, filter))
    }

    /**
     * Explores traffic info along a route and notifies about traffic info once loaded.
     *
     * @param route route for which traffic info will be explored.
     */
    fun trafficOnRoute(route: Route): Single<Pair<Route, TrafficNotification>> {
        return Single.create(TrafficOnRouteSource(route))
    }

    private class IncidentsOnRouteSource(private val route: Route,
                                         private val filter: List<String>)
        : ObservableOnSubscribe<Pair<List<IncidentInfo>, Int>> {

        override fun subscribe(emitter: ObservableEmitter<Pair<List<IncidentInfo>, Int>>) {
            val listener = IncidentsListener(emitter)
            // Each subscription gets a fresh listener bound to its own emitter, so concurrent
            // subscribers never share progress.
            RouteExplorer.exploreIncidentsOnRoute(route, filter, listener, Executors.inPlace())
        }

        private class IncidentsListener(private val emitter: ObservableEmitter<Pair<List<IncidentInfo>, Int>>)
            : RouteExplorer.OnExploreIncidentsOnRouteListener {
            /**
             * The disposed check matters because RxJava sends an error raised after disposal to
             * the global error handler instead of dropping it.
             */
            override fun onExploreIncidentsError(error: IncidentsManager.ErrorCode) {
                if (!emitter.isDisposed) {
                    emitter.onError(RxIncidentsException(error))
                }
            }

            /**
             * Each batch carries the incidents found so far and a progress value, for example
             * (list, 40) and then (list, 100).
             */
            override fun onExploreIncidentsLoaded(incidents: List<IncidentInfo>, progress: Int) {
                emitter.onNext(incidents to progress)
                // Completion happens only when progress equals exactly 100; if it never does, the
                // stream stays open.
                if (progress == 100) {
                    emitter.onComplete()
                }
            }
        }
    }

    private class TrafficOnRouteSource(private val route: Route)
        : SingleOnSubscribe<Pair<Route, TrafficNotification>> {
        override fun subscribe(emitter: SingleEmitter<Pair<Route, TrafficNotification>>) {
            // A Single emitter drops onSuccess after disposal or after a first result, so only the
            // error path needs a guard.
            RouteExplorer.exploreTrafficOnRoute(route, object : RouteExplorer.OnExploreTrafficOnRouteListener {
                override fun onExploreTrafficError(error: TrafficManager.ErrorCode) {
                    if (!emitter.isDisposed) {
                        emitter.onError(RxTrafficOnRouteException(route, error))
                    }
                }

                override fun onExploreTrafficLoaded(info: TrafficNotification) {
                    emitter.onSuccess(route to info)
                }
            }, Executors.inPlace())
        }
    }

    /**
     * The message names the route ID and the error code, so failures for different routes can be
     * told apart.
     */
    class RxTrafficOnRouteException(route: Route, error: TrafficManager.ErrorCode)
        : Exception("Getting traffic data for route ${route.routeId} failed with error: $error")
}
