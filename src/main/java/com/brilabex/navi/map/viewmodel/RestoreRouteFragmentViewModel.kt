package com.brilabex.navi.map.viewmodel

import android.app.Activity
import com.google.gson.Gson
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.map.RestoreRouteResult
import com.brilabex.navi.navigation.DriveWithRouteFragment
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Offers to continue a route that was not finished: the route from the current position through
 * the stored waypoints is computed and shown. Continuing navigates it, cancelling forgets it.
 */
class RestoreRouteFragmentViewModel(
    private val navigationManagerClient: NavigationManagerClient,
    private val restoreRouteManager: RestoreRouteManager,
    private val positionManagerClient: PositionManagerClient,
    private val routerWrapper: RouterWrapper,
    private val cameraManager: CameraManager,
    private val mapDataModel: MapDataModel,
    private val gson: Gson
) : BindableViewModel() {

    private val resultSignal = SignalingObservable<RestoreRouteResult>()
    private val disposables = CompositeDisposable()

    private var route: RouteInfo? = null
    private var leftMargin = 0
    private var topMargin = 0
    private var rightMargin = 0
    private var bottomMargin = 0

    init {
        val waypoints = restoreRouteManager.storedWaypoints
        if (waypoints.isNotEmpty()) {
            disposables.add(positionManagerClient.validPosition.subscribe({ position ->
                // The stored start is where the route once began; the route now starts here.
                val routePlan = RoutePlan().apply {
                    setStart(position.coordinates)
                    waypoints.drop(1).dropLast(1).forEach { addViaPoint(it) }
                    setDestination(waypoints.last())
                }
                routerWrapper.computeRoute(routePlan, object : Router.RouteComputeAdapter() {
                    override fun onPrimaryComputeFinished(router: Router, info: RouteInfo) {
                        showRoute(info)
                    }
                })
            }, Timber::e))
        }
    }

    fun result(): Observable<RestoreRouteResult> = resultSignal

    /**
     * The part of the map not covered by the screen's panels, where the route is fitted.
     */
    fun onMapMarginChanged(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        this.leftMargin = leftMargin
        this.topMargin = topMargin
        this.rightMargin = rightMargin
        this.bottomMargin = bottomMargin
        route?.let { fitRoute(it) }
    }

    fun onContinueClick() {
        val routeInfo = route ?: return
        mapDataModel.clearRoutes()
        navigationManagerClient.setRouteForNavigation(routeInfo)
        resultSignal.onNext(RestoreRouteResult(Activity.RESULT_OK, StartRouteData(DriveWithRouteFragment.newInstance(), "fragment_navigate_car_tag")))
    }

    fun onCancelClick() {
        routerWrapper.cancelCompute()
        mapDataModel.clearRoutes()
        restoreRouteManager.deleteRoute()
        resultSignal.onNext(RestoreRouteResult(Activity.RESULT_CANCELED))
    }

    private fun showRoute(routeInfo: RouteInfo) {
        route = routeInfo
        mapDataModel.addRoute(MapRoute.from(routeInfo).build(), null)
        fitRoute(routeInfo)
    }

    private fun fitRoute(routeInfo: RouteInfo) {
        cameraManager.setMapRectangle(routeInfo.boundingBox, leftMargin, topMargin, rightMargin, bottomMargin, true)
    }

    override fun onCleared() {
        disposables.clear()
        routerWrapper.cancelCompute()
    }
}
