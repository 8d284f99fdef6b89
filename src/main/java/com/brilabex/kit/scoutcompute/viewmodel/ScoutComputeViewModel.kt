/*
 * Offers a faster route during navigation in a bottom sheet, with a ten-second countdown that
 * accepts it automatically. Each better route from the model is stored. Its road elements are
 * fetched on the io scheduler and reduced on the computation scheduler to one road name, and then
 * the title and subtitle are set on the main thread and the sheet is opened. Expanding the sheet
 * draws the route, labels it and frames the camera on the detour, then starts the countdown;
 * hiding the sheet undoes the map and camera changes. Accepting hands the route to navigation and
 * emits routeChanged, while rejecting re-selects the map's first alternative and clears
 * alternatives.
 */
package com.brilabex.kit.scoutcompute.viewmodel

import android.animation.ValueAnimator

import androidx.annotation.FloatRange
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.scoutcompute.BR
import com.brilabex.kit.scoutcompute.R
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.models.ScoutComputeModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.StyledText
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RoadElement

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

open class ScoutComputeViewModel(private val scoutComputeModel: ScoutComputeModel,
                                 private val navigationManagerClient: NavigationManagerClient,
                                 private val cameraManager: CameraManager,
                                 private val settingsManager: SettingsManager,
                                 private val mapDataModel: MapDataModel,
                                 private val resourcesManager: ResourcesManager) : BindableViewModel(), BackPressedListener {

    /**
     * Only openView and closeView change this, and each change notifies BR.open so the bound sheet
     * follows it.
     */
    @get:Bindable
    var isOpen: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.open)
        }

    /**
     * Written on every frame of autoAcceptAnimator, so it falls from 1 to 0 over the countdown.
     */
    @FloatRange(from = 0.0, to = 1.0)
    @get:Bindable
    var autoAcceptProgress: Float = 0f
        private set(value) {
            field = value
            notifyPropertyChanged(BR.autoAcceptProgress)
        }

    @get:Bindable
    var titleText: FormattedString = FormattedString.empty()
        private set(value) {
            field = value
            notifyPropertyChanged(BR.titleText)
        }

    @get:Bindable
    var subtitleText: FormattedString = FormattedString.empty()
        private set(value) {
            field = value
            notifyPropertyChanged(BR.subtitleText)
        }

    /**
     * Emits once for each acceptance, whether it came from the button or from the countdown
     * ending.
     */
    private val routeChangedSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * Holds the most recent better route. It is null until the first emission, and while it is
     * null accepting sets no route and expanding draws nothing.
     */
    private var betterRouteInfo: BetterRouteInfo? = null
    /**
     * Keeps the drawn alternative so that resetMapView can remove that exact object when the sheet
     * hides.
     */
    private var alternativeRoute: MapRoute? = null

    private val disposables = CompositeDisposable()

    /**
     * Captured from the camera when the detour is framed, then restored by resetMapView.
     */
    private var lastLockedCameraState: CameraState? = null

    /**
     * These margins are used as padding when the camera frames the detour.
     */
    private var leftMapMargin = 0
    private var topMapMargin = 0
    private var rightMapMargin = 0
    private var bottomMapMargin = 0

    private val autoAcceptAnimator = createValueAnimator()

    /**
     * Each emission replaces betterRouteInfo and starts a new road-name lookup. An error is logged
     * and ends the subscription.
     */
    init {
        disposables += scoutComputeModel.observeBetterRoute().subscribe({
            loadBetterRoute(it)
        }, {
            Timber.e(it)
        })
    }

    fun onConfirmButtonClick() {
        acceptRoute()
    }

    fun onCancelButtonClick() {
        rejectRoute()
    }

    /**
     * Cancelling the animator stops its update listener, so the countdown cannot reach zero and
     * accept a route after the view model is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        autoAcceptAnimator.cancel()
    }

    /**
     * Back is consumed only while the sheet is open, and there it counts as a rejection.
     */
    override fun onBackPressed(): Boolean {
        return if (isOpen) {
            rejectRoute()
            true
        } else {
            false
        }
    }

    fun routeChanged(): Observable<RxUtils.Notification> {
        return routeChangedSignal
    }

    /**
     * States other than hidden and expanded are ignored. The view-mode flag makes repeated
     * expanded callbacks add no second route and start no second countdown.
     */
    fun onStateChanged(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                resetMapView()
                scoutComputeModel.isInScoutComputeViewMode = false
                autoAcceptAnimator.cancel()
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                if (!scoutComputeModel.isInScoutComputeViewMode) {
                    scoutComputeModel.isInScoutComputeViewMode = true
                    showAlternativeRoute()
                    autoAcceptAnimator.start()
                }
            }
        }

    }

    /**
     * These values are only stored. They take effect the next time showAlternativeRoute frames the
     * camera.
     */
    fun onMapMarginChanged(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        leftMapMargin = leftMargin
        topMapMargin = topMargin
        rightMapMargin = rightMargin
        bottomMapMargin = bottomMargin
    }

    private fun closeView() {
        isOpen = false
    }

    /**
     * Shared by the confirm button and the countdown. The sheet closes first, and alternatives are
     * cleared and the signal emitted even when betterRouteInfo is null.
     */
    private fun acceptRoute() {
        closeView()

        betterRouteInfo?.let {
            navigationManagerClient.setRouteForNavigation(it.alternativeRoute.routeInfo)
        }

        mapDataModel.clearAlternatives()
        routeChangedSignal.onNext(RxUtils.Notification)
    }

    /**
     * The value animates from 1 to 0 over 10,000 ms. The last frame yields exactly 0f, which
     * triggers acceptRoute. This method is protected and open so tests can substitute the
     * animator.
     */
    @VisibleForTesting
    protected open fun createValueAnimator() =
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 10_000
            addUpdateListener { valueAnimator ->
                autoAcceptProgress = valueAnimator.animatedValue as Float
                if (autoAcceptProgress == 0f) {
                    acceptRoute()
                }
            }
        }


    /**
     * Re-selects the first entry of the map's alternative routes if there is one, then clears all
     * alternatives and closes the sheet without changing the navigation route.
     */
    private fun rejectRoute() {
        val alternativeRouteHolder = mapDataModel.alternativeRoutes.firstOrNull()
        if (alternativeRouteHolder != null) {
            mapDataModel.selectAlternativeRoute(alternativeRouteHolder.mapRoute)
        }
        mapDataModel.clearAlternatives()
        closeView()
    }

    /**
     * The getRoadElements callback is wrapped in a Single, so the chain continues only once that
     * callback delivers a list. If no named road is found, the title stays empty, and the subtitle
     * shows the time saved from timeDiff.
     */
    private fun loadBetterRoute(betterRouteInfo: BetterRouteInfo) {
        this.betterRouteInfo = betterRouteInfo

        disposables += Single.create<List<RoadElement>> { emitter ->
            betterRouteInfo.alternativeRoute.routeInfo!!.getRoadElements {
                emitter.onSuccess(it)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                getSignificantRoadName(it, betterRouteInfo.splitPoint)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                titleText = it.name?.let { name ->
                    FormattedString.from(R.string.via_x, name)
                } ?: FormattedString.empty()
                subtitleText = FormattedString.from(R.string.save_x, FormattedString.Unit(betterRouteInfo.timeDiff, FormattedString.Unit.TIME))
                openView()
            }, {
                Timber.e(it)
            })
    }

    /**
     * Unnamed elements are skipped, and the elements before the first one starting at splitPoint
     * are dropped. The lengths of the rest are summed per road name and the longest total wins.
     * Example: the remaining elements are Elm 300, Main 200 and Elm 50, giving Elm 350 against
     * Main 200, so Elm is chosen. If no element starts at splitPoint, nothing remains and the name
     * is null. When totals tie, the stable sort makes the name that appeared later win.
     */
    private fun getSignificantRoadName(roadElements: List<RoadElement>, splitPoint: GeoCoordinates): SignificantRoadName {

        val roadLengthList = roadElements.filter { it.roadName.isNotEmpty() }
            .dropWhile { it.from != splitPoint }
            .groupBy { it.roadName }
            .map {
                RoadLength(it.key, it.value.sumBy { roadElement -> roadElement.length })
            }

        return SignificantRoadName(roadLengthList.sortedBy { it.length }.lastOrNull()?.roadName)
    }

    private fun openView() {
        isOpen = true
    }

    /**
     * The route is added, selected and labelled. Then every camera-state emission saves the state,
     * unlocks the camera and fits the detour area, extended to the destination's navigable
     * position, inside the stored margins.
     */
    private fun showAlternativeRoute() {
        betterRouteInfo?.let { betterRouteInfo ->
            val route = MapRoute.from(betterRouteInfo.alternativeRoute.routeInfo!!)
                .setType(MapRoute.RouteType.Alternative)
                .build()

            mapDataModel.addRoute(route, null)
            mapDataModel.selectAlternativeRoute(route)

            updateRouteLabels()

            alternativeRoute = route

            disposables += cameraManager.currentCameraState.subscribe({
                lastLockedCameraState = it
                cameraManager.setCameraLockState(CameraManager.LOCK_STATE_FREE)
                val boundingBox = GeoBoundingBox(betterRouteInfo.detourAreaBoundary)

                boundingBox.union(betterRouteInfo.alternativeRoute.routeInfo!!.destination.navigablePosition)

                cameraManager.setMapRectangle(boundingBox,
                    leftMapMargin,
                    topMapMargin,
                    rightMapMargin,
                    bottomMapMargin,
                    true)
            }, {
                Timber.e(it)
            })
        }
    }

    /**
     * The primary route is labelled "faster" in the accent colour, and the first alternative is
     * labelled "current" in grey.
     */
    private fun updateRouteLabels() {
        mapDataModel.routeLabelsEnabled = true

        mapDataModel.primaryRoute?.let {
            mapDataModel.setRouteLabel(it, createRouteLabel(resourcesManager.getString(R.string.faster), true))
        }
        mapDataModel.alternativeRoutes.firstOrNull()?.let {
            mapDataModel.setRouteLabel(it, createRouteLabel(resourcesManager.getString(R.string.current), false))
        }
    }

    /**
     * The text size and colour both come from resources, and isColorAccent chooses between the two
     * colours.
     */
    private fun createRouteLabel(text: String, isColorAccent: Boolean): StyledText {
        return StyledText(text).apply {
            mapTextStyle = StyledText.MapTextStyle().apply {
                textSize = resourcesManager.getDimensionPixelSize(R.dimen.scout_compute_route_label_text_size)
                textColor = resourcesManager.getColor(if (isColorAccent) {
                    R.color.azure_radiance
                } else {
                    R.color.shuttle_gray
                })
            }
        }
    }

    /**
     * The route is removed only if one was drawn, and the camera is restored only if a state was
     * captured. The tilt is set to 0 when the 2D car-projection setting is on and to 1 otherwise.
     */
    private fun resetMapView() {
        alternativeRoute?.let {
            mapDataModel.removeMapObject(it)
            alternativeRoute = null
        }

        mapDataModel.routeLabelsEnabled = false

        lastLockedCameraState?.let {
            cameraManager.setCameraMapState(it, true)
        }

        if (settingsManager.isCameraCarProjectionIn2D()) {
            cameraManager.setTilt(0)
        } else {
            cameraManager.setTilt(1)
        }
    }

    /**
     * Helper class which holds a road name and the length of that road.
     */
    private data class RoadLength(
        val roadName: String,
        val length: Int
    )

    /**
     * Helper class which holds the road name with the greatest total length after a split point.
     */
    private data class SignificantRoadName(
        val name: String?
    )
}
