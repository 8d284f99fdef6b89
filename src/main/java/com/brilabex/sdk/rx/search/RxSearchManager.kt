package com.brilabex.sdk.rx.search

import com.brilabex.sdk.places.Place
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.FlatData
import com.brilabex.sdk.search.GeocodeLocationRequest
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.PlaceRequest
import com.brilabex.sdk.search.ResultStatus
import com.brilabex.sdk.search.SearchManager
import com.brilabex.sdk.search.SearchRequest
import com.brilabex.sdk.search.Session
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.Executor

/**
 * RxJava api for communicating with core from SearchManager
 */
class RxSearchManager {

    /**
     * Returns the instance of the [SearchManager].
     *
     * @param executor Executor where will be callbacks executed
     * @return Single that contains instance of [SearchManager]
     */
    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<SearchManager> {
        // Single.create is lazy, so SearchManagerProvider.getInstance runs on every subscription,
        // not when this method is called. The executor decides where the callback runs, and so
        // where the following map or flatMap steps run.
        return Single.create(SearchManagerSource(executor))
    }

    /**
     * Offline-only search session
     *
     * @return A [Single] emitting a new offline [Session] instance.
     */
    fun getOfflineSession(): Single<Session> {
        // The map runs once per subscription, so subscribing twice to the same Single creates two
        // separate offline sessions.
        return getManagerInstance().map(OfflineSessionFunction)
    }

    /**
     * Adds one [FlatData] item into the underlying search backend as contact data
     *
     * @param contactData [FlatData] object containing all necessary data.
     * @return A [Single] emitting contact item ID needed to remove item by [removeData].
     * On error emits exception.
     */
    fun addContactData(contactData: FlatData) : Single<Long> {
        // addContactData runs synchronously on the thread that delivers the manager. Anything it
        // throws reaches the subscriber as onError through map.
        return getManagerInstance().map(AddContactDataFunction(contactData))
    }

    /**
     * Adds multiple [FlatData] items into the underlying search backend as contact data
     *
     * @param contactData List of [FlatData] objects containing all necessary data.
     * @return A [Single] emitting each contact item's ID.
     * On error emits exception.
     */
    fun addContactData(contactData: List<FlatData>) : Single<List<Long>> {
        // The emitted list is whatever the manager returns for the whole input list. An empty
        // input is passed on unchanged.
        return getManagerInstance().map(AddContactDataListFunction(contactData))
    }

    /**
     * Adds one [FlatData] item into the underlying search backend as favorite data
     *
     * @param favoriteData [FlatData] object containing all necessary data
     * @return A [Single] emitting favorite item ID needed to remove item by [removeData].
     * On error emits exception.
     */
    fun addFavoriteData(favoriteData: FlatData) : Single<Long> {
        // Like the contact variant, this runs on the thread that delivers the manager, and an
        // exception becomes onError.
        return getManagerInstance().map(AddFavoriteDataFunction(favoriteData))
    }

    /**
     * Adds multiple [FlatData] items into the underlying search backend as favorite data
     *
     * @param favoriteData List of [FlatData] objects containing all necessary data
     * @return A [Single] emitting all favorite items IDs needed to remove items by [removeData].
     * On error emits exception.
     */
    fun addFavoriteData(favoriteData: List<FlatData>) : Single<List<Long>> {
        // The IDs come from a single manager call for the whole list.
        return getManagerInstance().map(AddFavoriteDataListFunction(favoriteData))
    }

    /**
     * Adds one [FlatData] item into the underlying search backend as custom place data
     *
     * @param customPlaceData [FlatData] object containing all necessary data
     * @return A [Single] emitting custom place item ID needed to remove item by [removeData].
     * On error emits exception.
     */
    fun addCustomPlaceData(customPlaceData: FlatData) : Single<Long> {
        // There is no list variant for custom places, so add several items by calling this once
        // per item.
        return getManagerInstance().map(AddCustomPlaceDataFunction(customPlaceData))
    }

    /**
     * Adds one [FlatData] item into the underlying search backend as history data
     *
     * @param historyData [FlatData] object containing all necessary data
     * @return A [Single] emitting history item ID needed to remove item by [removeData].
     * On error emits exception.
     */
    fun addHistoryData(historyData : FlatData) : Single<Long> {
        // Nothing is added until the returned Single is subscribed, and every new subscription
        // adds the item again.
        return getManagerInstance().map(AddHistoryDataFunction(historyData))
    }

    /**
     * Adds multiple [FlatData] items into the underlying search backend as history data
     *
     * @param historyData List of [FlatData] objects containing all necessary data
     * @return A [Single] emitting all history items IDs needed to remove items by [removeData].
     * On error emits exception.
     */
    fun addHistoryData(historyData: List<FlatData>) : Single<List<Long>> {
        // Every subscription repeats the whole batch insert and yields new IDs.
        return getManagerInstance().map(AddHistoryDataListFunction(historyData))
    }

