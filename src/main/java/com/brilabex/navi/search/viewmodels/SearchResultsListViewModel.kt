/*
 * Drives the list half of a search screen. It swaps the RecyclerView adapter between recents, live
 * search results and an empty placeholder, and sets the bindable view indices that pick the
 * toolbar action, spinner and no-results variant. Typed text passes through a 300 ms debounce into
 * search(). search() starts a Maybe whose emitter is parked in pendingSearches under the query
 * string, and onSearchResults later completes that emitter when the search manager calls back with
 * the same string. The constructor's init block registers every listener and subscription;
 * onCleared releases them, and it unregisters the download listener only when init registered it.
 * Clicks from holders and popup menus never navigate directly: they are pushed onto observables
 * that the screen subscribes to.
 */
package com.brilabex.navi.search.viewmodels

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.shortcut.ShortcutManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.SearchRequest
import com.brilabex.navi.search.SearchResult
import com.brilabex.navi.search.adapters.RecentResultsAdapter
import com.brilabex.navi.search.adapters.SearchResultsAdapter
import com.brilabex.navi.search.data.LazyPoiData
import com.brilabex.navi.search.fts.viewmodels.HomeViewModel
import com.brilabex.navi.search.fts.viewmodels.WorkViewModel
import com.brilabex.navi.search.holders.HomeWorkViewHolder
import com.brilabex.navi.search.holders.MyPositionViewHolder
import com.brilabex.navi.search.holders.PoiPanelViewHolder
import com.brilabex.navi.search.holders.RecentViewHolder
import com.brilabex.navi.search.holders.SelectFromMapViewHolder
import com.brilabex.navi.search.results.ContactSearchResultItem
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.search.results.map.MapSearchResultItem
import com.brilabex.navi.search.viewmodels.items.MyPositionViewModel
import com.brilabex.navi.search.viewmodels.items.SelectFromMapViewModel
import com.brilabex.navi.select.SelectPoiDataRequest
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.EmptyAdapter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.OnLoadMoreCallback
import com.brilabex.navi.utils.SimpleTextWatcher
import com.brilabex.navi.utils.fragments.FragmentResultCode
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.viewmodel.StatefulViewModel
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.search.MapSearchResult
import com.brilabex.sdk.search.Search

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.Pair

import timber.log.Timber

/**
 * Implements the click interfaces of several view holders, plus the search, settings, download and
 * paging callbacks, so every adapter and manager calls back into this one object.
 */
