/*
 * Keeps the latest route and route progress while the lifecycle owner exists. onCreate subscribes
 * to three streams from the navigation manager, and onDestroy clears the stored values and
 * disposes the subscriptions. Both currentRoute and routeChangeEvents write the same route field,
 * so whichever emits last decides its value.
 */
package com.brilabex.navi.position

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.navigation.RouteProgress
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.rx.navigation.RxNavigationManager

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * Model which holds reference to current Route and RouteProgress information
 */
class CurrentRouteModel(private val navigationManager: RxNavigationManager) : DefaultLifecycleObserver {
	var route: Route? = null; private set
	var routeProgress: RouteProgress? = null; private set

	private val disposables = CompositeDisposable()

	override fun onCreate(owner: LifecycleOwner) {
		disposables += navigationManager.currentRoute.subscribe(::updateRoute, Timber::e)
		disposables += navigationManager.routeChangeEvents
			.subscribe({ event ->
				Timber.i("routeChanges(${event::class.java.name})")
				// Only NewRoute events carry a route; every other event type clears the stored route.
				updateRoute(
					when (event) {
						is RxNavigationManager.RouteChangeEvent.NewRoute -> event.route
						is RxNavigationManager.RouteChangeEvent.NoRoute -> null
						else -> null
					}
				)
			}, Timber::e)

		disposables += navigationManager.routeProgress
			.subscribe(::updateRouteProgress, Timber::e)
	}

	/**
	 * clear() disposes every subscription but leaves the CompositeDisposable usable, so a later
	 * onCreate can subscribe again.
	 */
	override fun onDestroy(owner: LifecycleOwner) {
		updateRoute(null)
		this.routeProgress = null
		disposables.clear()
	}

	private fun updateRoute(route: Route?) {
		Timber.i("currentRoute = $route")
		this.route = route
	}

	private fun updateRouteProgress(routeProgress: RouteProgress) {
		this.routeProgress = routeProgress
	}
}