    /**
     * Removes data added by [addContactData], [addFavoriteData], [addCustomPlaceData] or [addHistoryData]
     *
     * @param id Identifier returned by [addContactData], [addFavoriteData], [addCustomPlaceData] or [addHistoryData] method.
     * @return A [Completable] that indicates successful completion or error.
     */
    fun removeData(id: Long) : Completable {
        // flatMapCompletable subscribes to the inner Completable as soon as the manager arrives,
        // so removeData runs on that same thread.
        return getManagerInstance().flatMapCompletable(RemoveDataFunction(id))
    }

    /**
     * Get suggestions for partially entered text.
     *
     * @param request [SearchRequest] that specifies location and query.
     * @param session [Session] used to identify search to get multiple search results in later search requests.
     * @return A [Single] that contains list of [AutocompleteResult]s. On error emits [RxSearchException].
     */
    fun autocomplete(request: SearchRequest, session: Session): Single<List<AutocompleteResult>> {
        // The query itself goes through the session. The manager is only awaited so that the query
        // starts once an instance exists. If obtaining the manager fails, no query is sent.
        return getManagerInstance()
                .flatMap(AutocompleteFunction(request, session))
    }

    /**
     * Get [GeocodingResult] for the specified location.
     *
     * @param request [GeocodeLocationRequest] that specifies location.
     * @param session [Session] used to identify search to get multiple search results in later search requests.
     * @return A [Single] that contains [GeocodingResult]. On error emits [RxGeocodeResultException].
     */
    fun geocode(request : GeocodeLocationRequest, session: Session) : Single<GeocodingResult> {
        // The error path emits RxGeocodeResultException, which carries the location request, not a
        // search text.
        return getManagerInstance().flatMap(GeocodeFunction(request,session))
    }

    /**
     * Get list of [GeocodingResult]s for the specified request.
     *
     * @param request [SearchRequest] that specifies location and query.
     * @param session [Session] used to identify search to get multiple search results in later search requests.
     * @return A [Single] that contains list of [GeocodingResult]s. On error emits [RxGeocodeResultsException].
     */
    fun geocodeResults(request: SearchRequest, session: Session): Single<List<GeocodingResult>> {
        // This differs from geocode in request type and result shape. Failures emit
        // RxGeocodeResultsException.
        return getManagerInstance().flatMap(GeocodeResultsFunction(request, session))
    }

    /**
     * Asynchronously search for places using specified [PlaceRequest].
     *
     * @param placeRequest [PlaceRequest] that specifies place query.
     * @param session [Session] used to identify search to get multiple search results in later search requests.
     * @return A [Single] that contains list of [Place]s and continuation token used to download next batch of places.
     * On error emits [RxSearchPlaceException].
     */
    fun searchPlaces(placeRequest: PlaceRequest, session: Session): Single<SearchPlaceResult> {
        // Only one batch is returned. To get the next batch, issue a new request using the emitted
        // continuation token.
        return getManagerInstance().flatMap(SearchPlacesFunction(session, placeRequest))
    }

    /**
     * Indicates search status of a failed request for the given search text.
     */
    data class RxSearchException(private val text: String,
                            val error: ResultStatus) : Exception("Search for text: $text failed with error: $error")

    /**
     * Indicates search status of a failed [GeocodingResult]
     *
     * @param request [GeocodeLocationRequest] that specifies location.
     * @param error [error] that specifies Status of a failed request.
     */
    data class RxGeocodeResultException(private val request: GeocodeLocationRequest,
                                   val error: ResultStatus) : Exception("Geocode for $request failed with error: $error")

    /**
     * Indicates search status of a failed [GeocodingResult]
     *
     * @param request [SearchRequest] that specifies location and query.
     * @param error [error] that specifies Status of a failed request.
     */
    data class RxGeocodeResultsException(private val request: SearchRequest,
                                   val error: ResultStatus) : Exception("Geocode for searchrequest: $request failed with error: $error")

    /**
     * Holds list of [Place]s and continuation token returned by [searchPlaces].
     * Continuation token can be used to download next batch of places.
     *
     * @param places List of places returned by the search.
     * @param continuationToken Token used to start new search with same parameters.
     */
    data class SearchPlaceResult(val places: List<Place>, val continuationToken: String?)

    /**
     * Indicates search status of a failed [Place]s
     *
     * @param error [error] that specifies Status of a failed request.
     */
    data class RxSearchPlaceException(private val error: ResultStatus) : Exception("Search for place failed with error: $error")

}
