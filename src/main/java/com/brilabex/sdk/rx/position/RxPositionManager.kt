package com.brilabex.sdk.rx.position

import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.InstanceCallback
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.position.PositionManagerProvider
import com.brilabex.sdk.utils.Executors
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The positions of [PositionManager] as Rx streams.
 */
class RxPositionManager {

    private fun getManager(): Single<PositionManager> = Single.create { emitter ->
        PositionManagerProvider.getInstance(object : InstanceCallback<PositionManager> {
            override fun onInstance(instance: PositionManager) {
                emitter.onSuccess(instance)
            }

            override fun onError(error: CoreInitException) {
                emitter.tryOnError(error)
            }
        }, Executors.inPlace())
    }

    /**
     * The last known position, [GeoPosition.Invalid] if there is none.
     */
    fun lastKnownPosition(): Single<GeoPosition> = getManager().map { it.lastKnownPosition }

    /**
     * Every new position while subscribed.
     */
    fun positionUpdates(): Observable<GeoPosition> = getManager().flatMapObservable { manager ->
        Observable.create<GeoPosition> { emitter ->
            val listener = PositionManager.PositionChangeListener { emitter.onNext(it) }
            emitter.setCancellable { manager.removePositionChangeListener(listener) }
            manager.addPositionChangeListener(listener)
        }
    }

    /**
     * The last known position if it is valid, else the next valid one.
     */
    fun validPosition(): Single<GeoPosition> =
        lastKnownPosition().flatMap { last ->
            if (last.isValid) Single.just(last) else positionUpdates().filter { it.isValid }.firstOrError()
        }
}
