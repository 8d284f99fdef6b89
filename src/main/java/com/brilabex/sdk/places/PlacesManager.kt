/*
 * Manages one native handle for loading cities, places, EV connectors and external place IDs. The
 * init block gets the handle from Initialize, and destroy releases it and sets it to 0. Each load
 * method passes the handle, the request and a GenericListenerWrapperWithErrorHandling to a native
 * call. The wrapper holds two lambdas, one forwarding the result to the listener's success method
 * and one forwarding an ErrorCode to its error method, plus the optional executor. Only destroy is
 * synchronized, and a load called after destroy passes 0 as the handle.
 */
package com.brilabex.sdk.places

import com.brilabex.sdk.NativeMethodsReceiver
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.concurrent.Executor

class PlacesManager {
    /**
     * Native handle: nonzero from Initialize in init until destroy runs, then 0 from then on.
     */
    private var mNativeRef: Long
    /**
     * Because this method is synchronized, overlapping destroy calls run one at a time, so only
     * the first sees a nonzero handle and reaches Destroy.
     */
    @Synchronized
    fun destroy() {
        if (mNativeRef != 0L) {
            Destroy(mNativeRef)
        }
        // Resetting to 0 makes a repeated destroy skip the native Destroy call.
        mNativeRef = 0
    }

    /**
     * Each listener interface pairs a success callback with an error callback that takes an
     * ErrorCode.
     */
    interface CityListener : NativeMethodsReceiver.NativeListener {
        fun onCityLoaded(city: City)
        fun onCityError(error: ErrorCode)
    }

    /**
     * JvmOverloads also generates a Java overload without the executor, which passes null to the
     * wrapper.
     */
    @JvmOverloads
    fun loadCity(link: CityLink, listener: CityListener, executor: Executor? = null) {
        LoadCity(mNativeRef, link, GenericListenerWrapperWithErrorHandling<City, ErrorCode>({ listener.onCityLoaded(it) }, { listener.onCityError(it) }, executor))
    }

    interface PlacesListener : NativeMethodsReceiver.NativeListener {
        fun onPlacesLoaded(places: List<Place>)
        fun onPlacesError(error: ErrorCode)
    }

    @JvmOverloads
    fun loadPlaces(links: List<PlaceLink>, listener: PlacesListener, executor: Executor? = null) {
        // The whole list of links is one request: the result arrives as a single List<Place>, or
        // one ErrorCode covers the batch.
        LoadPlaces(mNativeRef, links, GenericListenerWrapperWithErrorHandling<List<Place>, ErrorCode>({ listener.onPlacesLoaded(it) }, { listener.onPlacesError(it) }, executor))
    }

    interface PlaceListener : NativeMethodsReceiver.NativeListener {
        fun onPlaceLoaded(place: Place)
        fun onPlaceError(error: ErrorCode)
    }

    @JvmOverloads
    fun loadPlace(link: PlaceLink, listener: PlaceListener, executor: Executor? = null) {
        LoadPlace(mNativeRef, link, GenericListenerWrapperWithErrorHandling<Place, ErrorCode>({ listener.onPlaceLoaded(it) }, { listener.onPlaceError(it) }, executor))
    }

    interface EVConnectorsListener : NativeMethodsReceiver.NativeListener {
        fun onEVConnectorsLoaded(connectors: List<EVConnector>)
        fun onEVConnectorsError(error: ErrorCode)
    }

    @JvmOverloads
    fun loadEVConnectors(link: PlaceLink, listener: EVConnectorsListener, executor: Executor? = null) {
        LoadEVConnectors(mNativeRef, link, GenericListenerWrapperWithErrorHandling<List<EVConnector>, ErrorCode>({ listener.onEVConnectorsLoaded(it) }, { listener.onEVConnectorsError(it) }, executor))
    }

    interface PlaceExternalIdsListener : NativeMethodsReceiver.NativeListener {
        /**
         * External IDs are delivered as raw byte arrays, one per place.
         */
        fun onExternalPlaceIdsLoaded(ids: List<ByteArray>)
        fun onExternalPlaceIdsError(error: ErrorCode)
    }

