/*
 * Session forwards autocomplete, geocoding, place search and place paging requests to native
 * methods, plus a no-argument cancel. Each public method wraps the caller's listener in a wrapper
 * that holds a success callback, an error callback and the optional executor, then hands the
 * request and wrapper to the matching external function. Autocomplete and geocoding results pass
 * through the manager's transform methods before the listener sees them, while error statuses are
 * forwarded unchanged.
 */
package com.brilabex.sdk.search

import com.brilabex.sdk.places.Place
import com.brilabex.sdk.utils.GenericListenerWrapper
import com.brilabex.sdk.utils.GenericListenerWrapper2
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling2
import java.util.concurrent.Executor

/**
 * The constructor is internal, so sessions can only be created inside this module, and both id and
 * manager are stored exactly as given.
 */
class Session internal constructor(id: Long, manager: SearchManager) {
    val id: Long = id
    val manager: SearchManager = manager

    @JvmOverloads
    fun autocomplete(request: SearchRequest, listener: AutocompleteResultListener, executor: Executor? = null) {
        // The success lambda runs the raw list through manager.transformAutocompleteResults before
        // calling the listener; the executor, possibly null, is handed to the wrapper as is.
        Autocomplete(request, GenericListenerWrapperWithErrorHandling(GenericListenerWrapper.Method<List<AutocompleteResult>> { onAutocomplete ->
            listener.onAutocomplete(manager.transformAutocompleteResults(onAutocomplete))}, GenericListenerWrapper.Method<ResultStatus> { onAutocompleteError -> listener.onAutocompleteError(onAutocompleteError)}, executor))
    }

    fun cancel() {
        // The native call receives only this session instance, with no request or listener.
        Cancel()
    }

    @JvmOverloads
    fun geocode(request: GeocodeLocationRequest, listener: GeocodingResultListener, executor: Executor? = null) {
        // A single result goes through transformResult, unlike the list overload below, which uses
        // transformResults.
        GeocodeLocation(request, GenericListenerWrapperWithErrorHandling(GenericListenerWrapper.Method<GeocodingResult> { onGeocodingResult ->
            listener.onGeocodingResult(manager.transformResult(onGeocodingResult))}, GenericListenerWrapper.Method<ResultStatus> { onGeocodingResultError -> listener.onGeocodingResultError(onGeocodingResultError)}, executor))
    }

    /**
     * A PlaceRequest goes to SearchPlaces, while a PlacePageRequest goes through the overload
     * below to PlacesContinuation; both report to the same PlacesListener callbacks.
     */
    @JvmOverloads
    fun searchPlaces(request: PlaceRequest, listener: PlacesListener, executor: Executor? = null) {
        // An empty continuation id is passed on as null
        SearchPlaces(request, GenericListenerWrapperWithErrorHandling2(GenericListenerWrapper2.Method<List<Place>, String> { places, continuationId -> listener.onPlacesLoaded(places, if (continuationId.isNullOrEmpty()) null else continuationId)},
                GenericListenerWrapper.Method<ResultStatus> { onPlacesError: ResultStatus -> listener.onPlacesError(onPlacesError) }, executor)
        )
    }

    /**
     * The request type selects the overload: a SearchRequest yields a list of results, and a
     * GeocodeLocationRequest yields a single result.
     */
    @JvmOverloads
    fun geocode(request: SearchRequest, listener: GeocodingResultsListener, executor: Executor? = null) {
        Geocode(request, GenericListenerWrapperWithErrorHandling(GenericListenerWrapper.Method<List<GeocodingResult>> { onGeocodingResults ->
            listener.onGeocodingResults(manager.transformResults(onGeocodingResults))}, GenericListenerWrapper.Method<ResultStatus> { onGeocodingResultsError -> listener.onGeocodingResultsError(onGeocodingResultsError)}, executor))
    }

    /**
     * Place lists reach the listener untransformed; for example, a continuation id of "" arrives
     * as null, while "abc" arrives unchanged.
     */
    @JvmOverloads
    fun searchPlaces(request: PlacePageRequest, listener: PlacesListener, executor: Executor? = null) {
        // An empty continuation id is passed on as null
        PlacesContinuation(request, GenericListenerWrapperWithErrorHandling2(GenericListenerWrapper2.Method<List<Place>, String> { places, continuationId -> listener.onPlacesLoaded(places, if (continuationId.isNullOrEmpty()) null else continuationId)},
                GenericListenerWrapper.Method<ResultStatus> { onPlacesError: ResultStatus -> listener.onPlacesError(onPlacesError)}, executor))
    }

    /**
     * These externals are private, so every native request goes through a public method that wraps
     * the listener first.
     */
    private external fun Autocomplete(request: SearchRequest, listener: GenericListenerWrapperWithErrorHandling<List<AutocompleteResult>, ResultStatus>)
    private external fun Cancel()
    private external fun GeocodeLocation(request: GeocodeLocationRequest, listener: GenericListenerWrapperWithErrorHandling<GeocodingResult, ResultStatus>)
    private external fun SearchPlaces(request: PlaceRequest, listener: GenericListenerWrapperWithErrorHandling2<List<Place>, String, ResultStatus>)
    private external fun Geocode(searchRequest: SearchRequest, listener: GenericListenerWrapperWithErrorHandling<List<GeocodingResult>, ResultStatus>)
    private external fun PlacesContinuation(request: PlacePageRequest, listener: GenericListenerWrapperWithErrorHandling2<List<Place>, String, ResultStatus>)
}
