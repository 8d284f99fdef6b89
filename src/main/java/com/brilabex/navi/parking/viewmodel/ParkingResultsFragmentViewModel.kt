/*
 * Drives the parking results screen. It shows the request's lots as map markers and in a results
 * sheet, and lets the user pick one. Picking a lot swaps its marker for a big pin, hides the
 * results sheet and opens the confirm sheet. With exactly one result, that lot is selected during
 * construction and no list or small markers are created. Map clicks and moves arrive through
 * mapInteractions after onCreate, and back, navigation or hiding the confirm sheet undo a
 * selection by restoring the earlier results sheet state. Confirmations and finish requests leave
 * through two signals.
 */
package com.brilabex.navi.parking.viewmodel

import android.view.MotionEvent
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.parking.ParkingResultsAdapter
import com.brilabex.navi.parking.ParkingResultsRequest
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.bitmapfactory.CircleWithShadowAndIconBitmapFactory
import com.brilabex.navi.utils.extensions.walkingEtaTo
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toColorRes
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.listeners.RequestObjectCallback
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.map.`object`.data.ViewObjectData
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * By default the adapter gets the same destination and formatter, so each list row shows the
 * walking time to the same target as the selected lot's subtitle.
 */
class ParkingResultsFragmentViewModel(
    private val parkingResultsRequest: ParkingResultsRequest,
    mapDataModel: MapDataModel,
    private val cameraManager: CameraManager,
    private val resourcesManager: ResourcesManager,
    private val dateTimeFormatter: DateTimeFormatter,
    @get:Bindable val resultsAdapter: ParkingResultsAdapter = ParkingResultsAdapter(parkingResultsRequest.destinationPosition, dateTimeFormatter)
) : BaseMapViewModel(mapDataModel) {

    /**
     * True once a lot is selected. At construction it is true only when there is a single result.
     */
    @get:Bindable
    var selectedParkingLotBottomSheetIsOpen = false
        private set
    @get:Bindable
    var selectedParkingLotTitle = ""
        private set
    @get:Bindable
    var selectedParkingLotSubtitle = ""
        private set
    /**
     * Set true by selectPoi so the results sheet may hide. The sheet callback resets it to false
     * once the sheet settles expanded or collapsed.
     */
    @get:Bindable
    var isResultsHideable = false
        private set
    /**
     * Changed only together with toolbarVisibility in setToolbarVisible, so a back button replaces
     * the toolbar while a lot is selected.
     */
    @get:Bindable
    var backButtonVisibility = View.GONE
        private set
    @get:Bindable
    var toolbarVisibility = View.VISIBLE
        private set
    /**
     * Derived from resultsBottomSheetState, so code that changes that state notifies this property
     * as well.
     */
    @get:Bindable
    val resultsBottomSheetLandscapeVisibility
        get() = if (resultsBottomSheetState == STATE_HIDDEN) View.GONE else View.VISIBLE

    /**
     * This initial value is always overwritten in init with HIDDEN or HALF_EXPANDED.
     */
    @get:Bindable
    var resultsBottomSheetState = BottomSheetBehavior.STATE_COLLAPSED
        private set
    val resultsPeekHeight = resourcesManager.getDimensionPixelSize(R.dimen.parkingResultsBottomSheetPeekHeight)

    /**
     * Kept apart from disposables: it is disposed in onDestroy, while disposables is cleared only
     * in onCleared.
     */
    private var interactionDisposable: Disposable? = null

    /**
     * The last insets received by onMapMarginChanged, used as padding when fitting all results.
     * They stay zero until the first call.
     */
    private var marginTop = 0
    private var marginBottom = 0
    private var marginLeft = 0
    private var marginRight = 0

    private val disposables = CompositeDisposable()

    /**
     * Entries are only ever added. Selecting a lot takes its marker off the map but keeps the
     * entry, and deselecting adds a fresh marker with a new entry. Click lookup and onCleared both
     * rely on this map.
     */
    private val poiByMarker = mutableMapOf<MapMarker, PoiData>()

    private val _parkingLotSelectedSignal = SignalingObservable<PoiData>()
    val parkingLotSelectedObservable: Observable<PoiData> = _parkingLotSelectedSignal

    private val _finishSignal = SignalingObservable<Notification>()
    val finishObservable: Observable<Notification> = _finishSignal

    /**
     * Holds the lot whose big pin is on the map, and is null while nothing is selected.
     */
    private var selectedParkingLot: SelectedParkingLot? = null

    /**
     * The results sheet state to return to when a selection is undone. It is never HIDDEN, because
     * selectPoi records only states that are not hidden.
     */
    private var previousBottomSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED

    /**
     * Built once on first access, so the sheet always receives the same callback instance. Every
     * new state is stored and the landscape visibility is renotified, but resultsBottomSheetState
     * itself is not notified here.
     */
    val resultsBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_EXPANDED || newState == STATE_COLLAPSED) {
                    isResultsHideable = false
                    notifyPropertyChanged(BR.resultsHideable)
                }
                resultsBottomSheetState = newState
                notifyPropertyChanged(BR.resultsBottomSheetLandscapeVisibility)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        }
    }

    /**
     * Recomputed from the request on each read. An empty list does not count as single, so it
     * takes the list path in init.
     */
    private val hasSingleResult: Boolean
        get() = parkingResultsRequest.results.size == 1

    /**
     * With one result the sheet is set to HIDDEN before selectPoi runs. selectPoi then skips
     * saving the state, and previousBottomSheetState stays HALF_EXPANDED.
     */
    init {
        selectedParkingLotBottomSheetIsOpen = hasSingleResult
        resultsBottomSheetState = if (hasSingleResult) STATE_HIDDEN else STATE_HALF_EXPANDED

        if (hasSingleResult) {
            selectPoi(parkingResultsRequest.results[0])
        } else {
            resultsAdapter.setItems(parkingResultsRequest.results)
            // A list click selects the lot and swaps the toolbar for the back button.
            resultsAdapter.clickListener = object : ResultViewHolder.OnClickListener<PoiData> {
                override fun onResultClick(result: PoiData) {
                    selectPoi(result)
                    setToolbarVisible(false)
                }
            }

            // Builds one new small marker per result, registers it for click lookup and adds every
            // marker to the map.
            poiByMarker.putAll(
                parkingResultsRequest.results.associateBy { createPoiMarker(it) }
            )

            poiByMarker.keys.forEach(mapDataModel::addMapObject)
        }
    }

    private fun setToolbarVisible(isVisible: Boolean) {
        if (isVisible) {
            toolbarVisibility = View.VISIBLE
            backButtonVisibility = View.GONE
        } else {
            toolbarVisibility = View.GONE
            backButtonVisibility = View.VISIBLE
        }
        notifyPropertyChanged(BR.toolbarVisibility)
        notifyPropertyChanged(BR.backButtonVisibility)
    }

    /**
     * Returns a fraction of the screen width that marks the middle of the map area left beside the
     * landscape content panel. For example, a 400 px panel on a 1600 px screen gives a portion of
     * (1 - 0.25) / 2 = 0.375, so the result is 0.625 left-to-right or 0.375 right-to-left.
     * Portrait always returns 0.5.
     */
    private fun getMapCenterY() =
        if (resourcesManager.isLandscape) {
            val mapWidthPortion =
                resourcesManager.getDimensionPixelSize(R.dimen.lastMileParkingContentLandscapeWidth) / resourcesManager.widthPixels.toFloat()
            ((1 - mapWidthPortion) / 2).let { portion ->
                if (!resourcesManager.isRtl) 1 - portion else portion
            }
        } else {
            0.5f
        }

    /**
     * Starts from the first valid point and unions in each later valid one. For valid A, invalid B
     * and valid C, the box is A extended by C. If no point is valid, indexOfFirst returns -1 and
     * points[-1] throws.
     */
    private fun computeBoundingBox(points: List<GeoCoordinates>): GeoBoundingBox {
        var index = points.indexOfFirst { it.isValid }
        val firstValid = points[index]
        val bb = GeoBoundingBox(firstValid, firstValid)

        // extend the box by the remaining points
        index++
        for (i in index until points.size) {
            val point: GeoCoordinates = points[i]
            if (point.isValid) {
                // process valid points
                bb.union(point)
            }
        }
        return bb
    }

    /**
     * Order matters here. The previous selection is first put back as a small marker, then every
     * small marker of this POI is taken off the map, so re-selecting the current lot removes the
     * marker just re-added for it. The last visible results sheet state is saved before hiding,
     * all changed bindables are notified together, and only then is the selection stored and the
     * camera moved.
     */
    private fun selectPoi(poiData: PoiData) {
        removeSelectedMarker()

        // remove parking lot POI map marker
        poiByMarker
            .filter { it.value == poiData }
            .forEach { mapDataModel.removeMapObject(it.key) }

        // create new marker for selected parking lot POI
        val newMarker = GuiUtils.createMapMarkerForBigPinByCategory(poiData.coordinates, poiData.poiCategory, poiData.poiGroup)
        val newParkingLot = SelectedParkingLot(newMarker, poiData)


        // add selected parking lot map marker
        mapDataModel.addMapObject(newParkingLot.mapMarker)

        isResultsHideable = true
        selectedParkingLotTitle = poiData.poiName ?: ""
        selectedParkingLotSubtitle = ""

        if (resultsBottomSheetState != STATE_HIDDEN) {
            previousBottomSheetState = resultsBottomSheetState
        }

        resultsBottomSheetState = STATE_HIDDEN
        selectedParkingLotBottomSheetIsOpen = true

        // update UI & Binding properties

        val walkingEta = poiData.coordinates.walkingEtaTo(parkingResultsRequest.destinationPosition)
        selectedParkingLotSubtitle = dateTimeFormatter.formatDuration(walkingEta)

        notifyPropertyChanged(BR.resultsHideable)
        notifyPropertyChanged(BR.selectedParkingLotTitle)
        notifyPropertyChanged(BR.selectedParkingLotSubtitle)
        notifyPropertyChanged(BR.resultsBottomSheetState)
        notifyPropertyChanged(BR.resultsBottomSheetLandscapeVisibility)
        notifyPropertyChanged(BR.selectedParkingLotBottomSheetIsOpen)

        selectedParkingLot = newParkingLot

        // focus camera to POI
        moveCameraTo(poiData.coordinates)
    }

    /**
     * Updates only the open flag. Marker and results sheet handling are left to the callers.
     */
    private fun closeSelectedParkingLotBottomSheet() {
        selectedParkingLotBottomSheetIsOpen = false

        notifyPropertyChanged(BR.selectedParkingLotBottomSheetIsOpen)
    }

    /**
     * Because previousBottomSheetState is never HIDDEN, this always brings the results sheet back
     * into view.
     */
    private fun restoreResultsBottomSheetState() {
        resultsBottomSheetState = previousBottomSheetState
        notifyPropertyChanged(BR.resultsBottomSheetState)
        notifyPropertyChanged(BR.resultsBottomSheetLandscapeVisibility)
    }

    /**
     * Replaces the big pin with a normal clickable marker registered in poiByMarker. With no
     * selection it only clears the field.
     */
    private fun removeSelectedMarker() {
        selectedParkingLot?.let {
            // remove selected POI map marker
            mapDataModel.removeMapObject(it.mapMarker)

            // add new map marker for previously selected POI
            addMarkerForPoi(it.poiData)
        }

        selectedParkingLot = null
    }

    private fun addMarkerForPoi(poiData: PoiData): Boolean {
        val newMarker = createPoiMarker(poiData)
        poiByMarker[newMarker] = poiData
        return mapDataModel.addMapObject(newMarker)
    }

    /**
     * Fits the box of every result's coordinates into the map, inset by the stored margins, using
     * an accelerate-decelerate animation. It throws through computeBoundingBox if no coordinate is
     * valid.
     */
    private fun fitResultsInMap() {
        val coordinatesList = parkingResultsRequest.results.map { it.coordinates }

        cameraManager.setMapRectangle(
            computeBoundingBox(coordinatesList),
            MapAnimation(400, MapAnimation.Curve.AccelerateDecelerate),
            marginLeft,
            marginTop,
            marginRight,
            marginBottom
        )
    }

    /**
     * Resets rotation to north before moving to the position.
     */
    private fun moveCameraTo(coordinates: GeoCoordinates) {
        cameraManager.setRotationNorth()
        cameraManager.setPosition(coordinates, true)
    }

    /**
     * Starts emitting once map yields a MapView. A single-finger click queries objects at the tap
     * point through a callback and emits PoiResultClick only for a marker found in poiByMarker.
     * Every move emits MapMove. Disposing the subscription removes the gesture listener.
     */
    private fun mapInteractions(): Observable<MapInteraction> {
        return map.flatMapObservable { mapView ->
            Observable.create<MapInteraction> { emitter ->
                val gestureListener = object : MapGestureAdapter() {
                    public override fun onMapClicked(motionEvent: MotionEvent, isTwoFingers: Boolean): Boolean {
                        if (!isTwoFingers) {
                            mapView.requestObjectsAtPoint(motionEvent.x, motionEvent.y,
                                object : RequestObjectCallback {
                                    override fun onRequestResult(objects: List<ViewObject<ViewObjectData>>, x: Float, y: Float, flags: Int) {
                                        getPoiFromViewObjects(objects)?.let {
                                            emitter.onNext(MapInteraction.PoiResultClick(it))
                                        }
                                    }
                                }
                            )
                        }
                        return false
                    }

                    public override fun onMapMove(
                        motionEventStart: MotionEvent,
                        motionEventEnd: MotionEvent,
                        x: Float,
                        y: Float
                    ): Boolean {
                        emitter.onNext(MapInteraction.MapMove)
                        return false
                    }
                }

                mapView.addMapGestureListener(gestureListener)

                emitter.setCancellable {
                    mapView.removeMapGestureListener(gestureListener)
                }
            }
        }
    }

    /**
     * Keeps map-type objects that are MapMarkers and returns the POI of the first one known to
     * poiByMarker, or null if none is known.
     */
    private fun getPoiFromViewObjects(objects: List<ViewObject<*>>): PoiData? {
        return objects.filter { it.objectType == ViewObject.ObjectType.Map && it is MapMarker }
            .mapNotNull { mapMarker ->
                poiByMarker[mapMarker as MapMarker]
            }
            .firstOrNull()
    }

    /**
     * Creates a new marker on every call. Its circle icon uses the same category icon and group
     * colour mapping as the list rows.
     */
    private fun createPoiMarker(poiData: PoiData): MapMarker {
        val markerFactory = CircleWithShadowAndIconBitmapFactory(
            poiData.poiCategory.toCategoryIconDrawableRes(),
            poiData.poiGroup.toColorRes()
        )
        return MapMarker.at(poiData.coordinates).withIcon(markerFactory).build() as MapMarker
    }

    /**
     * On each MapView emission, frees the camera, sets tilt to zero and passes getMapCenterY as
     * the first argument of the unlocked map centre.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        disposables += map.subscribe { mapView ->
            cameraManager.cameraLockState = CameraManager.LOCK_STATE_FREE
            cameraManager.tilt = 0
            cameraManager.setUnlockedMapCenter(getMapCenterY(), 0.5f, true)
        }

        // A map move only collapses a half-expanded sheet. Any other state is left unchanged.
        interactionDisposable = mapInteractions().subscribe {
            when (it) {
                is MapInteraction.PoiResultClick -> {
                    selectPoi(it.poiData)
                    setToolbarVisible(false)
                }
                is MapInteraction.MapMove -> {
                    if (resultsBottomSheetState == STATE_HALF_EXPANDED) {
                        resultsBottomSheetState = STATE_COLLAPSED

                        notifyPropertyChanged(BR.resultsBottomSheetState)
                        notifyPropertyChanged(BR.resultsBottomSheetLandscapeVisibility)
                    }
                }
            }
        }
    }

    /**
     * Only the interaction stream ends here. The map subscription lasts until onCleared.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        interactionDisposable?.dispose()
    }

    /**
     * Stores the margins for later fits, but refits right away only while the results sheet is
     * half expanded.
     */
    fun onMapMarginChanged(left: Int, top: Int, right: Int, bottom: Int) {
        marginLeft = left
        marginTop = top
        marginRight = right
        marginBottom = bottom

        if (resultsBottomSheetState == STATE_HALF_EXPANDED) {
            fitResultsInMap()
        }
    }

    /**
     * Removes every marker this model added: all keys of poiByMarker plus the current big pin.
     */
    override fun onCleared(mapView: MapView?) {
        disposables.clear()
        poiByMarker.keys.forEach(mapDataModel::removeMapObject)
        selectedParkingLot?.let { mapDataModel.removeMapObject(it.mapMarker) }
    }

    /**
     * Emits only while a lot is selected. Otherwise the click does nothing.
     */
    fun onConfirmButtonClick() {
        selectedParkingLot?.let {
            _parkingLotSelectedSignal.onNext(it.poiData)
        }
    }

    fun onCancelButtonClick() {
        _finishSignal.onNext(Notification)
    }

    /**
     * The results sheet is HIDDEN only while a lot from a multi-result list is selected. In that
     * case the selection is undone and true reports the press as handled. With a single result, or
     * with no selection, it returns false.
     */
    fun onBackPressed(): Boolean {
        return when {
            resultsBottomSheetState == STATE_HIDDEN && !hasSingleResult -> {
                removeSelectedMarker()
                restoreResultsBottomSheetState()
                closeSelectedParkingLotBottomSheet()
                setToolbarVisible(true)

                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Performs the same undo as back. In every other case it asks the screen to finish.
     */
    fun onNavigationClick() {
        if (resultsBottomSheetState == STATE_HIDDEN && !hasSingleResult) {
            removeSelectedMarker()
            restoreResultsBottomSheetState()
            closeSelectedParkingLotBottomSheet()
            setToolbarVisible(true)
        } else {
            _finishSignal.onNext(Notification)

        }
    }

    /**
     * Receives the confirm sheet's new state. When that sheet hides, a single result finishes the
     * screen. Otherwise the selection is undone without calling
     * closeSelectedParkingLotBottomSheet, and the open flag is updated at the end without a
     * notify.
     */
    fun onSelectedParkingLotStateChanged(newState: Int) {
        if (newState == STATE_HIDDEN) {
            if (hasSingleResult) {
                _finishSignal.onNext(Notification)
            } else {
                removeSelectedMarker()
                restoreResultsBottomSheetState()
                setToolbarVisible(true)
            }
        }
        selectedParkingLotBottomSheetIsOpen = newState != STATE_HIDDEN
    }

    /**
     * Events emitted by mapInteractions: a map move, or a click on a known result marker.
     */
    private sealed class MapInteraction {
        object MapMove : MapInteraction()

        data class PoiResultClick(val poiData: PoiData) : MapInteraction()
    }

    /**
     * Pairs the big pin with its POI, so the pin can be removed and the POI put back as a small
     * marker.
     */
    private data class SelectedParkingLot(
        val mapMarker: MapMarker,
        val poiData: PoiData
    )
}
