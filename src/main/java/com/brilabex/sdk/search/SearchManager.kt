package com.brilabex.sdk.search

import com.brilabex.sdk.online.OnlineManager
import com.brilabex.sdk.online.OnlineManagerProvider
import java.util.concurrent.ExecutionException

/**
 * Main manager to manage entire Search SDK module.
 *
 * Provides methods to start sessions to search places and addresses.
 *
 */
class SearchManager {

    /**
     * Created once per manager by native Init. Every session and every flat data entry goes
     * through one of these handles.
     */
    private val handles: SearchHandles = Init()
    /**
     * Keyed by the id returned from the add methods. FLAT_DATA results are matched back to their
     * input through this map, so an entry removed here can no longer be resolved.
     */
    private var flatMap = mutableMapOf<Long, FlatDataHelper>()
    /**
     * Starts at 1 and only grows, so ids are never 0 and are never reused after removal.
     */
    private var flatIndex = 1L

    /**
     * Adds contact data into search manager to be used for searching.
     * Method can be called multiple times on more incoming data.
     *
     * @param data Contact data to be inserted.
     * @return Added data's item id which can be used to remove particular data.
     *
     * @see removeData
     */
    fun addContactData(data: FlatData): Long {
        return addFlatDataHelper(FlatResultType.CONTACT, data)
    }

    /**
     * Adds custom place data into search manager to be used for searching.
     * Method can be called multiple times on more incoming data.
     *
     * @param data Custom place data to be inserted.
     * @return Added data's item id which can be used to remove particular data.
     *
     * @see removeData
     */
    fun addCustomPlaceData(data: FlatData): Long {
        return addFlatDataHelper(FlatResultType.CUSTOM_PLACE, data)
    }

    /**
     * Adds favorite data into search manager to be used for searching.
     * Method can be called multiple times on more incoming data.
     *
     * @param data Favorite data to be inserted.
     * @return Added data's item id which can be used to remove particular data.
     *
     * @see removeData
     */
    fun addFavoriteData(data: FlatData): Long {
        return addFlatDataHelper(FlatResultType.FAVORITE, data)
    }

    /**
     * Adds history data into search manager to be used for searching.
     * Method can be called multiple times on more incoming data.
     *
     * @param data History data to be inserted.
     * @return Added data's item id which can be used to remove particular data.
     *
     * @see removeData
     */
    fun addHistoryData(data: FlatData): Long {
        return addFlatDataHelper(FlatResultType.HISTORY, data)
    }

    /**
     * Adds list of contact data into search manager to be used for searching.
     * Method can be called multiple times on more incoming data.
     *
     * @param data List of Contact data to be inserted.
     * @return Added list of data's item id which can be used to remove particular data.
     *
     * @see removeData
     */
    fun addContactData(data: List<FlatData>): List<Long> {
        return addFlatDataListHelper(FlatResultType.CONTACT, data)
    }

    /**
     * Adds list of custom place data into search manager to be used for searching.
     * Method can be called multiple times on more incoming data.
     *
     * @param data List of Custom place data to be inserted.
     * @return Added list of data's item id which can be used to remove particular data.
     *
     * @see removeData
     */
    fun addCustomPlaceData(data: List<FlatData>): List<Long> {
        return addFlatDataListHelper(FlatResultType.CUSTOM_PLACE, data)
    }

    /**
     * Adds list of favorite data into search manager to be used for searching.
     * Method can be called multiple times on more incoming data.
     *
     * @param data List of Favorite data to be inserted.
     * @return Added list of data's item id which can be used to remove particular data.
     *
     * @see removeData
     */
    fun addFavoriteData(data: List<FlatData>): List<Long> {
        return addFlatDataListHelper(FlatResultType.FAVORITE, data)
    }

    /**
     * Adds list of history data into search manager to be used for searching.
     * Method can be called multiple times on more incoming data.
     *
     * @param data List of History data to be inserted.
     * @return Added list of data's item id which can be used to remove particular data.
     *
     * @see removeData
     */
    fun addHistoryData(data: List<FlatData>): List<Long> {
        return addFlatDataListHelper(FlatResultType.HISTORY, data)
    }

    /**
     * Removes data maintained by search manager based on it's item id.
     *
     * @param id Data's id to be removed.
     *
     * @see addContactData
     * @see addCustomPlaceData
     * @see addFavoriteData
     * @see addHistoryData
     */
    fun removeData(id: Long) {
        // An unknown or already removed id is ignored, so native removal runs at most once per id.
        flatMap.remove(id)?.let {
            RemoveFlatData(it.search, it.itemId)
        }
    }

