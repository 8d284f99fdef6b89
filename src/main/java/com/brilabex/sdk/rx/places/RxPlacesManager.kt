/*
 * Wraps the callback-based places API as RxJava Singles. Each public call first subscribes to a
 * Single that asks PlacesManagerProvider for a PlacesManager. It then flatMaps that manager into a
 * second Single that makes one load request with a listener. Each listener ends its emitter with
 * the loaded value or with an RxPlacesManagerException that carries the error code. If no manager
 * can be obtained, the chain ends with CoreInitException before any load starts. Nothing runs
 * until subscription, and every subscription repeats both steps.
 */
package com.brilabex.sdk.rx.places

import com.brilabex.sdk.context.InstanceCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.places.EVConnector
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.places.PlacesManagerProvider
import com.brilabex.sdk.utils.Executors
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import java.util.concurrent.Executor

/**
 * This is an RxJava version of [PlacesManager].
 * After getting the instance of [PlacesManager] the rx wrapping is very simple.
 */
class RxPlacesManager {
    /**
     * The executor is passed to PlacesManagerProvider.getInstance; the public methods only use the
     * default.
     */
    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<PlacesManager> {
        return Single.create(PlacesManagerSource(executor))
    }

    /**
     * An error from getManagerInstance skips PlaceMapper, so loadPlace is called only after a
     * manager exists.
     */
    fun getPlace(link: PlaceLink): Single<Place> =
        getManagerInstance().flatMap(PlaceMapper(link))

    fun getExternalPlaceId(link: PlaceLink): Single<String> =
        getManagerInstance().flatMap(ExternalPlaceIdMapper(link))

    fun getEVConnectors(link: PlaceLink): Single<List<EVConnector>> =
        getManagerInstance().flatMap(EVConnectorsMapper(link))

    class PlacesManagerSource(private val executor: Executor) :
        SingleOnSubscribe<PlacesManager> {
        // Disposal cancels nothing here; if the instance arrives after disposal, onSuccess on the
        // emitter has no effect.
        override fun subscribe(emitter: SingleEmitter<PlacesManager>) {
            val listener = PlacesManagerListener(emitter)
            PlacesManagerProvider.getInstance(listener, executor)
        }

        class PlacesManagerListener(private val emitter: SingleEmitter<PlacesManager>)
            : InstanceCallback<PlacesManager> {
            override fun onInstance(placesManager: PlacesManager) {
                emitter.onSuccess(placesManager)
            }

            override fun onError(error: CoreInitException) {
                // tryOnError is used instead of onError, so an error that arrives after the
                // subscriber has disposed is not routed to the global RxJava error handler.
                emitter.tryOnError(error)
            }
        }
    }

    class PlaceMapper(private val link: PlaceLink) : Function<PlacesManager, Single<Place>> {
        override fun apply(placesManager: PlacesManager): Single<Place> {
            // Single.create delays loadPlace until subscription, and flatMap subscribes once for
            // each manager it receives.
            return Single.create { emitter ->
                placesManager.loadPlace(
                    link,
                    PlaceListener(emitter),
                    Executors.inPlace()
                )
            }
        }

        class PlaceListener(private val emitter: SingleEmitter<Place>) : PlacesManager.PlaceListener {
            override fun onPlaceError(code: PlacesManager.ErrorCode) {
                emitter.tryOnError(RxPlacesManagerException(code))
            }

            override fun onPlaceLoaded(place: Place) {
                emitter.onSuccess(place)
            }
        }
    }

    class ExternalPlaceIdMapper(private val link: PlaceLink) : Function<PlacesManager, Single<String>> {
        override fun apply(placesManager: PlacesManager): Single<String> {
            return Single.create { emitter ->
                placesManager.loadExternalPlaceId(link, ExternalPlaceIdListener(emitter), Executors.inPlace())
            }
        }

        class ExternalPlaceIdListener(private val emitter: SingleEmitter<String>) : PlacesManager.PlaceExternalIdListener {
            override fun onExternalPlaceIdError(code: PlacesManager.ErrorCode) {
                emitter.tryOnError(RxPlacesManagerException(code))
            }

            override fun onExternalPlaceIdLoaded(guid: ByteArray) {
                // Kotlin's String(ByteArray) decodes the received bytes as UTF-8.
                emitter.onSuccess(String(guid))
            }
        }
    }

    class EVConnectorsMapper(private val link: PlaceLink) : Function<PlacesManager, Single<List<EVConnector>>> {
        override fun apply(placesManager: PlacesManager): Single<List<EVConnector>> {
            return Single.create { emitter ->
                placesManager.loadEVConnectors(link, EVConnectorsListener(emitter), Executors.inPlace())
            }
        }

        class EVConnectorsListener(private val emitter: SingleEmitter<List<EVConnector>>) :  PlacesManager.EVConnectorsListener {
            override fun onEVConnectorsError(code: PlacesManager.ErrorCode) {
                emitter.tryOnError(RxPlacesManagerException(code))
            }

            /**
             * The list received here is handed on as the same object.
             */
            override fun onEVConnectorsLoaded(connectors: List<EVConnector>) {
                emitter.onSuccess(connectors)
            }
        }
    }

    /**
     * Only the error code's text goes into the message, and the code is not kept as a property, so
     * callers can read it back only from the message string.
     */
    class RxPlacesManagerException(error: PlacesManager.ErrorCode) :
        Exception("Method failed with error: $error")

}
