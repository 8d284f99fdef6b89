/*
 * Drives a map search-results screen: it shows POI results in one bottom sheet and one POI's
 * detail in another, draws a marker per result, and keeps sheet states, camera and markers in
 * step. Results come from a saved Bundle or the constructor stream, are filtered and wait for
 * layout, then fill the adapter and the map. Zero, one or many results choose between the empty
 * view, an immediate detail, or the list framed by its bounds. List rows, result markers and map
 * POIs all lead to showPoiDetail, which swaps a big pin and loads extended data. Sheet callbacks,
 * back presses and map gestures move both sheets, and onCleared undoes map changes and disposes
 * subscriptions.
 */
package com.brilabex.navi.search.viewmodels

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.analytics.JourneyAttributeProvider
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.search.ResultsAdapter
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toColorRes
import com.brilabex.navi.utils.bitmapfactory.CircleWithShadowAndIconBitmapFactory
import com.brilabex.navi.utils.rx.SignalingCompletable
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * A zero mapMarkerIcon or mapMarkerColor means each result marker takes its icon from the POI
 * category and its color from the POI group. A null mapPinFactory lets the big pin be chosen from
 * the loaded POI data.
 */
open class MultiResultFragmentViewModel @JvmOverloads constructor(
    savedInstanceState: Bundle?,
    val poiResultManager: PoiResultManager,
    val cameraManager: CameraManager,
    mapDataModel: MapView.MapDataModel,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    navigationManagerClient: NavigationManagerClient,
    private val analyticsLogger: AnalyticsLogger,
    positionManagerClient: PositionManagerClient,
    private val recentsManager: RecentsManager,
    private val extendedPoiDataManager: ExtendedPoiDataManager,
    connectivityManager: ConnectivityManager,
    brilabexTravelManager: BrilabexTravelManager,
    private val viewObjectModel: ViewObjectModel,
    searchText: Maybe<String>,
    results: Observable<List<PoiData>>,
    layoutReady: Completable,
    private val resourcesManager: ResourcesManager,
    private val secondaryButtonsEnabled: Boolean,
    @StringRes mainButtonText: Int,
    @DrawableRes mainButtonIcon: Int,
    @DrawableRes private val mapMarkerIcon: Int = 0,
    @ColorRes private val mapMarkerColor: Int = 0,
    private val mapPinFactory: BitmapFactory? = null,
    @get:Bindable val resultsAdapter: ResultsAdapter = ResultsAdapter(settingsManager, countryNameFormatter, positionManagerClient)
) : PoiDetailViewModel(
    settingsManager, countryNameFormatter, favoritesManager, placesManager, navigationManagerClient, positionManagerClient,
    connectivityManager, brilabexTravelManager, mapDataModel, mainButtonText, mainButtonIcon
), ResultViewHolder.OnClickListener<PoiData> {

    // Lazy so the callback is created once on first use and the same instance is always returned.
    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The results sheet starts INVISIBLE, so the first state that is not SETTLING
                // reveals it.
                if (newState != BottomSheetBehavior.STATE_SETTLING && searchResultsVisibility != View.VISIBLE) {
                    searchResultsVisibility = View.VISIBLE
                    notifyPropertyChanged(BR.searchResultsVisibility)
                }
                // This compares the state being left, since searchResultsState is only updated
                // below; leaving HALF_EXPANDED adopts the adapter's peek height.
                if (searchResultsState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    searchResultsPeekHeight = resultsAdapter.peekHeight
                    notifyPropertyChanged(BR.searchResultsPeekHeight)
                }
                searchResultsState = newState
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    // Reaching HALF_EXPANDED frames every result inside the last margins from
                    // onMapMarginChanged; with no bounds yet nothing moves.
                    resultsBounds?.let { setCameraBounds(it, leftMapMargin, topMapMargin, rightMapMargin, bottomMapMargin) }
                }
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Once the results sheet is hidden, the detail sheet is brought up collapsed.
                    poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
                    notifyPropertyChanged(BR.poiDetailState)
                }
                updateResultsVisibility()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                gradientAlpha = slideOffset
                // The offset from computePeekMargin is pushed to subscribers of
                // resultsFirstOffset.
                resultsFirstOffsetSignal.onNext(computePeekMargin(slideOffset))
                notifyPropertyChanged(BR.gradientAlpha)
                // Only row 0 is rebound, so the first item can react to the new slide values.
                resultsAdapter.notifyItemChanged(0)
            }
        }
    }

    @get:MenuRes
    val menuRes: Int = R.menu.menu_result
    // Maps each drawn result marker to its result, used to resolve marker taps and to hide or
    // re-show markers around the detail.
    private val markerPoiData = HashMap<MapMarker, PoiData>()
    override val checkConnection = true

    // BehaviorSubject, so a new subscriber to searchText gets the current title at once; it holds
    // either the query or the shown POI's title.
    private val searchTextSubject = BehaviorSubject.create<String>()
    @get:Bindable
    var gradientAlpha = 0f
        private set
    @get:Bindable
    var searchResultsPeekHeight: Int = 0
        private set
    @get:Bindable
    var searchResultsState = BottomSheetBehavior.STATE_HIDDEN
        private set
    @get:Bindable
    var searchResultsVisibility: Int = View.INVISIBLE
        private set

    @get:Bindable
    var emptyViewVisibility: Int = View.GONE
        private set(value) {
            field = value
            notifyPropertyChanged(BR.emptyViewVisibility)
        }

    // Restored by showResults and after a multi-result detail closes; the default means the first
    // reveal opens the list half expanded.
    private var previousSearchResultsState = BottomSheetBehavior.STATE_HALF_EXPANDED
    @get:Bindable
    var isResultsHideable = true
        private set
    // Original query, kept apart from searchTextSubject so the title can return to it when the
    // detail closes.
    private var resultsSearchText = ""
    private var bigPinMarker: MapMarker? = null
    private var clearSearchSignal = SignalingCompletable()
    private val searchClickSignal = SignalingObservable<String>()
    private var resultsFirstOffsetSignal = SignalingObservable<Int>()
    private val poiDetailDismissedSignal = SignalingCompletable()
    private val compositeDisposable = CompositeDisposable()
    private var resultsBounds: GeoBoundingBox? = null
    private var mapGestureAdapter: MapGestureAdapter? = null
    // Read once at construction and used only by computePeekMargin.
    private val toolbarHeight = resourcesManager.getDimensionPixelSize(R.dimen.mapToolbarHeightWithMargins)
    private var leftMapMargin = 0
    private var rightMapMargin = 0
    private var topMapMargin = 0
    private var bottomMapMargin = 0
    private val secondaryPoiDetailSignal = SignalingObservable<PoiData>()

    init {
        resultsAdapter.setClickListener(this)

        // A query found in the saved Bundle replaces the constructor's searchText stream.
        compositeDisposable += (getSavedSearchText(savedInstanceState) ?: searchText)
            .subscribe({ text ->
                searchTextSubject.onNext(text)
                resultsSearchText = text
            }, { Timber.e(it) })

        // Saved results likewise win over the constructor stream.
        compositeDisposable += (getSavedResults(savedInstanceState) ?: results)
            .subscribeOn(Schedulers.computation())
            .map { it.filter { poiData -> poiData.coordinates.isValid } }
            .flatMap { results ->
                layoutReady.andThen(Observable.just(results))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->
                resultsAdapter.setResults(list)

                // One marker per result is added to the map data model; a nonzero constructor icon
                // or color overrides the per-POI choice.
                list.forEach { poiData ->
                    val drawableId = if (mapMarkerIcon != 0) mapMarkerIcon else poiData.poiCategory.toCategoryIconDrawableRes()
                    val colorRes = if (mapMarkerColor != 0) mapMarkerColor else poiData.poiGroup.toColorRes()
                    val pinFactory = CircleWithShadowAndIconBitmapFactory(drawableId, colorRes)
                    val marker = MapMarker.at(poiData.coordinates)
                        .withIcon(pinFactory)
                        .build()
                        .also { mapDataModel.addMapObject(it) }
                    markerPoiData[marker] = poiData
                }

                // Empty: show the empty view; one result: open its detail straight away centered
                // at zoom 16; more: show the list and keep bounds for framing on half expand.
                if (list.isEmpty()) {
                    emptyViewVisibility = View.VISIBLE
                    cameraManager.zoomLevel = 16f
                } else if (list.size == 1) {
                    showPoiDetail(list.first())
                    centerCameraOn(list.first().coordinates)
                    cameraManager.zoomLevel = 16f
                } else {
                    showResults()
                    resultsBounds = calculateBounds(list.map { it.coordinates })
                }
                viewObjectModel.clearViewObject()
            }
    }

    // Returns null when there is no Bundle or no saved list, so the caller falls back to the live
    // stream.
    private fun getSavedResults(savedInstanceState: Bundle?): Observable<List<PoiData>>? =
        if (savedInstanceState != null) {
            savedInstanceState.getParcelableArrayList<PoiData>(SAVED_STATE_RESULTS)?.let {
                Observable.just<List<PoiData>>(it)
            }
        } else null

    // Same fallback rule as getSavedResults, for the query text.
    private fun getSavedSearchText(savedInstanceState: Bundle?): Maybe<String>? =
        if (savedInstanceState != null) {
            savedInstanceState.getString(SAVED_STATE_SEARCH_TEXT)?.let {
                Maybe.just(it)
            }
        } else null


    @CallSuper
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Gestures are attached once the map is available from the parent's map source.
        compositeDisposable.add(map.subscribe({ mapView ->
            setupMapGestures(mapView)
        }, { Timber.e(it) }))
    }

    // Exposes the title stream; it completes in onCleared.
    fun searchText(): Observable<String> = searchTextSubject

    @SuppressLint("RxLeakedSubscription", "CheckResult")
    private fun showPoiDetail(poiData: PoiData) {
        analyticsLogger.track("journey", JourneyAttributeProvider("poi detail"))
        state = PoiDetailViewModel.State.LOADING
        searchTextSubject.onNext(AddressFormatUtils.generateAddressTitle(settingsManager, poiData.poiName,
            poiData.city, poiData.postal, poiData.street, poiData.houseNumber, poiData.iso, poiData.coordinates))
        compositeDisposable.add(map.subscribe({ mapView ->
            bigPinMarker?.let { mapView.removeMapObject(it) }
            bigPinMarker = GuiUtils.createMapMarkerForBigPin(poiData.coordinates)
            bigPinMarker?.let { mapView.addMapObject(it) }
            mapView.showMarkersFor(poiDataInternal)
            mapView.hideMarkersFor(poiData)

            compositeDisposable.add(extendedPoiDataManager.loadExtendedPoiData(poiData).subscribe({ data ->
                bigPinMarker?.let { mapView.removeMapObject(it) }
                val contact = data.contact
                // Pin priority: a constructor factory first, then home, work, favorite, contact
                // photo, and finally the category pin.
                bigPinMarker = when {
                    mapPinFactory != null -> GuiUtils.createMapMarkerForBigPin(data.coordinates, mapPinFactory)
                    data.isHome -> GuiUtils.createMapMarkerForBigPin(data.coordinates, R.drawable.ic_home)
                    data.isWork -> GuiUtils.createMapMarkerForBigPin(data.coordinates, R.drawable.ic_work)
                    data.isFavorite -> GuiUtils.createMapMarkerForBigPin(data.coordinates, R.drawable.ic_favorite)
                    data.isContact -> GuiUtils.createMapMarkerForBigPinWithPhoto(
                        data.coordinates, contact?.photoUri, R.drawable.ic_dashboard_account
                    )
                    else -> createMapMarkerForBigPinByCategory(data)
                }
                (contact?.displayName)?.let { searchTextSubject.onNext(it) }
                bigPinMarker?.let { mapView.addMapObject(it) }
                state = PoiDetailViewModel.State.REAL_DATA
                // The loaded data becomes the current POI, which the button getters and saveRecent
                // read; notifyChange refreshes every binding.
                poiDataInternal = data
                notifyChange()
            }, { Timber.e(it) }))
        }, { Timber.e(it) }))

        // If the results sheet is showing it is hidden, and its HIDDEN callback then collapses the
        // detail sheet; otherwise the detail is collapsed here.
        if (searchResultsState != BottomSheetBehavior.STATE_HIDDEN) {
            hideResults()
        } else {
            poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    // Open so a subclass can pick a different category pin; used only when no earlier rule in
    // showPoiDetail matched.
    protected open fun createMapMarkerForBigPinByCategory(extendedPoiData: ExtendedPoiData): MapMarker {
        return GuiUtils.createMapMarkerForBigPinByCategory(
            extendedPoiData.coordinates,
            extendedPoiData.poiCategory,
            extendedPoiData.poiGroup
        )
    }

    // Saves the adapter's current list and the original query rather than the displayed title, for
    // getSavedResults and getSavedSearchText.
    fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelableArrayList(SAVED_STATE_RESULTS, ArrayList(resultsAdapter.items))
        outState.putString(SAVED_STATE_SEARCH_TEXT, resultsSearchText)
    }

    // Only acts from a settled visible state; the state is remembered for showResults and the
    // sheet is made hideable so it can actually hide.
    private fun hideResults() {
        val currentState = searchResultsState
        if (currentState != BottomSheetBehavior.STATE_HIDDEN &&
            currentState != BottomSheetBehavior.STATE_SETTLING &&
            currentState != BottomSheetBehavior.STATE_DRAGGING
        ) {
            isResultsHideable = true
            previousSearchResultsState = currentState
            searchResultsState = BottomSheetBehavior.STATE_HIDDEN
            notifyPropertyChanged(BR.resultsHideable)
            notifyPropertyChanged(BR.searchResultsState)
        }
    }

    // Restores the remembered state and makes the sheet not hideable, so the list cannot be swiped
    // away while shown.
    private fun showResults() {
        if (searchResultsState == BottomSheetBehavior.STATE_HIDDEN) {
            isResultsHideable = false
            searchResultsState = previousSearchResultsState
            notifyPropertyChanged(BR.resultsHideable)
            notifyPropertyChanged(BR.searchResultsState)
        }
    }

    fun searchClick(): Observable<String> = searchClickSignal

    fun resultsFirstOffset(): Observable<Int> = resultsFirstOffsetSignal

    fun clearSearch(): Completable = clearSearchSignal

    fun poiDetailDismissed(): Completable = poiDetailDismissedSignal

    // Secondary buttons need both the constructor flag and an active route.
    fun secondaryButtonsVisible(): Boolean = secondaryButtonsEnabled && navigationManagerClient.currentRoute != null

    override fun onResultClick(poiData: PoiData) {
        showPoiDetail(poiData)
        // Center position when POI detail is selected
        centerCameraOn(poiData.coordinates)
    }

    // Closing the detail either ends the screen for a single result or brings the list back for
    // several; expanding it stores the POI as a recent.
    @SuppressLint("RxLeakedSubscription", "CheckResult")
    override fun onPoiDetailStateChanged(newState: Int) {
        poiDetailState = newState

        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // With one result there is no list to return to, so subscribers of poiDetailDismissed
            // are told instead.
            if (isSingleResult()) {
                poiDetailDismissedSignal.onComplete()
            } else {
                searchTextSubject.onNext(resultsSearchText) // Reset text to original search query
                isResultsHideable = false
                searchResultsState = previousSearchResultsState
                // The big pin goes and the small markers of the last shown POI are drawn again.
                clearPoiMarker()
                map.subscribe({
                    it.showMarkersFor(poiDataInternal)
                }, { Timber.e(it) })
                notifyPropertyChanged(BR.resultsHideable)
                notifyPropertyChanged(BR.searchResultsState)
            }
        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            saveRecent()
        }

        // Runs after every change so an expanded list never stays on top of a collapsed detail.
        updateResultsVisibility()
    }

    @SuppressLint("RxLeakedSubscription")
    private fun clearPoiMarker() {
        bigPinMarker?.let { marker ->
            map.subscribe({ mapView ->
                mapView.removeMapObject(marker)
            }, { Timber.e(it) })
        }
        // Cleared at once, while the removal itself waits on the map stream.
        bigPinMarker = null
    }

    // Matches by coordinates and category rather than by instance, so every result sharing both is
    // shown or hidden together.
    private fun MapView.showMarkersFor(poiData: PoiData) = markerPoiData.filterValues {
        it.coordinates == poiData.coordinates && it.poiCategory == poiData.poiCategory
    }.forEach { (marker, _) -> addMapObject(marker) }

    private fun MapView.hideMarkersFor(poiData: PoiData) = markerPoiData.filterValues {
        it.coordinates == poiData.coordinates && it.poiCategory == poiData.poiCategory
    }.forEach { (marker, _) -> removeMapObject(marker) }

    // With a visible detail and several results, back closes the detail and is consumed; a single
    // result returns false so the caller handles it; other states go to the parent.
    override fun onBackPressed() = if (poiDetailState == BottomSheetBehavior.STATE_COLLAPSED || poiDetailState == BottomSheetBehavior.STATE_EXPANDED) {
        if (isSingleResult()) {
            false
        } else {
            poiDetailState = BottomSheetBehavior.STATE_HIDDEN
            notifyPropertyChanged(BR.poiDetailState)
            true
        }
    } else super.onBackPressed()

    // Stored only; the margins are applied the next time the results sheet reaches HALF_EXPANDED.
    fun onMapMarginChanged(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        leftMapMargin = leftMargin
        topMapMargin = topMargin
        rightMapMargin = rightMargin
        bottomMapMargin = bottomMargin
    }

    private fun setCameraBounds(bounds: GeoBoundingBox, left: Int, top: Int, right: Int, bottom: Int) {
        // Animates the camera to the box over 400 ms with ease-in-out.
        cameraManager.setMapRectangle(
            bounds, MapAnimation(400L, MapAnimation.Curve.AccelerateDecelerate),
            left, top, right, bottom
        )
    }

    private fun centerCameraOn(coordinates: GeoCoordinates) {
        // Rotation is reset to north before moving to the target position.
        cameraManager.setRotationNorth()
        cameraManager.setPosition(coordinates, true)
    }

    fun onMenuItemClick(menuItemId: Int) {
        if (menuItemId == R.id.clearButton) {
            clearSearchSignal.onComplete()
        }
    }

    open fun onSearchClicked() {
        // Emits the current title, or an empty string if none has arrived yet.
        searchClickSignal.onNext(searchTextSubject.value ?: "")
    }

    private fun setupMapGestures(mapView: MapView) {
        // Unlocks the camera and flattens tilt so the user can pan freely over results.
        cameraManager.cameraLockState = CameraManager.LOCK_STATE_FREE
        cameraManager.tilt = 0
        mapGestureAdapter = object : MapGestureAdapter() {
            // Any map pan collapses a half-expanded results list.
            override fun onMapMove(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                resetSearchResultsState()
                return false
            }

            override fun onMapClicked(event: MotionEvent, isTwoFingers: Boolean): Boolean {
                if (!isTwoFingers) {
                    mapView.requestObjectsAtPoint(event.x, event.y) { viewObjects, _, _, _ ->
                        var success = false
                        // Only the first map marker or map POI under the tap is handled; other
                        // object types are skipped.
                        for (viewObject in viewObjects) {
                            when (viewObject.objectType) {
                                // marker of a search result
                                ViewObject.ObjectType.Map -> {
                                    (viewObject as MapMarker)
                                    val poiData = markerPoiData[viewObject]
                                    if (poiData != null) {
                                        success = true
                                        showPoiDetail(poiData)
                                    }
                                    // Stops after the first marker even when it is not a result
                                    // marker.
                                    break
                                }
                                // POI of the map
                                ViewObject.ObjectType.Proxy -> {
                                    // A map POI is loaded asynchronously and its detail shown;
                                    // returning here skips the no-hit handling below.
                                    compositeDisposable.add(poiResultManager.loadPoiData(viewObject).subscribe({ poiData ->
                                        showPoiDetail(poiData)
                                    }, { Timber.e(it) }))
                                    return@requestObjectsAtPoint
                                }
                                else -> continue
                            }
                        }
                        // A miss on a single-result screen closes the search; any miss also
                        // collapses a half-expanded list.
                        if (!success && isSingleResult()) {
                            //close search if no marker on single result was selected, otherwise
                            // hide this view after close of detail of single founded marker
                            clearSearchSignal.onComplete()
                        }
                        if (!success)
                            resetSearchResultsState()
                    }
                }
                return false
            }
        }.also { mapView.addMapGestureListener(it) }
    }

    // Only HALF_EXPANDED is changed; other states stay as they are.
    private fun resetSearchResultsState() {
        if (searchResultsState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            searchResultsState = BottomSheetBehavior.STATE_COLLAPSED
            notifyPropertyChanged(BR.searchResultsState)
        }
    }

    private fun updateResultsVisibility() {
        if (poiDetailState == BottomSheetBehavior.STATE_COLLAPSED && searchResultsState == BottomSheetBehavior.STATE_EXPANDED) {
            // Hide the expanded results while a POI detail is shown
            hideResults()
        }
    }

    @CallSuper
    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        mapView?.apply {
            mapGestureAdapter?.let { removeMapGestureListener(it) }
            markerPoiData.forEach { (marker, _) -> removeMapObject(marker) }
        }
        clearPoiMarker()
        searchTextSubject.onComplete()
        compositeDisposable.clear()
    }

    // Based on the adapter's current item count, so it follows whatever list was last set.
    private fun isSingleResult() = resultsAdapter.itemCount == 1

    // The margin is 0 until slideOffset passes hiddenHeightRatio, then rises linearly to
    // toolbarHeight at 1.0. Example: height 2000, peek 400, toolbar 160 gives available 1600,
    // ratio 1 - 176/1600 = 0.89, scale about 9.09; offset 1.0 yields 160 and offset 0.945 yields
    // 80.
    private fun computePeekMargin(slideOffset: Float): Int {
        val availableHeight = resourcesManager.heightPixels - searchResultsPeekHeight
        val hiddenHeightRatio = 1.0f - toolbarHeight * 1.1f / availableHeight
        val scaleFactor = 1 / (1 - hiddenHeightRatio)
        return if (slideOffset > hiddenHeightRatio) (toolbarHeight * (slideOffset - hiddenHeightRatio) * scaleFactor).toInt()
        else 0
    }

    // Starts from a zero-size box at the first valid point and calls union with each later valid
    // point; an empty list gives null.
    private fun calculateBounds(coordinates: List<GeoCoordinates>): GeoBoundingBox? {
        if (coordinates.isEmpty()) return null
        val i = coordinates.indexOfFirst { p -> p.isValid }
        var bounds = coordinates[i].let { GeoBoundingBox(it, it) }
        if (coordinates.size > 1) {
            (i + 1 until coordinates.size).forEach { val p = coordinates[it]; if (p.isValid) bounds = bounds.apply { union(p) } }
        }
        return bounds
    }

    companion object {
        private const val SAVED_STATE_RESULTS = "SAVED_STATE_RESULTS"
        private const val SAVED_STATE_SEARCH_TEXT = "SAVED_STATE_SEARCH_TEXT"
    }

    // Emits the current POI when button 2 is pressed with a POI loaded.
    fun onSecondaryPoiDetailSignal(): Observable<PoiData> = secondaryPoiDetailSignal

    // For button 2 the icon offers removal when the current POI is already a waypoint, otherwise
    // adding; other ids use the parent's choice.
    override fun getButtonIcon(buttonId: Int): Int {
        return when (buttonId) {
            2 -> {
                if (poiDataInternal.isWaypoint)
                    R.drawable.ic_delete
                else R.drawable.ic_plus_big
            }
            else -> super.getButtonIcon(buttonId)
        }
    }

    // Same waypoint toggle as getButtonIcon, for the label.
    override fun getButtonText(buttonId: Int): Int {
        return when (buttonId) {
            2 -> {
                if (poiDataInternal.isWaypoint)
                    R.string.remove_waypoint
                else R.string.add_as_waypoint
            } else -> super.getButtonText(buttonId)
        }
    }

    override fun getButtonColor(buttonId: Int) =
        if (buttonId == 2) {
            R.color.invert
        } else {
            super.getButtonColor(buttonId)
        }

    // Button 2's text turns to the error color when it removes a waypoint.
    override fun getButtonTextColor(buttonId: Int) =
        if (buttonId == 2) {
            if (poiDataInternal.isWaypoint)
                R.color.error
            else R.color.colorAccent
        } else {
            super.getButtonTextColor(buttonId)
        }

    // Every button press, button 2 or not, also stores the current POI as a recent.
    override fun onButtonClick(buttonId: Int) {
        if (buttonId == 2) {
            onSecondaryButtonClicked()
        } else super.onButtonClick(buttonId)

        saveRecent()
    }

    private fun onSecondaryButtonClicked() {
        if (poiDataInternal != PoiData.EMPTY) {
            secondaryPoiDetailSignal.onNext(poiDataInternal)
        } else {
            // No POI is loaded yet, so the press is only logged and this Observable stays open.
            Timber.e(IllegalStateException("No POI selected"))
        }

        saveRecent()
    }

    private fun saveRecent() {
        // Nothing is saved before a POI is loaded; the save is tracked so onCleared disposes it.
        if (poiDataInternal != ExtendedPoiData.EMPTY) {
            compositeDisposable += recentsManager.saveRecent(Recent.createFromPoiData(poiDataInternal)).subscribe()
        }
    }
}
