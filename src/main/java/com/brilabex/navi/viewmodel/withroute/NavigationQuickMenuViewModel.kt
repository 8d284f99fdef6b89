package com.brilabex.navi.viewmodel.withroute

import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilabex.navi.R
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.quickmenu.viewmodel.noroute.BaseQuickMenuViewModel
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.livedata.SingleLiveEvent2
import com.brilabex.navi.views.ActionMenuView
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router

/**
 * The quick menu over a navigated route: besides the common items it opens the route info, shows
 * the whole route, drops the stops on the way and cancels the route. A route computed again is
 * handed to the navigation screen, which starts navigating it.
 */
open class NavigationQuickMenuViewModel(
    soundsManager: SoundsManager,
    navigationManagerClient: NavigationManagerClient,
    cameraManager: CameraManager,
    restoreRouteManager: RestoreRouteManager,
    routerWrapper: RouterWrapper,
    settingsManager: SettingsManager,
    licenseManager: LicenseManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer
) : BaseQuickMenuViewModel(soundsManager, navigationManagerClient, cameraManager, restoreRouteManager, routerWrapper,
    settingsManager, licenseManager, autoCloseCountDownTimer), DefaultLifecycleObserver {

    private val stopRealViewNavigationEvent = SingleLiveEvent2()
    private val routeInfoEvent = SingleLiveEvent2()
    private val routeCanceledEvent = SingleLiveEvent2()
    private val routeRecomputeEvent = SingleLiveEvent<RouteInfo>()
    private val routeRecomputeFailedEvent = SingleLiveEvent<Int>()
    private val routeMarginsData = MutableLiveData<GeoBoundingBox>()

    fun stopRealViewNavigation(): SingleLiveEvent2 = stopRealViewNavigationEvent

    fun routeInfo(): SingleLiveEvent2 = routeInfoEvent

    fun routeCanceled(): SingleLiveEvent2 = routeCanceledEvent

    fun routeRecompute(): LiveData<RouteInfo> = routeRecomputeEvent

    fun routeRecomputeFailed(): LiveData<Int> = routeRecomputeFailedEvent

    /**
     * The bounding box the map is fitted to when the whole route is shown.
     */
    fun routeMargins(): LiveData<GeoBoundingBox> = routeMarginsData

    override fun createItems(): Collection<QuickMenuItem> = super.createItems() + listOf(
        QuickMenuItem(R.drawable.ic_route, R.string.route_info) { onRouteInfoClick(); ActionMenuView.CLOSE_MENU },
        QuickMenuItem(R.drawable.ic_eye, R.string.route_overview) { onRouteOverviewClick(); ActionMenuView.CLOSE_MENU },
        QuickMenuItem(R.drawable.ic_delete, R.string.remove_waypoints) { onRemoveWaypointsClick(); ActionMenuView.CLOSE_MENU },
        QuickMenuItem(R.drawable.ic_x_button, R.string.cancel_route) { onCancelRouteClick(); ActionMenuView.CLOSE_MENU }
    )

    fun onRouteInfoClick() {
        onCloseActionMenu()
        routeInfoEvent.call()
    }

    fun onRouteOverviewClick() {
        onCloseActionMenu()
        navigationManagerClient.currentRoute?.let { routeMarginsData.value = it.boundingBox }
    }

    /**
     * Navigation stops and the kept route is deleted, so it is not offered again at the next start.
     */
    fun onCancelRouteClick() {
        onCloseActionMenu()
        navigationManagerClient.stopNavigation()
        restoreRouteManager.deleteRoute()
        routeCanceledEvent.call()
    }

    /**
     * The route is computed again from its start to its destination without the stops on the way.
     */
    fun onRemoveWaypointsClick() {
        onCloseActionMenu()
        val route = navigationManagerClient.currentRoute ?: return
        val routePlan = RoutePlan().apply {
            setStart(route.start)
            setDestination(route.destination)
            setRoutingOptions(route.routingOptions)
        }
        recomputeRoute(routePlan, R.string.cannot_create_route)
    }

    /**
     * The primary route of the plan is handed on; an error shows failedText.
     */
    protected fun recomputeRoute(routePlan: RoutePlan, @StringRes failedText: Int) {
        routerWrapper.computeRoute(routePlan, object : Router.RouteComputeListener {
            override fun onComputeError(router: Router, error: Int) {
                routeRecomputeFailedEvent.value = failedText
            }

            override fun onProgress(router: Router, progress: Int, routeId: Long) {}

            override fun onComputeStarted(router: Router) {}

            override fun onPrimaryComputeFinished(router: Router, routeInfo: RouteInfo) {
                routeRecomputeEvent.value = routeInfo
            }

            override fun onAlternativeComputeFinished(router: Router, routeInfo: RouteInfo) {}

            override fun onComputeFinished(router: Router) {}

            override fun onRecomputeStarted() {}

            override fun onRecomputeFinished(routeInfo: RouteInfo, status: Int) {}
        })
    }

    protected fun onStopRealViewNavigationClick() {
        onCloseActionMenu()
        stopRealViewNavigationEvent.call()
    }

    override fun onCleared() {
        routerWrapper.cancelCompute()
        super.onCleared()
    }
}