@SuppressLint("CheckResult")
open class SearchResultsListViewModel @VisibleForTesting constructor(
    savedInstanceState: Bundle?,
    searchFragmentViewModel: SearchFragmentViewModel,
    homeViewModel: HomeViewModel,
    workViewModel: WorkViewModel,
    myPositionViewModel: MyPositionViewModel,
    selectFromMapViewModel: SelectFromMapViewModel,
    private val searchManager: SearchManager,
    private val recentsManager: RecentsManager,
    protected val settingsManager: SettingsManager,
    private val placesManager: PlacesManager,
    private val resultsAdapter: SearchResultsAdapter,
    private val recentAdapter: RecentResultsAdapter,
    private val cameraManager: CameraManager,
    private val shortcutManager: ShortcutManager,
    private val places: RxPlaces,
    private val contactsManager: ContactsManager,
    private val downloadManager: DownloadManager,
    actionResultManager: ActionResultManager,
    private val searchRequest: SearchRequest
) : ToolbarIconViewModel(1), DefaultLifecycleObserver, DownloadManager.StatusChangedListener,
    SettingsManager.OnSettingsChangedListener, HomeWorkViewHolder.OnClickListener, MyPositionViewHolder.OnClickListener,
    PoiPanelViewHolder.OnClickListener, SelectFromMapViewHolder.OnClickListener, OnLoadMoreCallback,
    StatefulViewModel, Search.SearchResultsListener {

    /**
     * Builds its own SearchResultsAdapter from the settings manager and position client, and
     * passes the ActionResultManager object itself as the result source.
     */
    constructor(savedInstanceState: Bundle?,
                searchFragmentViewModel: SearchFragmentViewModel,
                homeViewModel: HomeViewModel,
                workViewModel: WorkViewModel,
                myPositionViewModel: MyPositionViewModel,
                selectFromMapViewModel: SelectFromMapViewModel,
                searchManager: SearchManager,
                recentsManager: RecentsManager,
                positionManagerClient: PositionManagerClient,
                settingsManager: SettingsManager,
                placesManager: PlacesManager,
                recentsResultsAdapter: RecentResultsAdapter,
                cameraManager: CameraManager,
                shortcutManager: ShortcutManager,
                places: RxPlaces,
                contactsManager: ContactsManager,
                downloadManager: DownloadManager,
                searchRequest: SearchRequest
    ) : this(savedInstanceState, searchFragmentViewModel, homeViewModel, workViewModel, myPositionViewModel, selectFromMapViewModel,
        searchManager, recentsManager, settingsManager, placesManager,
        SearchResultsAdapter(settingsManager, positionManagerClient), recentsResultsAdapter,
        cameraManager, shortcutManager, places, contactsManager, downloadManager, ActionResultManager, searchRequest)

    /**
     * Values assigned to actionViewIndex: MICROPHONE while recents are shown, CLEAR once results
     * are shown or whenever speech input is not allowed.
     */
    companion object ViewIndex {
        const val MICROPHONE = 0
        const val CLEAR = 1
    }

    /**
     * Holds only the latest search subscription. It is disposed on new typed text, on
     * search-again, on clearSearch and in onCleared, so a stale result cannot overwrite a newer
     * one.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Last scroll state reported by the list. onScrollStateChanged uses it to react only to
     * transitions, not to repeats.
     */
    private var scrollState: Int = 0
    /**
     * Number of recents already loaded, used as the start of the next page; init() resets it to 0.
     */
    private var pageOffset = 0

    /**
     * Last result state received in onSearchResults, exposed for binding.
     */
    @get:Bindable
    var searchResultState: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.searchResultState)
        }

    /**
     * Read once at construction, so a later settings change does not affect the microphone for
     * this instance.
     */
    private val speechRecognitionAllowed = settingsManager.isSpeechRecognitionAllowed

    /**
     * The setter forces CLEAR when speech is disallowed. Example: the field starts at CLEAR (1);
     * setting MICROPHONE (0) differs, so the field is stored as CLEAR again and a change
     * notification still fires.
     */
    @get:Bindable
    var actionViewIndex = if (!speechRecognitionAllowed) CLEAR else MICROPHONE
        private set(value) {
            if (value != field) {
                field = if (!speechRecognitionAllowed) CLEAR else value
                notifyPropertyChanged(BR.actionViewIndex)
            }
        }

    /**
     * 1 while a search is running (set in search()), back to 0 when results, an error or recents
     * are shown.
     */
    @get:Bindable
    var searchingViewIndex: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.searchingViewIndex)
        }

    /**
     * Chosen in onSearchResults from the result state and the online/offline flags;
     * showRecentsOrEmpty resets it to 0 when the empty adapter is used.
     */
    @get:Bindable
    var noSearchResultsViewIndex = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.noSearchResultsViewIndex)
        }

    /**
     * Notifies only when a different adapter instance is set, so repeated switches to the same
     * adapter do not rebind the list.
     */
    @get:Bindable
    var adapter: RecyclerView.Adapter<*>? = null
        private set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.adapter)
            }
        }

    /**
     * Query of the most recent search(). The setter does not notify, so typing does not echo back
     * into the field; clearSearch and onSpeechSearch notify BR.text themselves.
     */
    @get:Bindable
    var text = ""
        private set

    /**
     * Bridges the listener-style search callback to Rx. Keyed by query text, so a second search
     * for the same string replaces the earlier emitter. Entries leave the map only in
     * onSearchResults.
     */
    private val pendingSearches = ConcurrentHashMap<String, MaybeEmitter<List<SearchResultItem<*>>>>()

    /**
     * The place and my-position clicks publish their PoiData here.
     */
    val placePoiData: Observable<PoiData>
        get() = placePoiDataSubject
    private val placePoiDataSubject = SignalingObservable<PoiData>()

    /**
     * Receives the point chosen through the select-from-map flow, wrapped as a primary-action
     * result.
     */
    val selectedFromMap: Observable<SearchResult<PoiData>>
        get() = selectedFromMapSubject
    private val selectedFromMapSubject = SignalingObservable<SearchResult<PoiData>>()

    /**
     * Requests to open a POI selection screen; the request code inside comes back through
     * actionResultManager.
     */
    val selectPoiData: Observable<SelectPoiDataRequest>
        get() = selectPoiDataSubject
    private val selectPoiDataSubject = SignalingObservable<SelectPoiDataRequest>()

    /**
     * Each observable pair below keeps the writable source private and exposes only an Observable
     * view of it.
     */
    private val voiceSearchSubject = SignalingObservable<RxUtils.Notification>()

    private val cancelHomeSubject = SignalingObservable<RxUtils.Notification>()

    val cancelHome: Observable<RxUtils.Notification>
        get() = cancelHomeSubject

    private val cancelWorkSubject = SignalingObservable<RxUtils.Notification>()

    val cancelWork: Observable<RxUtils.Notification>
        get() = cancelWorkSubject

    private val dialogSubject = SignalingObservable<Components.DialogComponent>()

    private val popupMenuSubject = SignalingObservable<Components.PopupMenuComponent>()

    private val educationSubject = SignalingObservable<Components.EducationComponent>()

    val showPopupMenu: Observable<Components.PopupMenuComponent>
        get() = popupMenuSubject

    val showEducation: Observable<Components.EducationComponent>
        get() = educationSubject

    val showDialog: Observable<Components.DialogComponent>
        get() = dialogSubject

    private val showAllCategoriesSubject = SignalingObservable<RxUtils.Notification>()

    fun showAllCategories(): Observable<RxUtils.Notification> = showAllCategoriesSubject

    private val poiPanelCategorySubject = SignalingObservable<Int>()

    fun showPoiPanelCategory(): Observable<Int> = poiPanelCategorySubject

    private val poiCategorySubject = SignalingObservable<MapSearchResultItem>()

    fun showPoiCategory(): Observable<MapSearchResultItem> = poiCategorySubject

    val voiceSearchRequest: Observable<RxUtils.Notification>
        get() = voiceSearchSubject

    private val clearToolbarFocusSubject = SignalingObservable<RxUtils.Notification>()

    val clearSearchToolbarFocus: Observable<RxUtils.Notification>
        get() = clearToolbarFocusSubject

    private val goToMapsSubject = SignalingObservable<RxUtils.Notification>()

    val goToManageMaps: Observable<RxUtils.Notification>
        get() = goToMapsSubject

    private val goToContinentsSubject = SignalingObservable<RxUtils.Notification>()

    val goToContinents: Observable<RxUtils.Notification>
        get() = goToContinentsSubject

    /**
     * Raw text from the watcher and search-again; init debounces it before calling search().
     */
    private val searchQuerySubject = PublishSubject.create<String>()

    /**
     * Carries the current query paired with either one clicked result or the whole filtered list
     * from an IME search action.
     */
    private val resultsSubject = SignalingObservable<Pair<FormattedString, List<LazyPoiData>>>()

    val results: Observable<Pair<FormattedString, List<LazyPoiData>>>
        get() = resultsSubject

    /**
     * Fired when the search action is pressed with blank text or no results to submit.
     */
    val emptyInputSearchSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * Skips changes equal to the already searched text, such as the notification from
     * onSpeechSearch or clearSearch. The current search is disposed at once, so its result cannot
     * land during the debounce window.
     */
    val onTextChangedListener: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val query = s.toString()
            if (query != text) {
                searchDisposable?.dispose()
                searchQuerySubject.onNext(query)
            }
        }
    }

    /**
     * Collects the subscriptions that live as long as this view model; disposed in onCleared.
     */
    protected val compositeDisposable = CompositeDisposable()

    /**
     * Updated by onPreferenceChanged when the online-mode setting changes.
     */
    private var onlineModeAllowed = settingsManager.isOnlineModeAllowed
    /**
     * Fixed from the initial online mode, matching whether init registered the download status
     * listener, so onCleared unregisters exactly when init registered.
     */
    private val statusListenerRegistered = !onlineModeAllowed
    private val emptyAdapter = EmptyAdapter()
    /**
     * Assumed true until the offline map list loads, and kept current by onStatusChange.
     */
    private var offlineMapsAvailable = true
    /**
     * The same key list is used to register and to unregister the settings listener.
     */
    private val settingKeys = listOf(SettingsManager.PrefKey.HOME_RECENT_LIST_ITEM_ENABLED, SettingsManager.PrefKey.WORK_RECENT_LIST_ITEM_ENABLED, SettingsManager.PrefKey.ONLINE_MODE)

    init {

        recentAdapter.setPoiPanelClickListener(this)
        recentAdapter.setRecentClickListener(RecentClickListener())

        // Result rows are routed to handleResultClick, which decides between a category view and a
        // place.
        resultsAdapter.setClickListener { item -> handleResultClick(item) }

        // Online, recents show at once. Offline, the adapter stays null until the offline map list
        // loads; then recents show if any map exists, and the empty adapter otherwise.
        if (onlineModeAllowed) {
            adapter = recentAdapter
        } else {
            downloadManager.registerStatusChangeListener(this)

            downloadManager.loadOfflineMapList()
                .subscribe({
                    offlineMapsAvailable = it.size > 0
                    adapter = if (offlineMapsAvailable) recentAdapter else emptyAdapter
                },
                    { Timber.e(it) })
        }

        // Needed before any search, since results only arrive through onSearchResults.
        searchManager.addSearchResultsListener(this)

        settingsManager.registerSettingsChangeListener(this, settingKeys)

        homeViewModel.clickListener = this
        workViewModel.clickListener = this

        // Additional item 5 belongs to my-position and item 4 to select-from-map; each is removed
        // unless the request asks for it, and my-position also needs a valid position.
        if (!searchRequest.showMyPosition || !myPositionViewModel.hasValidPosition()) {
            recentAdapter.removeAdditionalItem(5)
        } else {
            myPositionViewModel.setOnClickListener(this)
        }

        if (!searchRequest.showSelectFromMap) {
            recentAdapter.removeAdditionalItem(4)
        } else {
            selectFromMapViewModel.setOnClickListener(this)
        }

        // Items 1 and 2 are home and work. Without home/work both go; otherwise each goes only if
        // its settings flag is off.
        if (!searchRequest.showHomeWork) {
            recentAdapter.removeAdditionalItem(1)
            recentAdapter.removeAdditionalItem(2)
        } else {
            // Hide home or work item from Recent items, if needed.
            hideHomeRecentItem()

            hideWorkRecentItem()
        }

        // Restores the query saved by onSaveInstanceState and reruns it, so results reappear after
        // recreation.
        savedInstanceState?.getString("SAVED_STATE_SEARCH_TEXT")?.let {
            search(it)
        }

        // Place.INVALID becomes null on the item view model. With editing disabled, a reset home
        // removes its row instead of offering a set-home action.
        compositeDisposable += placesManager.home.subscribe {
            homeViewModel.place = it.takeIf { it != Place.INVALID }
            // Remove home item, if it has been reset
            if (homeViewModel.place == null && searchRequest.disableHomeWorkEdit) {
                recentAdapter.removeAdditionalItem(1)
            }
        }

        compositeDisposable += placesManager.work.subscribe {
            workViewModel.place = it.takeIf { it != Place.INVALID }
            // Remove work item, if it has been reset
            if (workViewModel.place == null && searchRequest.disableHomeWorkEdit) {
                recentAdapter.removeAdditionalItem(2)
            }
        }

        // Codes 8012, 8013 and 8023 match the request codes sent in requestHomeWorkSelection and
        // onSelectFromMapClick, so the PoiData chosen there comes back here.
        compositeDisposable.addAll(
            searchFragmentViewModel.searchQuery.subscribe {
                search(it)
            },
            actionResultManager.getResultObservableFor(8012).subscribe {
                saveHome(it as PoiData)
            },
            actionResultManager.getResultObservableFor(8013).subscribe {
                saveWork(it as PoiData)
            },
            actionResultManager.getResultObservableFor(8023).subscribe {
                emitSelectedFromMap(it as PoiData)
            }
        )

        // Example: typing "c", "ca", "caf", "cafe" within 300 ms of each other yields a single
        // search("cafe") on the main thread.
        compositeDisposable.add(searchQuerySubject
            .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                { query -> search(query) },
                { throwable -> Timber.e(throwable) }
            ))
    }

    /**
     * Persists only the query text; results are rebuilt by searching again on restore.
     */
    override fun onSaveInstanceState(outState: Bundle) = with(outState) {
        putString("SAVED_STATE_SEARCH_TEXT", text)
    }

    // The emitter is kept until the search manager reports results for the query.
    private fun searchForLocation(query: String): Maybe<List<SearchResultItem<*>>> =
        cameraManager.positionSingle
            .flatMapMaybe { geoCoordinates ->
                Maybe.create<List<SearchResultItem<*>>> { emitter ->
                    pendingSearches[query] = emitter
                    // The emitter is stored before the search starts, so a callback arriving
                    // immediately still finds it by query.
                    searchManager.searchText(query, geoCoordinates)
                }
            }

    /**
     * Only removes the row. Turning the setting back on does not re-add it here.
     */
    private fun hideHomeRecentItem() {
        if (!settingsManager.isHomeRecentListItemEnabled) {
            recentAdapter.removeAdditionalItem(1)
        }
    }

    private fun hideWorkRecentItem() {
        if (!settingsManager.isWorkRecentListItemEnabled) {
            recentAdapter.removeAdditionalItem(2)
        }
    }

    /**
     * Skips a rerun when a live emitter for the same query exists and text already matches.
     * Disposing searchDisposable marks that emitter disposed, so the same query can then search
     * again. An empty query shows recents without searching.
     */
    @VisibleForTesting(otherwise = 2)
    fun search(query: String) {
        val emitted = pendingSearches[query]
        if (emitted == null || text != query || emitted.isDisposed) {
            text = query

            if (query.isEmpty()) {
                showRecentsOrEmpty()
                return
            }

            searchingViewIndex = 1

            // The subscription runs on io and delivers on the main thread. On error the list is
            // cleared but the results adapter still shows, so the no-results view picked in
            // onSearchResults appears.
            searchDisposable = searchForLocation(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        resultsAdapter.setItems(it)
                        showSearchResults()
                    },
                    {
                        resultsAdapter.clear()
                        showSearchResults()
                    }
                )
        }
    }

    /**
     * Shared by the success and error paths; hides the spinner and offers the clear action.
     */
    private fun showSearchResults() {
        adapter = resultsAdapter
        actionViewIndex = CLEAR
        searchingViewIndex = 0
    }

    /**
     * The empty adapter is used only when offline with no offline maps installed.
     */
    private fun showRecentsOrEmpty() {
        adapter = if (onlineModeAllowed || offlineMapsAvailable) {
            recentAdapter
        } else {
            noSearchResultsViewIndex = 0
            emptyAdapter
        }
        actionViewIndex = MICROPHONE
        searchingViewIndex = 0
    }

    /**
     * Only queries started through searchForLocation have an emitter here; any other callback is
     * ignored. Success for a query that is no longer the current text falls through to an error.
     * Example: offline with maps installed and NoResults gives view index 2; online it gives 4.
     */
    override fun onSearchResults(
        searchedString: String,
        @com.brilabex.sdk.search.SearchResult.ResultState searchResultState: Int,
        results: List<com.brilabex.sdk.search.SearchResult>
    ) {
        val emitter = pendingSearches.remove(searchedString)
        emitter?.run {
            this@SearchResultsListViewModel.searchResultState = searchResultState
            when (searchResultState) {
                com.brilabex.sdk.search.SearchResult.ResultState.Success -> {
                    noSearchResultsViewIndex = if (onlineModeAllowed) 1 else if (!offlineMapsAvailable) 0 else 2
                    if (searchedString == text) {
                        RxUtils.emitOnSuccessSafe(this, results.mapNotNull { SearchResultItem.getFromSearchResult(it) })
                        return
                    }
                }
                com.brilabex.sdk.search.SearchResult.ResultState.NoResults -> {
                    noSearchResultsViewIndex = if (onlineModeAllowed) 4 else if (!offlineMapsAvailable) 0 else 2
                }
                // Completes without a value, which calls neither the success nor the error handler
                // in search(), so the adapter is left as it was.
                com.brilabex.sdk.search.SearchResult.ResultState.Canceled -> {
                    RxUtils.emitOnCompleteSafe(this)
                    return
                }
                com.brilabex.sdk.search.SearchResult.ResultState.MapNotAvailable -> {
                    noSearchResultsViewIndex = 5
                }
                else -> {
                    noSearchResultsViewIndex = 3
                }
            }
            RxUtils.emitOnErrorSafe(this, Throwable("Search failed with state: $searchResultState"))
        }
    }

    /**
     * Only updates the flag for online mode; the adapter and the download listener registration
     * stay as set in init.
     */
    @SuppressLint("SwitchIntDef")
    override fun onPreferenceChanged(key: Int) {
        when (key) {
            SettingsManager.PrefKey.HOME_RECENT_LIST_ITEM_ENABLED -> hideHomeRecentItem()
            SettingsManager.PrefKey.WORK_RECENT_LIST_ITEM_ENABLED -> hideWorkRecentItem()
            SettingsManager.PrefKey.ONLINE_MODE -> onlineModeAllowed = settingsManager.isOnlineModeAllowed
        }
    }

    /**
     * Releases everything init set up, so no callback reaches this view model after it is cleared.
     */
    override fun onCleared() {
        searchManager.removeSearchResultsListener(this)
        settingsManager.unregisterSettingsChangeListener(this, settingKeys)

        if (statusListenerRegistered) {
            downloadManager.unregisterStatusChangeListener(this)
        }

        compositeDisposable.dispose()
        searchDisposable?.dispose()
    }

    /**
     * Category results open a category screen instead of a place. Category groups emit their
     * poiGroup id, reusing the path of the POI panel.
     */
    @SuppressLint("RxLeakedSubscription")
    private fun handleResultClick(item: SearchResultItem<*>) {
        // Category items open a category view instead of a place, and are not saved as recents.
        if (item is MapSearchResultItem && item.type == MapSearchResult.DataType.PoiCategory) {
            poiCategorySubject.onNext(item)
        } else if (item is MapSearchResultItem && item.type == MapSearchResult.DataType.PoiCategoryGroup) {
            val poiGroupId = item.searchResult.poiGroup
            poiPanelCategorySubject.onNext(poiGroupId)
        } else {
            // The place is emitted at once as lazy data. Saving to recents happens only when the
            // lazy data resolves, and only for map and history result types.
            val lazyPoiData = LazyPoiData(searchManager, places, contactsManager, item)
            // Only map and history results are saved as recents. Saving waits until the lazy
            // PoiData resolves.
            if (item.searchResult.type == com.brilabex.sdk.search.SearchResult.ResultType.Map || item.searchResult.type == com.brilabex.sdk.search.SearchResult.ResultType.History) {
                lazyPoiData.getPoiData().subscribe({ poiData ->
                    recentsManager.saveRecent(Recent.createFromPoiData(poiData)).subscribe()
                }, { Timber.e(it) })
            }
            emitPoiData(lazyPoiData)
        }
    }

    /**
     * Runs on the keyboard search action. Category entries and contact results are dropped, and
     * every remaining result goes out in one list with the query text.
     */
    @SuppressLint("RxLeakedSubscription")
    private fun submitSearchFromList() {
        val itemsCount = resultsAdapter.itemCount
        if (itemsCount == 0 || text.isBlank()) {
            emptyInputSearchSignal.onNext(RxUtils.Notification)
            return
        }

        val filteredItems = resultsAdapter.items.filter {
            when (it) {
                is MapSearchResultItem -> !(
                        it.type == MapSearchResult.DataType.PoiCategory ||
                                it.type == MapSearchResult.DataType.PoiCategoryGroup
                        )
                is ContactSearchResultItem -> false
                else -> true
            }
        }

        val lazyPoiDataList = filteredItems.map { LazyPoiData(searchManager, places, contactsManager, it) }
        val formattedString = FormattedString.from(text)

        resultsSubject.onNext(Pair(formattedString, lazyPoiDataList))
    }

    override fun onPoiPanelCategoryGroupClicked(@PoiInfo.PoiGroup poiGroupId: Int) {
        poiPanelCategorySubject.onNext(poiGroupId)
    }

    override fun onPoiPanelMoreClicked() {
        showAllCategoriesSubject.onNext(RxUtils.Notification)
    }

    fun onGoToMapsClick() {
        goToMapsSubject.onNext(RxUtils.Notification)
    }

    fun onGoToContinentsClick() {
        goToContinentsSubject.onNext(RxUtils.Notification)
    }

    /**
     * Reruns the current text through the debounce. The emitter for that text was removed when its
     * result arrived, so search() does not skip it.
     */
    fun onSearchAgainClick(view: View) {
        searchDisposable?.dispose()
        searchQuerySubject.onNext(text)
    }

    /**
     * Consumes only the search action; any other IME action is left to the default handling.
     */
    fun onEditorActionEvent(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                submitSearchFromList()
                return true
            }
            else -> false
        }
    }

    fun openVoiceSearch(view: View) {
        voiceSearchSubject.onNext(RxUtils.Notification)
    }

    /**
     * Notifies BR.text manually because the setter is silent. The watcher then sees "" equal to
     * text and does not queue another search.
     */
    fun clearSearch(view: View) {
        text = ""
        notifyPropertyChanged(BR.text)
        searchDisposable?.dispose()
        resultsAdapter.clear()
        showRecentsOrEmpty()
    }

    /**
     * Only the first recognized phrase is searched; open so a subclass can handle speech
     * differently.
     */
    open fun onSpeechInput(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val items: ArrayList<String> = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            items.firstOrNull()?.let { recognizedSpeech ->
                onSpeechSearch(recognizedSpeech)
            }
        }
    }

    /**
     * A set place opens directly. An unset one starts selection of a new home or work address.
     */
    override fun onPlaceClick(place: Place?, placeType: Int, context: Context) {
        if (place != null) {
            // Home or work item clicked, emitting its poiData
            placePoiDataSubject.onNext(place.toPoiData())
        } else {
            requestHomeWorkSelection(placeType, null)
        }
    }

    /**
     * The request code decides what happens to the choice: 8012 leads to saveHome and 8013 to
     * saveWork via init. Any other place type sends nothing.
     */
    private fun requestHomeWorkSelection(placeType: Int, coordinates: GeoCoordinates?) {
        when (placeType) {
            Place.TYPE_HOME -> {
                selectPoiDataSubject.onNext(
                    SelectPoiDataRequest(
                        R.string.set_as_home,
                        R.drawable.ic_home,
                        R.drawable.ic_home,
                        R.string.search_home_address,
                        coordinates,
                        8012
                    )
                )
            }
            Place.TYPE_WORK -> {
                selectPoiDataSubject.onNext(
                    SelectPoiDataRequest(
                        R.string.set_as_work,
                        R.drawable.ic_work,
                        R.drawable.ic_work,
                        R.string.search_work_address,
                        coordinates,
                        8013
                    )
                )
            }
        }
    }

    /**
     * Fire-and-forget save; the new home reaches the item view model through the
     * placesManager.home subscription in init.
     */
    @SuppressLint("RxLeakedSubscription")
    private fun saveHome(poiData: PoiData) {
        placesManager.saveHome(Place.createFromPoiData(poiData)).subscribe()
    }

    @SuppressLint("RxLeakedSubscription")
    private fun saveWork(poiData: PoiData) {
        placesManager.saveWork(Place.createFromPoiData(poiData)).subscribe()
    }

    /**
     * Always consumes the long click, even when editing is disabled and nothing is shown.
     */
    override fun onPlaceLongClick(place: Place?, placeType: Int, view: View): Boolean {
        if (!searchRequest.disableHomeWorkEdit) {
            if (place != null) {
                popupMenuSubject.onNext(
                    Components.PopupMenuComponent(view, R.menu.popupmenu_home_work, PlaceMenuClickListener(place, placeType))
                )
            } else {
                requestHomeWorkSelection(placeType, null)
            }
        }
        return true
    }

    /**
     * Only home and work types emit; any other type is ignored.
     */
    override fun onCloseClick(placeType: Int) {
        when (placeType) {
            Place.TYPE_HOME -> cancelHomeSubject.onNext(RxUtils.Notification)
            Place.TYPE_WORK -> cancelWorkSubject.onNext(RxUtils.Notification)
        }
    }

    /**
     * Example: IDLE to DRAGGING and DRAGGING to SETTLING each clear toolbar focus; SETTLING to
     * IDLE does not, nor does a repeated state.
     */
    fun onScrollStateChanged(newState: Int) {
        if (scrollState != newState && newState != RecyclerView.SCROLL_STATE_IDLE) {
            clearToolbarFocusSubject.onNext(RxUtils.Notification)
        }
        scrollState = newState
    }

    /**
     * search() sets text first, so the notification shows the phrase in the field and the watcher
     * skips it as unchanged.
     */
    private fun onSpeechSearch(query: String) {
        search(query)
        notifyPropertyChanged(BR.text)
    }

    /**
     * Only installed and not-installed statuses trigger a recount. The adapter switches only when
     * the query is empty, so visible results are not replaced.
     */
    @SuppressLint("RxLeakedSubscription")
    override fun onStatusChange(operationStatus: OperationStatus, mapEntry: MapEntryWrapper) {
        if (mapEntry.status == MapEntryWrapper.STATUS_INSTALLED || mapEntry.status == MapEntryWrapper.STATUS_NOT_INSTALLED) {
            downloadManager.loadOfflineMapList()
                .subscribe({
                    val available = it.size > 0
                    if (offlineMapsAvailable != available) {
                        offlineMapsAvailable = available
                        if (text == "") {
                            adapter = if (offlineMapsAvailable) recentAdapter else emptyAdapter
                        }
                    }
                }, { Timber.e(it) })
        }
    }

    /**
     * Paging restarts from the first recent with an emptied adapter.
     */
    override fun init() {
        pageOffset = 0
        recentAdapter.clear()
    }

    /**
     * The item count passed in is not used; paging relies on pageOffset.
     */
    override fun loadNextPage(currentItemsCount: Int) {
        loadRecentPage()
    }

    /**
     * Requests the window from pageOffset to 15 beyond it and advances by the number actually
     * returned. Example: the first call asks 0 to 15; if 15 come back, the next asks 15 to 30; if
     * 7 come back, the next starts at 7.
     */
    private fun loadRecentPage() {
        compositeDisposable += recentsManager.getRecentPaged(pageOffset, pageOffset + 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { recents ->
                    pageOffset += recents.size
                    recentAdapter.addItems(recents)
                }
    }

    /**
     * The result comes back under code 8023 and is forwarded by emitSelectedFromMap from the init
     * subscription.
     */
    override fun onSelectFromMapClick() {
        selectPoiDataSubject.onNext(
            SelectPoiDataRequest(
                R.string.add_as_waypoint,
                R.drawable.ic_add,
                R.drawable.ic_pin,
                R.string.add_as_waypoint,
                searchRequest.selectFromMapCoordinates,
                8023,
                false
            )
        )
    }

    /**
     * Marks the pick as the primary action so observers treat it like a confirmed selection.
     */
    private fun emitSelectedFromMap(poiData: PoiData) {
        selectedFromMapSubject.onNext(SearchResult(FragmentResultCode.RESULT_PRIMARY_ACTION, poiData))
    }

    override fun onMyPositionClick(poiData: PoiData) {
        placePoiDataSubject.onNext(poiData)
    }

    /**
     * A single click reuses the list result stream with a one-element list and the current query.
     */
    private fun emitPoiData(lazyPoiData: LazyPoiData) {
        resultsSubject.onNext(Pair(FormattedString.from(text), listOf(lazyPoiData)))
    }

    /**
     * Edit starts a new selection centred on the place's coordinates. Clear removes the place,
     * whose null value then reaches the item view models through init. Other menu ids are not
     * handled.
     */
    private inner class PlaceMenuClickListener(
        private val place: Place,
        private val placeType: Int
    ) : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.edit -> {
                    requestHomeWorkSelection(placeType, place.coordinates)
                    true
                }
                R.id.clear -> {
                    when (placeType) {
                        Place.TYPE_HOME -> placesManager.removeHome().subscribe()
                        Place.TYPE_WORK -> placesManager.removeWork().subscribe()
                    }
                    true
                }
                R.id.addShortcutToHomescreen -> {
                    when (placeType) {
                        Place.TYPE_HOME -> {
                            shortcutManager
                                .createShortcut(FormattedString.from(R.string.home), place.coordinates, R.drawable.home_shortcut)
                        }
                        Place.TYPE_WORK -> {
                            shortcutManager
                                .createShortcut(FormattedString.from(R.string.work), place.coordinates, R.drawable.work_shortcut)
                        }
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Opening a recent saves it again once its data resolves. That save is tracked in
     * compositeDisposable so it stops when the view model is cleared.
     */
    private inner class RecentClickListener : RecentViewHolder.OnRecentClickListener {
        override fun onResultClick(recent: Any) {
            openRecent(recent as Recent)
        }

        fun openRecent(recent: Recent) {
            val lazyPoiData = LazyPoiData(recent, places)
            compositeDisposable += lazyPoiData.getPoiData()
                    .flatMap { poiData -> recentsManager.saveRecent(Recent.createFromPoiData(poiData)) }
                    .subscribe({}, { Timber.e(it) })
            emitPoiData(lazyPoiData)
        }

        override fun onRecentLongClick(recent: Recent, view: View) {
            popupMenuSubject.onNext(Components.PopupMenuComponent(view, R.menu.popupmenu_recent, RecentMenuClickListener(recent)))
        }
    }

    /**
     * The adapter row is removed only after the store removal completes, on the main thread.
     */
    private inner class RecentMenuClickListener(
        private val recent: Recent
    ) : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.remove -> {
                    compositeDisposable += recentsManager.removeRecent(recent)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { recentAdapter.recentRemoved(recent) }
                    true
                }
                else -> false
            }
        }
    }
}