    /**
     * Removes list of data maintained by search manager based on it's item id.
     *
     * @param ids List of data's id to be removed.
     *
     * @see addContactData
     * @see addCustomPlaceData
     * @see addFavoriteData
     * @see addHistoryData
     */
    fun removeData(ids: List<Long>) {
        // All ids are first taken out of the map and only then removed natively. Unknown ids are
        // skipped. A duplicate id finds nothing the second time, so it is removed once.
        val removeList = mutableListOf<FlatDataHelper>()
        ids.forEach { id ->
            removeList.add(flatMap.remove(id) ?: return@forEach)
        }
        removeList.forEach {
            RemoveFlatData(it.search, it.itemId)
        }
    }

    /**
     * Closes created session.
     *
     * @param session SearchSession to be closed.
     *
     * @see newFlatSession
     * @see newHybridSession
     * @see newOfflineSession
     * @see newOnlineSession
     */
    fun closeSession(session: Session) {
        // Only the native session is destroyed. Flat data added to this manager stays registered.
        DestroySession(session.id)
    }

    /**
     * Starts a new Flat search session.
     *
     * @returns New search session with flat data.
     *
     * @see closeSession
     */
    protected fun newFlatSession(): Session {
        return Session(CreateSession(handles.flat), this)
    }

    /**
     * Starts a new Hybrid search session.
     *
     * @returns New search session.
     *
     * Uses online session if the online manager reports the status Online,
     * otherwise uses offline data source.
     * @see closeSession
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun newHybridSession(): Session {
        val onlineManager: OnlineManager = OnlineManagerProvider.getInstance().get()
        // Any other status falls back to an offline session. Getting the manager instance
        // may throw the exceptions declared above.
        return if (onlineManager.onlineStatus == OnlineManager.OnlineStatus.Online) {
            newOnlineSession()
        } else {
            newOfflineSession()
        }
    }

    /**
     * Starts a new Offline search session.
     *
     * @returns New search session.
     *
     * @see closeSession
     */
    fun newOfflineSession(): Session {
        return Session(CreateSession(handles.offline), this)
    }

    /**
     * Starts a new Online search session.
     *
     * @returns New search session.
     *
     * @see closeSession
     */
    fun newOnlineSession(): Session {
        return Session(CreateSession(handles.online), this)
    }

    private fun addFlatDataHelper(type: FlatResultType, data: FlatData) : Long {
        // Post-increment: the first add returns 1 and leaves flatIndex at 2.
        val itemId = flatIndex++
        val searchHandle = when (type) {
            // The when is an expression, so adding a FlatResultType value will not compile until
            // it gets a handle here.
            FlatResultType.FAVORITE -> handles.favorite
            FlatResultType.HISTORY -> handles.history
            FlatResultType.CONTACT -> handles.contact
            FlatResultType.CUSTOM_PLACE -> handles.customPlace
        }
        // The helper keeps the value returned by native AddFlatData as itemId, and removal passes
        // that value to RemoveFlatData. The map key stays the id handed out here.
        flatMap[itemId] = FlatDataHelper(data, type, searchHandle, AddFlatData(searchHandle, data, itemId))
        return itemId
    }

    private fun addFlatDataListHelper(type: FlatResultType, data: List<FlatData>) : List<Long> {
        val result = mutableListOf<Long>()
        // Each item gets its own id, in list order. An empty list makes no native call and returns
        // an empty list. If one add throws, the items added before it stay registered.
        data.forEach {
            result.add(addFlatDataHelper(type, it))
        }
        return result
    }

    /**
     * Returned by native Init. Each field is a native handle passed to CreateSession or
     * AddFlatData.
     */
    private data class SearchHandles(val offline: Long,
                                     val online: Long,
                                     val flat: Long,
                                     val favorite: Long,
                                     val contact: Long,
                                     val history: Long,
                                     val customPlace: Long)

    /**
     * input is kept so its payload can be attached to matching results. search is the handle that
     * removal must use.
     */
    private data class FlatDataHelper(
            val input: FlatData,
            val type: FlatResultType,
            val search: Long,
            val itemId: Long
    )

    /**
     * Creates new instance of the Search manager.
     *
     * @return SearchHandles struct containing objects needed for API calls.
     */
    private external fun Init(): SearchHandles

