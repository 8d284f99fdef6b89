/*
 * Manages the map state while a point of interest found along the route is selected. It keeps the
 * latest list of places on the route, and when a POI is opened it draws markers for the other
 * places of the same category, fits the camera around them and the current position, and listens
 * for taps on further route places. Choosing PoiData.EMPTY closes the selection and undoes the map
 * changes. onPause and onResume take the map objects and subscriptions down and put them back
 * without discarding the marker map, so an open selection survives the pause.
 */
package com.brilabex.navi.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.navi.gesture.MapGestureRegistry
import com.brilabex.navi.gesture.tapEvents
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.map.viewmodel.BrilabexPoiDetailViewModel
import com.brilabex.navi.poidatainfo.FuelBrandManager
import com.brilabex.navi.poidatainfo.PoiDataInfo
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.position.CurrentPositionModel
import com.brilabex.navi.requestor.MapRequestor
import com.brilabex.navi.utils.BoundingBoxUtils
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.IconUtils
import com.brilabex.navi.utils.bitmapfactory.CircleWithShadowAndIconBitmapFactory
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

/**
 * Only poiDetailViewModel is given per instance through Factory; every other dependency is
 * injected.
 */
class PoiOnRouteDelegate @AssistedInject constructor(
    routeEventsManager: RouteEventsManager,
    private val mapDataModel: MapDataModel,
    private val mapGesture: MapGestureRegistry,
    private val mapRequestor: MapRequestor,
    private val poiResultManager: PoiResultManager,
    @Assisted private val poiDetailViewModel: BrilabexPoiDetailViewModel,
    private val currentPositionModel: CurrentPositionModel,
    private val cameraManager: CameraManager,
    private val resourcesManager: ResourcesManager,
    private val fuelBrandManager: FuelBrandManager
) : DefaultLifecycleObserver {

    /**
     * Called only when the selection changes between closed and open, not when one open POI is
     * swapped for another.
     */
    private var listener: PoiOnRouteListener? = null
    private var currentPoiDetail: PoiDataHolder? = null

    /**
     * Replaced on each emission from getPlacesOnRoute; when it is still null, taps find no route
     * places and no markers are built.
     */
    private var poiOnRouteList: List<PlaceInfo>? = null
    /**
     * Kept through onPause so that onResume can add the same markers back; emptied only by
     * removeAllMarkers when the selection closes.
     */
    private val poiMarkers: MutableMap<MapMarker, PlaceLink> = mutableMapOf()

    /**
     * Behavior subjects replay their last value, so a fresh getPoiCameraData subscription, as in
     * onResume, fires at once with the stored panel sizes and box.
     */
    private val boundingBoxSubject = BehaviorSubject.create<GeoBoundingBox>()
    private val viewDataSubject = BehaviorSubject.create<PoiOnRouteViewData>()

    private val iconSize = resourcesManager.dpToPixels(72)
    /**
     * Integer division, so an odd pixel size such as 217 gives 108.
     */
    private val iconHalfSize = resourcesManager.dpToPixels(72) / 2

    private val disposables = CompositeDisposable()
    private val routeDisposables = CompositeDisposable()

    init {
        disposables += routeEventsManager.getPlacesOnRoute().subscribe {
            poiOnRouteList = it
        }
    }

    fun dispose() {
        // Ends only the places-on-route subscription made in init.
        disposables.dispose()
    }

    override fun onPause(owner: LifecycleOwner) {
        // Nothing happens unless a POI is open.
        currentPoiDetail?.let { poi ->
            mapDataModel.removeMapObject(poi.mapObject)
            for (mapMarker in poiMarkers.keys) {
                mapDataModel.removeMapObject(mapMarker)
            }
            // Sets category 13 back to visible, the reverse of what opening a POI does.
            mapDataModel.setMapLayerCategoryVisibility(
                13,
                true
            )
            routeDisposables.clear()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        currentPoiDetail?.let { poi ->
            mapDataModel.addMapObject(poi.mapObject)
            for (mapMarker in poiMarkers.keys) {
                // Skips the marker at the selected POI's coordinates, matching hidePoiMarkers, so
                // the detail object is not drawn on top of its own marker.
                if (mapMarker.position != poi.poiData.coordinates) {
                    mapDataModel.addMapObject(mapMarker)
                }
            }
            mapDataModel.setMapLayerCategoryVisibility(
                13,
                false
            )
            routeDisposables += getClickedPoiOnRoute()
                .subscribe {
                    setPoiOnRouteData(it)
                }
            routeDisposables += getPoiCameraData().subscribe { (poiOnRouteViewData, poiBoundingBox) ->
                updateCameraPosition(poiOnRouteViewData, poiBoundingBox)
            }
        }
    }

    fun setListener(poiOnRouteListener: PoiOnRouteListener?) {
        this.listener = poiOnRouteListener
    }

    private fun updateCameraPosition(viewData: PoiOnRouteViewData, box: GeoBoundingBox) {
        // Padding keeps the icons clear of the UI panels. In landscape the side panel is on the
        // left, or on the right for RTL layouts. In portrait the top and bottom panels are added:
        // with iconSize 216 and half 108, the result is left 108, top topPanelHeight + 216, right
        // 108 and bottom bottomPanelHeight + 108.
        val poiViewData = if (resourcesManager.isLandscape()) {
            if (resourcesManager.isRtl()) {
                PoiViewData(
                    iconHalfSize, iconSize,
                    viewData.sidePanelWidth + iconHalfSize, iconHalfSize
                )
            } else {
                PoiViewData(
                    viewData.sidePanelWidth + iconHalfSize, iconSize,
                    iconHalfSize, iconHalfSize
                )
            }
        } else {
            PoiViewData(
                iconHalfSize, viewData.topPanelHeight + iconSize,
                iconHalfSize, viewData.bottomPanelHeight + iconHalfSize
            )
        }
        with(poiViewData) { cameraManager.moveToBoundingBox(box, padLeft, padTop, padRight, padBottom, true) }
    }

    private fun getClickedPoiOnRoute(): Observable<PoiData> {
        // Handles only taps that no other handler consumed. The visible objects at the tap point
        // are kept if they pass the type checks and match a route place by exact location
        // equality. Taps with no match are dropped, and the first match is resolved into full
        // PoiData.
        return mapGesture.tapEvents({ (_, handled) -> !handled })
            .flatMapSingle {
                mapRequestor.requestObjects(
                    it.position.x,
                    it.position.y
                )
            }
            .map { viewObjects ->
                viewObjects.filter { it.objectType == 1 && (it as MapObject<*>).mapObjectType == 1 }
                    .mapNotNull { viewObject ->
                        (poiOnRouteList ?: emptyList()).find { it.placeInfo.location == viewObject.position }
                    }
            }
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .flatMapSingle {
                poiResultManager.getPoiData(it.placeInfo)
            }
    }

    private fun getPoiCameraData(): Observable<Pair<PoiOnRouteViewData, GeoBoundingBox>> {
        // Emits nothing until both the view data and a bounding box have arrived, then emits on
        // every later change to either one.
        return Observable.combineLatest(
            viewDataSubject,
            boundingBoxSubject,
            BiFunction { poiOnRouteViewData: PoiOnRouteViewData, poiBoundingBox: GeoBoundingBox ->
                Pair(poiOnRouteViewData, poiBoundingBox)
            }
        )
    }

    fun setViewData(viewData: PoiOnRouteViewData) {
        this.viewDataSubject.onNext(viewData)
    }

    fun setPoiOnRouteData(poiData: PoiData) {
        // Closing is a no-op when nothing is open, so repeated EMPTY values are harmless.
        if (poiData === PoiData.EMPTY) {
            if (currentPoiDetail != null) {
                removeAllMarkers()
                routeDisposables.clear()
                listener?.onPoiOnRouteClosed()
                setPoiDetail(null)
                poiDetailViewModel.hideIfHideable()
                mapDataModel.setMapLayerCategoryVisibility(
                    13,
                    true
                )
            }
        } else {
            val pairPoiDataWithDrawable = PoiDataHolder(
                DialogUtils.createPoiMapObject(
                    PoiDataInfo(
                        data = poiData,
                        brandIcon = fuelBrandManager.getBrandIcon(poiData.brand)
                    )
                ), poiData
            )

            // If a POI is already open, only the marker hidden for it is shown again. The markers,
            // camera box and subscriptions set up on first open stay as they are.
            currentPoiDetail?.let {
                showPoiMarkers(it.poiData)
            } ?: run {
                listener?.onPoiOnRouteOpened()
                mapDataModel.setMapLayerCategoryVisibility(
                    13,
                    false
                )

                // Only places whose category equals the selected POI's category get markers.
                val categoryPoiList = poiOnRouteList?.filter { poiOnRoute ->
                    poiOnRoute.placeInfo.category == pairPoiDataWithDrawable.poiData.poiCategory
                } ?: mutableListOf()

                val poiDrawable = CircleWithShadowAndIconBitmapFactory(
                    IconUtils.getCategoryIcon(pairPoiDataWithDrawable.poiData.poiCategory),
                    ColorInfo.fromResource(
                        IconUtils.getCategoryGroupColor(
                            IconUtils.getCategoryGroup(pairPoiDataWithDrawable.poiData.poiCategory)
                        )
                    )
                )

                val locations: MutableList<GeoCoordinates> = mutableListOf()

                val poiCoordinates = poiOnRouteList?.find { placeInfo ->
                    placeInfo.placeInfo.location == pairPoiDataWithDrawable.poiData.coordinates
                }
                // A POI missing from the route list counts as distance 0. Then only places at
                // distance 0 or less, plus the current position, decide the camera box.
                val currentPoiCoordinateDistance = poiCoordinates?.distance ?: 0

                for (poiOnRoute in categoryPoiList) {
                    val location = poiOnRoute.placeInfo.location
                    val mapMarker = MapMarker.at(location).withIcon(poiDrawable)
                        .setAnchorPosition(DialogUtils.MARKER_ANCHOR_POSITION).build()
                    poiMarkers[mapMarker] = poiOnRoute.placeInfo
                    mapDataModel.addMapObject(mapMarker)

                    // Markers for places up to the selected one are framed. For example, with the
                    // selected POI at 800 and others at 300 and 1500, the box covers 300, 800 and
                    // the current position.
                    if (poiOnRoute.distance <= currentPoiCoordinateDistance) {
                        locations.add(location)
                    }
                }

                // add current location to camera
                locations += currentPositionModel.position.coordinates
                // No box is emitted when fromCoordinates returns null, and the camera then keeps
                // its last box.
                BoundingBoxUtils.fromCoordinates(locations)?.let {
                    boundingBoxSubject.onNext(it)
                }

                routeDisposables += getClickedPoiOnRoute()
                    .subscribe {
                        setPoiOnRouteData(it)
                    }

                routeDisposables += getPoiCameraData().subscribe { (poiOnRouteViewData, poiBoundingBox) ->
                    updateCameraPosition(poiOnRouteViewData, poiBoundingBox)
                }
            }


            // Runs for the first POI and for any later POI, removing the marker under the newly
            // selected place.
            hidePoiMarkers(pairPoiDataWithDrawable.poiData)

            poiDetailViewModel.loadPoiDetails(pairPoiDataWithDrawable.poiData)
            poiDetailViewModel.hide()
            setPoiDetail(pairPoiDataWithDrawable)
        }
    }

    /**
     * Removes the previous detail object before adding the new one, so at most one is on the map;
     * null only removes.
     */
    private fun setPoiDetail(poiDetail: PoiDataHolder?) {
        currentPoiDetail?.let {
            mapDataModel.removeMapObject(it.mapObject)
        }
        if (poiDetail != null) {
            mapDataModel.addMapObject(poiDetail.mapObject)
        }
        currentPoiDetail = poiDetail
    }

    private fun removeAllMarkers() {
        for (mapMarker in poiMarkers.keys) {
            mapDataModel.removeMapObject(mapMarker)
        }
        poiMarkers.clear()
    }

    private fun showPoiMarkers(poiData: PoiData) {
        // Matches on coordinates, so every marker at that location is affected.
        poiMarkers.filter { it.value.location == poiData.coordinates }.forEach {
            mapDataModel.addMapObject(it.key)
        }
    }

    private fun hidePoiMarkers(poiData: PoiData) {
        poiMarkers.filter { it.value.location == poiData.coordinates }.forEach {
            mapDataModel.removeMapObject(it.key)
        }
    }

    /**
     * Camera padding in pixels, passed in the order left, top, right, bottom.
     */
    private data class PoiViewData(
        val padLeft: Int,
        val padTop: Int,
        val padRight: Int,
        val padBottom: Int
    )

    @AssistedInject.Factory
    interface Factory {
        fun create(
            poiDetailViewModel: BrilabexPoiDetailViewModel
        ): PoiOnRouteDelegate
    }
}