    @JvmOverloads
    fun loadExternalPlaceIds(links: List<PlaceLink>, listener: PlaceExternalIdsListener, executor: Executor? = null) {
        LoadExternalPlaceIds(mNativeRef, links, GenericListenerWrapperWithErrorHandling<List<ByteArray>, ErrorCode>({ listener.onExternalPlaceIdsLoaded(it) }, { listener.onExternalPlaceIdsError(it) }, executor))
    }

    interface PlaceExternalIdListener : NativeMethodsReceiver.NativeListener {
        fun onExternalPlaceIdLoaded(id: ByteArray)
        fun onExternalPlaceIdError(error: ErrorCode)
    }

    @JvmOverloads
    fun loadExternalPlaceId(link: PlaceLink, listener: PlaceExternalIdListener, executor: Executor? = null) {
        LoadExternalPlaceId(mNativeRef, link, GenericListenerWrapperWithErrorHandling<ByteArray, ErrorCode>({ listener.onExternalPlaceIdLoaded(it) }, { listener.onExternalPlaceIdError(it) }, executor))
    }

    /**
     * Each value equals the constant's position in declaration order, from 0 to 8, which fromValue
     * depends on.
     */
    enum class ErrorCode(val value: Int) {
        /**
         * An unknown error occurred during load operation.
         */
        UNKNOWN(0),

        /**
         * The requested place provider has been corrupted.
         */
        CORRUPTED_DATA(1),

        /**
         * The places could not be loaded from the given place provider due to missing internet connection.
         */
        NO_INTERNET(2),

        /**
         * This place can not belong to the passed Category or Group.
         */
        BAD_CATEGORY_OR_GROUP(3),

        /**
         * Unknown or invalid place service ID.
         */
        UNKNOWN_PLACE_SERVICE_ID(4),

        /**
         * @brief Link type is not supported by the provider.
         */
        UNSUPPORTED_LINK_UNDERLYING_TYPE(5),

        /**
         * @brief Request has been canceled.
         */
        REQUEST_CANCELED(6),

        /**
         * @brief User not authorized for the action.
         */
        UNAUTHORIZED(7),

        /**
         * @brief Invalid radius.
         */
        INVALID_RADIUS(8);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): ErrorCode {
                // Uses the int as an index into values(), so 6 maps to REQUEST_CANCELED, while 9
                // or -1 throws ArrayIndexOutOfBoundsException.
                return values()[value]
            }
        }
    }

    /**
     * Native methods. Do not call directly.
     */
    private external fun Initialize(): Long
    private external fun Destroy(nativeRef: Long)
    /**
     * The wrapper's type arguments in each native signature must match those built in the matching
     * public load method.
     */
    private external fun LoadCity(nativeRef: Long, link: CityLink, wrapper: GenericListenerWrapperWithErrorHandling<City, ErrorCode>)
    private external fun LoadPlace(nativeRef: Long, link: PlaceLink, wrapper: GenericListenerWrapperWithErrorHandling<Place, ErrorCode>)
    private external fun LoadPlaces(nativeRef: Long, links: List<PlaceLink>, wrapper: GenericListenerWrapperWithErrorHandling<List<Place>, ErrorCode>)
    private external fun LoadExternalPlaceId(nativeRef: Long, link: PlaceLink, wrapper: GenericListenerWrapperWithErrorHandling<ByteArray, ErrorCode>)
    private external fun LoadExternalPlaceIds(nativeRef: Long, links: List<PlaceLink>, wrapper: GenericListenerWrapperWithErrorHandling<List<ByteArray>, ErrorCode>)
    private external fun LoadEVConnectors(nativeRef: Long, link: PlaceLink, wrapper: GenericListenerWrapperWithErrorHandling<List<EVConnector>, ErrorCode>)

    /**
     * Runs when the object is constructed, giving each instance its own handle before any load
     * method can be called.
     */
    init {
        mNativeRef = Initialize()
    }
}
