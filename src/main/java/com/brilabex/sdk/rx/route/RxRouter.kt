package com.brilabex.sdk.rx.route

import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.InstanceCallback
import com.brilabex.sdk.route.EVPreferences
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.RouterProvider
import com.brilabex.sdk.utils.Executors
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

/**
 * Route computations as observables of [RouteComputeResult]: started, primary, alternatives,
 * finished, then completion. A compute error ends the observable with [RxComputeRouteException].
 */
class RxRouter {

    private fun getRouter(): Single<Router> = Single.create { emitter ->
        RouterProvider.getInstance(object : InstanceCallback<Router> {
            override fun onInstance(instance: Router) {
                emitter.onSuccess(instance)
            }

            override fun onError(error: CoreInitException) {
                emitter.tryOnError(error)
            }
        }, Executors.inPlace())
    }

    fun computeRoute(routePlan: RoutePlan): Observable<RouteComputeResult> =
        compute { router, listener -> router.computeRoute(routePlan, listener) }

    fun computeEVRoute(routePlan: RoutePlan, evProfile: EVProfile, evPreferences: EVPreferences): Observable<RouteComputeResult> =
        compute { router, listener -> router.computeEVRoute(routePlan, evProfile, evPreferences, listener) }

    /**
     * Computes the route a route plan JSON (as a saved route holds it) describes.
     */
    fun computeRouteFromJson(routeJson: String): Observable<RouteComputeResult> =
        compute { router, listener -> router.computeRouteFromJSONString(routeJson, listener) }

    private fun compute(start: (Router, Router.RouteComputeListener) -> Unit): Observable<RouteComputeResult> =
        getRouter().flatMapObservable { router ->
            Observable.create<RouteComputeResult> { emitter -> start(router, Listener(emitter)) }
        }

    private class Listener(private val emitter: ObservableEmitter<RouteComputeResult>) : Router.RouteComputeAdapter() {
        override fun onComputeStarted(router: Router) {
            emitter.onNext(RouteComputeResult.Started)
        }

        override fun onPrimaryComputeFinished(router: Router, info: RouteInfo) {
            emitter.onNext(RouteComputeResult.PrimaryComputed(info))
        }

        override fun onAlternativeComputeFinished(router: Router, info: RouteInfo) {
            emitter.onNext(RouteComputeResult.AlternativeComputed(info))
        }

        override fun onComputeFinished(router: Router) {
            emitter.onNext(RouteComputeResult.Finished)
            emitter.onComplete()
        }

        override fun onComputeError(router: Router, error: Int) {
            emitter.tryOnError(RxComputeRouteException(error))
        }
    }

    /**
     * A route computation failed with a [Router.RouteComputeError].
     */
    class RxComputeRouteException(@Router.RouteComputeError val error: Int) :
        Exception("Route compute failed with error: $error")
}
