/*
 * Watches the route's remaining distance and the navigation destination, and reports parking lots
 * near the destination to one listener whenever the fence-zone state flips. Setting a listener
 * starts the Rx chain, and replacing or clearing it first disposes the previous subscription.
 * combineLatest pairs each distance with the latest valid destination. scan carries the fence-zone
 * state from one emission to the next. Only a state flip reaches findParkingSlots, whose result is
 * delivered on the main thread.
 */
package com.brilabex.kit.notificationcenter.lastmileparking

import com.brilabex.navi.navigation.RouteInfoClient
import com.brilabex.navi.navigation.destination.Destination
import com.brilabex.navi.navigation.destination.NavigationDestinationModel
import com.brilabex.navi.utils.extensions.toPoiData
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.places.request.GroupRequest
import com.brilabex.sdk.rx.places.RxPlaces
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LastMileParkingManagerImpl(
    private val routeInfoClient: RouteInfoClient,
    private val rxPlaces: RxPlaces,
    private val navigationDestinationModel: NavigationDestinationModel
) : LastMileParkingManager {

    private var listener: LastMileParkingManager.OnDestinationParkingChangedListener? = null
    /**
     * Holds the subscription of the running chain. It is disposed on every listener change, so at
     * most one chain is active.
     */
    private var parkingDisposable: Disposable? = null

    override fun setDestinationParkingChangedListener(listener: LastMileParkingManager.OnDestinationParkingChangedListener?) {
        this.listener = listener
        // Disposing happens before the new chain starts. When the listener is null, nothing is
        // restarted and no further results are delivered.
        parkingDisposable?.dispose()
        if (this.listener != null) {
            observeDestinationParking()
        }
    }

    private fun observeDestinationParking() {
        // Wraps the route info callback and keeps only distanceTo. Disposing the chain unregisters
        // the callback through setCancellable.
        val distanceObservable: Observable<Int> = Observable.create { emitter ->
            val distanceListener = NavigationManager.OnNaviStatsListener { distanceTo, _, _, _, _ ->
                emitter.onNext(distanceTo)
            }

            emitter.setCancellable { routeInfoClient.removeOnRouteInfoListener(distanceListener) }

            routeInfoClient.addOnRouteInfoListener(distanceListener)
        }

        // Repeated and invalid destinations are dropped, so combineLatest waits for a real
        // destination and reacts only when it changes.
        val destinationObservable = navigationDestinationModel.observeDestination()
            .distinctUntilChanged()
            .filter { it != Destination.INVALID }

        // Nothing is emitted until both a distance and a valid destination have arrived.
        parkingDisposable = Observable.combineLatest(distanceObservable, destinationObservable,
            BiFunction<Int, Destination, CombineParkingData> { distance, destination -> CombineParkingData(distance, destination) })
            .scan(CombineDestination(), BiFunction<CombineDestination, CombineParkingData, CombineDestination> { lastRun, data ->
                val destination = data.destination
                // the fence zone counts only while the destination stays the same
                val reachedFenceZone = destination == lastRun.destination && data.currentDistance in 1..FENCE_RADIUS

                // Example with the same destination: distances 2000 and then 1500 turn
                // reachedFenceZone from false to true, so a search runs, while a later 1400 keeps
                // it true and is filtered out. A distance of 0 lies outside 1..FENCE_RADIUS. A new
                // destination resets the flag, which produces an empty result if the old flag was
                // true.
                CombineDestination(
                    destination = destination,
                    reachedFenceZone = reachedFenceZone,
                    requiredComputing = reachedFenceZone != lastRun.reachedFenceZone
                )
            })
            .filter { it.requiredComputing }
            .flatMapSingle(::findParkingSlots)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listener?.onDestinationParkingChanged(it)
            }, { Timber.e(it) })
    }

    /**
     * Leaving the zone, having no destination yet, or a destination whose poiGroup is 12 returns
     * empty info without searching. Otherwise it searches group 12 within SEARCH_RADIUS of the
     * destination.
     */
    private fun findParkingSlots(combineDestination: CombineDestination): Single<DestinationParkingInfo> {
        val destination = combineDestination.destination
        return if (destination == null || !combineDestination.reachedFenceZone || destination.poiGroup == 12) {
            Single.just(DestinationParkingInfo.empty())
        } else {
            // Search errors are logged and replaced by an empty result, so a failed request does
            // not end the outer chain.
            rxPlaces.searchPlaces(
                GroupRequest(
                    destination.geoCoordinates,
                    12,
                    SEARCH_RADIUS
                )
            ).map { placesList -> DestinationParkingInfo(placesList.map { place -> place.toPoiData() }, destination.geoCoordinates) }
                .onErrorReturn { error -> Timber.e(error); DestinationParkingInfo.empty() }
        }
    }

    private companion object {
        /**
         * This is the upper bound of the distance range and is compared directly with distanceTo.
         */
        const val FENCE_RADIUS = 1600
        /**
         * Search radius passed to GroupRequest, larger than FENCE_RADIUS.
         */
        const val SEARCH_RADIUS = 2400
    }

    /**
     * Helping class for combining two observable sources.
     */
    private data class CombineParkingData(val currentDistance: Int, val destination: Destination)

    /**
     * Helping class for storing the destination and whether it is within the fence zone.
     *
     * @property requiredComputing when true, parking slots are searched again
     */
    private data class CombineDestination(
        val destination: Destination? = null,
        val reachedFenceZone: Boolean = false,
        val requiredComputing: Boolean = false
    )
}