    private external fun CreateSession(searchHandle: Long): Long
    private external fun DestroySession(sessionId: Long)
    private external fun AddFlatData(searchHandle: Long, flatData: FlatData, flatIndex: Long): Long
    private external fun RemoveFlatData(searchHandle: Long, flatIndex: Long)

    /**
     * Only FLAT_DATA results are rewrapped. The cast assumes every FLAT_DATA result is a
     * FlatDataResult, otherwise it throws ClassCastException.
     */
    internal fun transformResult(result: GeocodingResult): GeocodingResult {
        return when (result.type) {
            ResultType.FLAT_DATA -> createFlatDataResult(result as FlatDataResult)
            else -> result
        }
    }

    /**
     * Keeps input order and length. Non-flat results are passed through as the same objects.
     */
    internal fun transformResults(inResults: List<GeocodingResult>): List<GeocodingResult> {
        val result = mutableListOf<GeocodingResult>()
        inResults.forEach {
            result.add(when (it.type) {
                ResultType.FLAT_DATA -> createFlatDataResult(it as FlatDataResult)
                else -> it
            })
        }
        return result
    }

    private fun createFlatDataResult(result: FlatDataResult): GeocodingResult {
        // The payload is looked up as an id from the add methods. If it is missing or was removed,
        // the unchanged result is returned.
        val flatDataInfo = flatMap[result.payload]
        return flatDataInfo?.let {
            // This copies the common fields and adds the type and the caller's payload from the
            // stored input.
            when (flatDataInfo.type) {
                FlatResultType.FAVORITE -> FavoriteDataResult(result.type, result.distance, result.title, result.subtitle, result.titleHighlights, result.location, result.boundary,
                        flatDataInfo.type, flatDataInfo.input.payload)
                FlatResultType.HISTORY -> HistoryDataResult(result.type, result.distance, result.title, result.subtitle, result.titleHighlights, result.location, result.boundary,
                        flatDataInfo.type, flatDataInfo.input.payload)
                FlatResultType.CONTACT -> ContactDataResult(result.type, result.distance, result.title, result.subtitle, result.titleHighlights, result.location, result.boundary,
                        flatDataInfo.type, flatDataInfo.input.payload)
                FlatResultType.CUSTOM_PLACE -> CustomPlaceDataResult(result.type, result.distance, result.title, result.subtitle, result.titleHighlights, result.location, result.boundary,
                        flatDataInfo.type, flatDataInfo.input.payload)
            }
        } ?: result
    }

    /**
     * This is the autocomplete counterpart of transformResults, with the same order and
     * pass-through rules.
     */
    internal fun transformAutocompleteResults(inResults: List<AutocompleteResult>): List<AutocompleteResult> {
        val result = mutableListOf<AutocompleteResult>()
        inResults.forEach {
            result.add(when (it.type) {
                ResultType.FLAT_DATA -> createFlatDataResult(it as FlatDataAutocompleteResult)
                else -> it
            })
        }
        return result
    }

    /**
     * This has the same lookup and fallback as the geocoding version, but it carries locationId
     * and category fields in place of location and boundary.
     */
    private fun createFlatDataResult(result: FlatDataAutocompleteResult): AutocompleteResult {
        val flatDataInfo = flatMap[result.payload]
        return flatDataInfo?.let {
            when (flatDataInfo.type) {
                FlatResultType.FAVORITE -> FavoriteDataAutocompleteResult(result.type, result.distance, result.title, result.subtitle, result.titleHighlights, result.locationId,
                        result.categoryTags, result.categoryBoundary, flatDataInfo.type, flatDataInfo.input.payload)
                FlatResultType.HISTORY -> HistoryDataAutocompleteResult(result.type, result.distance, result.title, result.subtitle, result.titleHighlights, result.locationId,
                        result.categoryTags, result.categoryBoundary, flatDataInfo.type, flatDataInfo.input.payload)
                FlatResultType.CONTACT -> ContactDataAutocompleteResult(result.type, result.distance, result.title, result.subtitle, result.titleHighlights, result.locationId,
                        result.categoryTags, result.categoryBoundary, flatDataInfo.type, flatDataInfo.input.payload)
                FlatResultType.CUSTOM_PLACE -> CustomPlaceDataAutocompleteResult(result.type, result.distance, result.title, result.subtitle, result.titleHighlights, result.locationId,
                        result.categoryTags, result.categoryBoundary, flatDataInfo.type, flatDataInfo.input.payload)
            }
        } ?: result
    }

}
