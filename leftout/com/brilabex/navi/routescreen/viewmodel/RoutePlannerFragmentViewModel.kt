/*
 * Drives a route planning screen: it builds a route plan from the incoming request, asks the
 * router for a primary route and alternatives, draws them on the map, and exposes everything the
 * fragment renders as LiveData values and one-shot signals. Waypoint edits, routing option
 * changes, EV charging choices and license changes all go through computeRoute. computeRoute
 * cancels earlier route work, resets map and sheet state, and starts a new computation whose
 * results arrive on the main thread through the onRoute* handlers. Two composites split
 * subscriptions: routeDisposables holds work tied to the current computation, and disposables
 * lives until onCleared. Camera zoom comes from combining planner state, view geometry and route
 * bounds, and that pipeline exists only between onResume and onPause.
 */
package com.brilabex.navi.routescreen.viewmodel

import android.annotation.SuppressLint
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.brilabex.navi.R
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.navi.GpsConnectionHelper
import com.brilabex.navi.analytics.JourneyTracker
import com.brilabex.navi.feature.FeatureFlag
import com.brilabex.navi.feature.FeaturesManager
import com.brilabex.navi.gesture.MapGestureRegistry
import com.brilabex.navi.gesture.clicks
import com.brilabex.navi.gesture.moves
import com.brilabex.navi.gesture.scales
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.licensing.LicenseManager
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.distance.DistanceFormatter
import com.brilabex.navi.managers.duration.DurationFormatter
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.managers.settings.EvSettingsManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.settings.model.ElectricVehicle
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.map.poidetailbutton.CustomPoiDetailButtonConfig
import com.brilabex.navi.poidatainfo.PoiDataInfo
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.position.CurrentPositionModel
import com.brilabex.navi.requestor.MapRequestor
import com.brilabex.navi.routescreen.RoutePlannerLabelHelper
import com.brilabex.navi.routescreen.RoutePlannerRequest
import com.brilabex.navi.routescreen.adapters.RoutePlannerBackgroundAdapter
import com.brilabex.navi.routescreen.adapters.RoutePlannerBottomSheetAdapter
import com.brilabex.navi.routescreen.adapters.RoutePlannerFragmentAdapter
import com.brilabex.navi.routescreen.data.DirectionsData
import com.brilabex.navi.routescreen.data.WaypointItem
import com.brilabex.navi.routescreen.model.RoutePlannerBottomSheetModel
import com.brilabex.navi.routescreen.model.RoutePlannerModel
import com.brilabex.navi.routescreen.navigation.NavigationRequest
import com.brilabex.navi.share.managers.RouteSharingManager
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.DialogComponent
import com.brilabex.navi.utils.RouteWarning
import com.brilabex.navi.utils.ToastComponent
import com.brilabex.navi.utils.ToastPublisher
import com.brilabex.navi.utils.allWaypoints
import com.brilabex.navi.utils.computeBoundingBox
import com.brilabex.navi.utils.createWaypointMarkers
import com.brilabex.navi.utils.dialogs.DialogResult
import com.brilabex.navi.utils.dispatchers.DispatcherProvider
import com.brilabex.navi.utils.getRouteErrors
import com.brilabex.navi.utils.livedata.SignalingLiveData
import com.brilabex.navi.utils.livedata.SingleIntLiveEvent
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.livedata.toObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.toRoutePlan
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.extensions.canScrollDown
import com.brilabex.navi.utils.extensions.canScrollUp
import com.brilabex.navi.viewmodel.BrilabexBottomSheetViewModel
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.MapSmartLabel
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.map.`object`.data.RouteData
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.traffic.TrafficInfo
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.places.EVConnector
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.route.BatteryProfile
import com.brilabex.sdk.route.ChargingWaypoint
import com.brilabex.sdk.route.EVPreferences
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.EVProvider
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.rx.navigation.RxRouteExplorer
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.route.RouteComputeResult
import com.brilabex.sdk.rx.route.RxRouter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

/**
 * Acts as the view model, the lifecycle observer, the waypoint list listener, the settings
 * listener and the back handler for the planner screen; the three adapters are public so the
 * fragment can attach them to its views.
 */
open class RoutePlannerFragmentViewModel(
	request: RoutePlannerRequest,
	private val bottomSheetViewModel: BrilabexBottomSheetViewModel,
	private val mapGesture: MapGestureRegistry,
	private val mapRequestor: MapRequestor,
	private val mapDataModel: MapDataModel,
	private val viewObjectModel: ViewObjectModel,
	private val routePlannerModel: RoutePlannerModel,
	private val currentPositionModel: CurrentPositionModel,
	private val bottomSheetModel: RoutePlannerBottomSheetModel,
	private val resourcesManager: ResourcesManager,
	private val cameraManager: CameraManager,
	private val settingsManager: SettingsManager,
	private val poiResultManager: PoiResultManager,
	private val permissionsManager: PermissionsManager,
	private val locationManager: LocationManager,
	private val recentsManager: RecentsManager,
	private val favoritesManager: FavoritesManager,
	licenseManager: LicenseManager,
	private val featuresManager: FeaturesManager,
	private val gpsConnectionHelper: GpsConnectionHelper,
	private val routePlannerLabelHelper: RoutePlannerLabelHelper,
	private val autoCloseCountDownTimer: AutoCloseCountDownTimer,
	private val rxPositionManager: RxPositionManager,
	private val rxRouteExplorer: RxRouteExplorer,
	private val rxRouter: RxRouter,
	private val journeyTracker: JourneyTracker,
	private val gson: Gson,
	private val actionResultManager: ActionResultManager,
	private val evSettingsManager: EvSettingsManager,
	private val evRepository: EvChargingManager,
	private val routeSharingManager: RouteSharingManager,
	private val dispatcherProvider: DispatcherProvider,
	private val toastPublisher: ToastPublisher,
	private val connectivityManager: ConnectivityManager,
	val adapter: RoutePlannerFragmentAdapter,
	val adapterBackground: RoutePlannerBackgroundAdapter,
	val adapterBottomSheet: RoutePlannerBottomSheetAdapter) :
	ViewModel(), DefaultLifecycleObserver, RoutePlannerFragmentAdapter.Listener,
	SettingsManager.OnSettingsChangedListener, BackPressedListener {

	// Assisted-injection entry point: only the request and the bottom sheet view model come from
	// the Factory call, and every other dependency is injected. It builds the three adapters from
	// shared collaborators, so the foreground and background lists read the same
	// routePlannerModel. The two formatters reach only the bottom sheet adapter.
	@AssistedInject
	constructor(
		@Assisted request: RoutePlannerRequest,
		@Assisted bottomSheetViewModel: BrilabexBottomSheetViewModel,
		mapGesture: MapGestureRegistry,
		mapRequestor: MapRequestor,
		mapDataModel: MapDataModel,
		viewObjectModel: ViewObjectModel,
		routePlannerModel: RoutePlannerModel,
		currentPositionModel: CurrentPositionModel,
		bottomSheetModel: RoutePlannerBottomSheetModel,
		resourcesManager: ResourcesManager,
		cameraManager: CameraManager,
		settingsManager: SettingsManager,
		poiResultManager: PoiResultManager,
		permissionsManager: PermissionsManager,
		locationManager: LocationManager,
		recentsManager: RecentsManager,
		favoritesManager: FavoritesManager,
		licenseManager: LicenseManager,
		connectivityManager: ConnectivityManager,
		distanceFormatter: DistanceFormatter,
		durationFormatter: DurationFormatter,
		gpsConnectionHelper: GpsConnectionHelper,
		routePlannerLabelHelper: RoutePlannerLabelHelper,
		autoCloseCountDownTimer: AutoCloseCountDownTimer,
		actionResultManager: ActionResultManager,
		routeSharingManager: RouteSharingManager,
		dispatcherProvider: DispatcherProvider,
		toastPublisher: ToastPublisher,
		featuresManager: FeaturesManager,
		rxPositionManager: RxPositionManager,
		rxRouteExplorer: RxRouteExplorer,
		rxRouter: RxRouter,
		journeyTracker: JourneyTracker,
		gson: Gson,
		evSettingsManager: EvSettingsManager,
		evRepository: EvChargingManager
	) : this(
		request,
		bottomSheetViewModel,
		mapGesture,
		mapRequestor,
		mapDataModel,
		viewObjectModel,
		routePlannerModel,
		currentPositionModel,
		bottomSheetModel,
		resourcesManager,
		cameraManager,
		settingsManager,
		poiResultManager,
		permissionsManager,
		locationManager,
		recentsManager,
		favoritesManager,
		licenseManager,
		featuresManager,
		gpsConnectionHelper,
		routePlannerLabelHelper,
		autoCloseCountDownTimer,
		rxPositionManager,
		rxRouteExplorer,
		rxRouter,
		journeyTracker,
		gson,
		actionResultManager,
		evSettingsManager,
		evRepository,
		routeSharingManager,
		dispatcherProvider,
		toastPublisher,
		connectivityManager,
		RoutePlannerFragmentAdapter(
			routePlannerModel,
			settingsManager,
			resourcesManager
		),
		RoutePlannerBackgroundAdapter(routePlannerModel),
		RoutePlannerBottomSheetAdapter(
			bottomSheetViewModel,
			bottomSheetModel,
			connectivityManager,
			resourcesManager,
			licenseManager,
			distanceFormatter,
			durationFormatter,
			settingsManager,
			routeSharingManager,
			poiResultManager,
			rxRouter,
			featuresManager,
			gson
		)
	)

	// Plan of the latest computation; computeRoute, observeSavedRoute and the two request paths
	// are the only places that assign it, and later handlers reuse it.
	private lateinit var routePlan: RoutePlan
	// EV profile of the latest computation; null means the route is computed without charging
	// planning.
	private var evProfile: EVProfile? = null

	private var autoCloseListener: AutoCloseCountDownTimer.Listener? = null
	// True when the first waypoint is not the current position; it switches the start button to
	// preview and is passed into NavigationRequest.
	private var isPlanOnlyPreview: Boolean = false

	// Holds the camera zoom pipeline built in onResume; onPause disposes it.
	private var licenseDisposable: Disposable? = null

	// These Int LiveData values use the View visibility constants, so 0 shows a view, 4 makes it
	// invisible and 8 removes it from layout.
	private val _errorMessageVisibility = MutableLiveData<Int>(0)
	val errorMessageVisibility: LiveData<Int> = _errorMessageVisibility
	private val _errorTitleVisibility = MutableLiveData<Int>(0)
	val errorTitleVisibility: LiveData<Int> = _errorTitleVisibility
	private val _errorButtonVisibility = MutableLiveData<Int>(8)
	val errorButtonVisibility: LiveData<Int> = _errorButtonVisibility
	private val _swapButtonVisibility = MutableLiveData<Int>(0)
	val swapButtonVisibility: LiveData<Int> = _swapButtonVisibility
	private val _alternativeRoutesVisibility = MutableLiveData<Int>(4)
	val alternativeRoutesVisibility: LiveData<Int> = _alternativeRoutesVisibility
	private val _plannerContentVisibility = MutableLiveData<Int>(0)
	val plannerContentVisibility: LiveData<Int> = _plannerContentVisibility
	private val _chargingPlannerButtonVisibility = MutableLiveData<Int>(8)
	val chargingPlannerButtonVisibility: LiveData<Int> = _chargingPlannerButtonVisibility

	// Tracks whether the current computation has ended, successfully or not; onResume reads it to
	// decide whether to restart the auto close timer.
	private val showEvent = MutableLiveData<Boolean>(false)
	val routeReady: LiveData<Boolean> = showEvent

	private val _topShadowVisible = MutableLiveData<Boolean>(false)
	val topShadowVisible: LiveData<Boolean> = _topShadowVisible
	private val _bottomShadowVisible = MutableLiveData<Boolean>(false)
	val bottomShadowVisible: LiveData<Boolean> = _bottomShadowVisible

	private val _errorTitle = MutableLiveData<Int>(R.string.driving_restriction_area)
	val errorTitle: LiveData<Int> = _errorTitle
	private val _errorMessage = MutableLiveData<Int>(R.string.sorry_something_went_wrong)
	val errorMessage: LiveData<Int> = _errorMessage
	private val _errorButtonText = MutableLiveData<Int>(R.string.no)
	val errorButtonText: LiveData<Int> = _errorButtonText
	private val _startButtonText = MutableLiveData<Int>(R.string.start)
	val startButtonText: LiveData<Int> = _startButtonText
	private val _startButtonIcon = MutableLiveData<Int>(R.drawable.ic_car)
	val startButtonIcon: LiveData<Int> = _startButtonIcon
	// Planner state; onResume feeds its changes into the zoom pipeline, because the bottom padding
	// depends on it through bottomOffset.
	private val _plannerState = MutableLiveData<Int>(0)
	val plannerState: LiveData<Int> = _plannerState
	private val _readyContentVisibility = MutableLiveData<Int>(8)
	val readyContentVisibility: LiveData<Int> = _readyContentVisibility
	private val _autoCloseCountdown = MutableLiveData<Int>(0)
	val autoCloseCountdown: LiveData<Int> = _autoCloseCountdown
	// Emits null as a plain signal that a primary route is ready; nothing is carried in the value.
	private val _routeComputedEvent = MutableLiveData<Void>()
	val routeComputedEvent: LiveData<Void> = _routeComputedEvent

	private val _selectRouteIndex = SingleIntLiveEvent()
	val selectRouteIndex: LiveData<Int> = _selectRouteIndex
	private val _openRouteOptionsSignal = SignalingLiveData()
	val openRouteOptionsSignal: LiveData<Void> = _openRouteOptionsSignal
	private val _openPremiumSignal = SignalingLiveData()
	val openPremiumSignal: LiveData<Void> = _openPremiumSignal
	private val _openAddVehicleSignal = SignalingLiveData()
	val openAddVehicleSignal: LiveData<Void> = _openAddVehicleSignal
	private val _openBatteryLevelSignal = SignalingLiveData()
	val openBatteryLevelSignal: LiveData<Void> = _openBatteryLevelSignal
	private val _openEvPreferencesSignal = SingleLiveEvent<Int>()
	val openEvPreferencesSignal: LiveData<Int> = _openEvPreferencesSignal
	private val _openTrafficDelaySignal = SingleLiveEvent<List<TrafficInfo>>()
	val openTrafficDelaySignal: LiveData<List<TrafficInfo>> = _openTrafficDelaySignal
	private val _openDirectionsSignal = SingleLiveEvent<DirectionsData>()
	val openDirectionsSignal: LiveData<DirectionsData> = _openDirectionsSignal
	private val _openIncidentsSignal = SingleLiveEvent<List<IncidentInfo>>()
	val openIncidentsSignal: LiveData<List<IncidentInfo>> = _openIncidentsSignal
	private val _showMissingVehicleDialogSignal = SingleLiveEvent<DialogComponent>()
	val showMissingVehicleDialogSignal: LiveData<DialogComponent> = _showMissingVehicleDialogSignal
	private val _closeSignal = SignalingLiveData()
	val closeSignal: LiveData<Void> = _closeSignal
	private val _shareRouteSignal = SingleLiveEvent<RouteSharingManager.SharedRoute>()
	val shareRouteSignal: LiveData<RouteSharingManager.SharedRoute> = _shareRouteSignal
	private val _showWarningMessageSignal = SingleLiveEvent<Collection<RouteWarning>>()
	val showWarningMessageSignal: LiveData<Collection<RouteWarning>> = _showWarningMessageSignal
	private val _startNavigationSignal = SingleLiveEvent<NavigationRequest>()
	val startNavigationSignal: LiveData<NavigationRequest> = _startNavigationSignal
	private val _saveRouteSignal = SingleLiveEvent<Route>()
	val saveRouteSignal: LiveData<Route> = _saveRouteSignal
	private val _openRouteSignal = SingleLiveEvent<Route>()
	val openRouteSignal: LiveData<Route> = _openRouteSignal
	private val _openAddStopSignal = SingleLiveEvent<WaypointSelectionData>()
	val openAddStopSignal: LiveData<WaypointSelectionData> = _openAddStopSignal
	private val _scrollToWaypointSignal = SingleLiveEvent<RoutePlannerModel.Action.SelectWaypoint>()
	val scrollToWaypointSignal: LiveData<RoutePlannerModel.Action.SelectWaypoint> = _scrollToWaypointSignal
	private val _backgroundScrollSignal = SingleLiveEvent<ScrollOffset>()
	val backgroundScrollSignal: LiveData<ScrollOffset> = _backgroundScrollSignal
	private val _foregroundScrollSignal = SingleLiveEvent<ScrollOffset>()
	val foregroundScrollSignal: LiveData<ScrollOffset> = _foregroundScrollSignal
	private val _showDialogSignal = SingleLiveEvent<DialogComponent>()
	val showDialogSignal: LiveData<DialogComponent> = _showDialogSignal

	// Passes a null index, so openAddStop uses no title and centres the picker on the destination.
	val addStopClickListener = View.OnClickListener {
		openAddStop(null)
	}

	// Does nothing while no primary route is on the map.
	val routeClickListener = View.OnClickListener {
		val route = getActiveRoute()
		if (route != null) {
			_openRouteSignal.value = route
		}
	}

	val chargingClickListener = View.OnClickListener {
		onChargingClick()
	}

	val editClickListener = View.OnClickListener {
		adapter.toggleEditMode()
	}

	val backClickListener = View.OnClickListener {
		onBackPressed()
	}

	val optionsClickListener = View.OnClickListener {
		openRouteOptions()
	}

	// Forwards page changes of the route pager so the bottom sheet model follows the visible page.
	val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
		override fun onPageSelected(position: Int) {
			bottomSheetModel.onPageSelected(position)
		}
	}

	// The shadows reflect whether the foreground list still has content above or below after each
	// scroll.
	val foregroundScrollListener = object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			_topShadowVisible.value = recyclerView.canScrollUp()
			_bottomShadowVisible.value = recyclerView.canScrollDown()
			// keeps the foreground and background lists from echoing each other's scroll
			if (isUpdatingScroll.compareAndSet(false, true)) {
				_foregroundScrollSignal.value = ScrollOffset(dx, dy)
				isUpdatingScroll.set(false)
			}
		}
	}

	val backgroundScrollListener = object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			if (isUpdatingScroll.compareAndSet(false, true)) {
				_backgroundScrollSignal.value = ScrollOffset(dx, dy)
				isUpdatingScroll.set(false)
			}
		}
	}

	private val gestureDisposables = CompositeDisposable()
	private val disposables = CompositeDisposable()

	// Traffic notifications keyed by route id; the smart label helper reads them whenever route
	// labels are built or refreshed.
	private val trafficNotifications = SparseArrayCompat<TrafficNotification>()

	// Waypoint markers shown while no route line exists; onPrimaryRouteComputed and each new
	// computation remove them.
	private val routeMarkers = ArrayList<MapMarker>()

	// Shared by both scroll listeners: while one listener forwards its offset, the flag is set, so
	// any onScrolled that this causes on the other list during the forward finds it set and
	// forwards nothing.
	private val isUpdatingScroll = AtomicBoolean(false)
	// Waypoints of the current plan, including charging stops once they are resolved;
	// nonChargingWaypoints filters this list.
	private var routeWaypointsData: List<WaypointItem> = emptyList()

	// Subscriptions tied to one computation; computeRoute, onBackPressed and onCleared clear it.
	private val routeDisposables = CompositeDisposable()

	// Enables automatic zoom to the route bounds; any map move or scale turns it off, and
	// computeRoute turns it back on when it has more than one marker to frame.
	private var isDraggingForRoute = true

	// Keeps the latest bounds to frame; addRoute reads its current value to widen it rather than
	// replace it.
	private val subjectBounds = BehaviorSubject.create<GeoBoundingBox>()
	// Latest view geometry pushed by setViewData; onResume combines it with bounds and planner
	// state.
	private val subjectState = BehaviorSubject.create<RoutePlannerViewData>()

	// Both offsets read the same dimension; the half value uses integer division, so a size of 45
	// px gives 22.
	private val zoomOffsetPx by lazy {
		resourcesManager.getDimensionPixelSize(42)
	}

	private val zoomOffsetHalfPx by lazy {
		resourcesManager.getDimensionPixelSize(42) / 2
	}

	// The map switches into planner mode here and back in onCleared. Only the two request types
	// below are accepted; any other type throws at construction.
	init {
		mapDataModel.setMapLayerCategoryVisibility(12, true)
		mapDataModel.setRoutePlannerMode(true)

		adapter.setListener(this)

		when (request) {
			is RoutePlannerRequest.RouteSelection -> observeRouteSelection(request)
			is RoutePlannerRequest.SavedRoute -> observeSavedRoute(request)
			else -> throw IllegalArgumentException("Uninitialized route planned request class: ${request.javaClass.simpleName}")
		}
		// Each license emission recomputes with the stored plan and EV profile.
		disposables += licenseManager.observeLicense()
			.subscribe { computeRoute(routePlan, evProfile) }
	}

	// Mutates the stored plan's options in place. The adapters get the waypoints without charging
	// stops, because those stops come from the previous EV result. Passing null for mode 1, which
	// isPedestrianMode treats as pedestrian, also clears the stored evProfile, so switching back
	// later computes without charging planning.
	private fun onRoutingOptionsChanged(options: RoutingOptions) {
		routePlan.routingOptions = options
		adapter.items = nonChargingWaypoints()
		adapterBackground.items = nonChargingWaypoints()
		computeRoute(routePlan, if (options.transportMode != 1) evProfile else null)
	}

	// Returns a new list, so callers can compare it by equality with incoming items.
	private fun nonChargingWaypoints(): List<WaypointItem> {
		return routeWaypointsData.filter { !it.isChargingStation }
	}

	// Stores a notification only when the bottom sheet already has one for that route; the labels
	// are then rebuilt so they include it.
	private fun onTrafficDataReceived(routeId: Int) {
		val notification = bottomSheetModel.trafficNotification(routeId)
		if (notification != null) {
			trafficNotifications.put(routeId, notification)
			updateRouteLabels()
		}
	}

	// Home and work entries are kept out of recents. The new item is never a charging stop, and it
	// counts as the current position only when its coordinates match the current position.
	@SuppressLint("RxLeakedSubscription")
	private fun onWaypointSelected(poiDataInfo: PoiDataInfo) {
		if (!poiDataInfo.isHome && !poiDataInfo.isWork) {
			recentsManager.addRecent(Recent.create(poiDataInfo)).subscribe()
		}
		val coordinates = poiDataInfo.poiData.coordinates
		routePlannerModel.addWaypoint(
			WaypointItem(
				coordinates,
				poiDataInfo.poiData.toWaypointPayload(),
				false,
				currentPositionModel.isCurrentPosition(coordinates)
			)
		)
	}

	// Puts the planner into the same error layout that onRouteComputeError uses: content and swap
	// button hidden, title and message shown, no action button, state 2.
	private fun onLocationPermissionDenied() {
		_plannerContentVisibility.value = 8
		_swapButtonVisibility.value = 8
		_errorTitle.value = R.string.cannot_navigate
		_errorMessage.value = R.string.allow_location_permissions
		_errorMessageVisibility.value = 0
		_errorTitleVisibility.value = 0
		_errorButtonVisibility.value = 8
		_plannerState.value = 2
	}

	// A given level is a percentage of capacity, so a 60 capacity at 50 gives 30.0 as the second
	// value. Without a level, the battery profile of the active EV profile is reused; if neither
	// exists, the battery level screen is opened instead. Maximum charging power is the larger of
	// AC and DC truncated to Int, for example 11.0 and 150.5 give 150. The power types include AC
	// and DC only when the vehicle has connectors of that kind.
	private fun planCharging(batteryLevel: Int?) {
		val vehicle: ElectricVehicle = evSettingsManager.electricVehicle() ?: return
		val batteryProfile = if (batteryLevel != null) {
			BatteryProfile(vehicle.batteryCapacity, vehicle.batteryCapacity * batteryLevel / 100.0F, 0.15F, 0.8F, 0.05F)
		} else {
			evProfile?.batteryProfile
		}
		if (batteryProfile == null) {
			_openBatteryLevelSignal.call()
			return
		}
		val maxChargingPower = max(vehicle.maxAcPower, vehicle.maxDcPower).toInt()
		val connectorTypes = vehicle.connectors.mapNotNull { it.connectorType }.toSet()
		val powerTypes = LinkedHashSet<EVConnector.PowerType>()
		if (vehicle.acConnectorCount > 0) {
			powerTypes.add(EVConnector.PowerType.AC)
		}
		if (vehicle.dcConnectorCount > 0) {
			powerTypes.add(EVConnector.PowerType.DC)
		}
		// values that are not positive are left to the router's defaults
		val newEvProfile = EVProfile(
			batteryProfile,
			maxChargingPower,
			connectorTypes,
			powerTypes,
			vehicle.weight.toDouble().takeIf { it > 0.0 } ?: -1.0,
			-1.0,
			vehicle.consumptionFlat.toDouble().takeIf { it > 0.0 } ?: -1.0,
			vehicle.consumptionUphill.toDouble().takeIf { it > 0.0 } ?: -1.0,
			vehicle.consumptionDownhill.toDouble().takeIf { it > 0.0 } ?: -1.0,
			vehicle.rollingResistance.toDouble().takeIf { it > 0.0 } ?: -1.0,
			vehicle.dragCoefficient.toDouble().takeIf { it > 0.0 } ?: 0.28,
			vehicle.frontalArea.toDouble().takeIf { it > 0.0 } ?: -1.0,
			vehicle.drivetrainEfficiency.toDouble().takeIf { it > 0.0 } ?: -1.0,
			vehicle.recuperationEfficiency.toDouble().takeIf { it > 0.0 } ?: -1.0,
			vehicle.auxiliaryPower.toDouble().takeIf { it > 0.0 } ?: -1.0
		)
		computeRoute(routePlan, newEvProfile)
	}

	// Compares on non-charging items, because charging stops are produced by the router and are
	// not user edits. When nothing the user controls changed, the full list with charging stops is
	// shown again and no computation starts. Otherwise the first item becomes the start, the last
	// becomes the destination and the ones between become via points. With exactly two items the
	// loop adds nothing, and with one item that item is both start and destination.
	private fun onWaypointsChanged(items: List<WaypointItem>) {
		val waypoints = items.filter { !it.isChargingStation }
		if (nonChargingWaypoints() == waypoints) {
			val allItems = ArrayList(routeWaypointsData)
			adapter.items = allItems
			adapterBackground.items = allItems
			return
		}
		adapter.items = waypoints
		adapterBackground.items = waypoints
		val start = waypoints.first()
		val destination = waypoints.last()
		val newRoutePlan = RoutePlan()
		// The preview flag follows the new first waypoint before the route is computed, so the
		// start button updates in computeRoute.
		isPlanOnlyPreview = !start.isCurrentPosition
		newRoutePlan.routingOptions = routePlan.routingOptions
		newRoutePlan.setStart(start.coordinates, start.payload.toJson(gson))
		newRoutePlan.setDestination(destination.coordinates, destination.payload.toJson(gson))
		for (i in 1 until waypoints.size - 1) {
			val viaPoint = waypoints[i]
			newRoutePlan.addViaPoint(viaPoint.coordinates, viaPoint.payload.toJson(gson))
		}
		computeRoute(newRoutePlan, evProfile)
	}

	// Rebuilds the smart label of every drawn route, primary and alternatives, from the current
	// traffic notifications.
	private fun updateRouteLabels() {
		val primaryRoute = mapDataModel.primaryRouteItem()
		if (primaryRoute != null) {
			mapDataModel.updateRouteLabel(primaryRoute, routePlannerLabelHelper.createSmartLabel(primaryRoute.mapRoute, trafficNotifications))
		}
		for (alternativeRoute in mapDataModel.alternativeRouteItems()) {
			mapDataModel.updateRouteLabel(alternativeRoute, routePlannerLabelHelper.createSmartLabel(alternativeRoute.mapRoute, trafficNotifications))
		}
	}

	// Does nothing when auto close is off in settings. Any running listener is stopped first, so
	// at most one countdown drives the screen.
	private fun showAutoCloseTimer() {
		if (settingsManager.isRoutePlannerAutoCloseEnabled()) {
			hideAutoCloseTimer()
			val listener = createAutoCloseListener()
			autoCloseListener = listener
			autoCloseCountDownTimer.start(listener)
		}
	}

	// Reports result 0 straight away when GPS is on; otherwise the location manager asks to enable
	// it and delivers the result to the same callback.
	private fun checkGps(locationManager: LocationManager, callback: LocationManager.GpsCallback) {
		if (locationManager.isGpsEnabled()) {
			callback.onResult(0)
		} else {
			locationManager.enableGps(true, callback)
		}
	}

	// The auto close countdown runs only while a computation is finished, and the start button is
	// refreshed on every change.
	private fun setRouteComputeFinished(finished: Boolean) {
		showEvent.value = finished
		if (finished) {
			showAutoCloseTimer()
		} else {
			hideAutoCloseTimer()
		}
		updateStartButton()
	}

	private fun hideAutoCloseTimer() {
		autoCloseListener?.let { autoCloseCountDownTimer.stop(it) }
	}

	// Preview icon and text when the plan does not start at the current position; drive icon and
	// start text otherwise.
	private fun updateStartButton() {
		if (isPlanOnlyPreview) {
			_startButtonIcon.value = R.drawable.ic_eye
			_startButtonText.value = R.string.preview
		} else {
			_startButtonIcon.value = R.drawable.ic_car
			_startButtonText.value = R.string.start
		}
	}

	private fun updateRouteInfo() {
		updateRouteLabels()
	}

	// Stores the plan and profile first, so later recomputations from license, dialogs or options
	// reuse them. Clearing routeDisposables cancels the previous computation and its explorers
	// before the map and sheet are reset. With a single marker, only a start or only a destination
	// is known, so the camera centres on it; with more, the plan's bounding box goes to
	// subjectBounds and automatic zoom is re-enabled. A plan without both start and destination
	// ends at once without routing.
	private fun computeRoute(newRoutePlan: RoutePlan, evProfile: EVProfile?) {
		Timber.tag("RoutePlanner").i("Waypoints: " + newRoutePlan.allWaypoints().map { it.originalPosition })
		Timber.tag("RoutePlanner").i("Transport mode: " + newRoutePlan.routingOptions.transportMode)
		Timber.tag("RoutePlanner").i("Avoids: " + newRoutePlan.routingOptions.routeAvoids)
		Timber.tag("RoutePlanner").i("Avoided countries: " + newRoutePlan.routingOptions.avoidedCountries)
		routePlan = newRoutePlan
		this.evProfile = evProfile
		routeDisposables.clear()
		// Snapshot of the model's waypoints at computation time; onWaypointsChanged compares later
		// edits against it.
		routeWaypointsData = routePlannerModel.waypoints()
		_plannerState.value = 0
		clearWaypointMarkers()
		bottomSheetModel.clear()
		trafficNotifications.clear()
		mapDataModel.removeAllMapRoutes()
		_alternativeRoutesVisibility.value = 4
		setRouteComputeFinished(false)
		_chargingPlannerButtonVisibility.value = 8
		routeMarkers.addAll(newRoutePlan.createWaypointMarkers())
		for (marker in routeMarkers) {
			mapDataModel.addMapObject(marker)
		}
		if (routeMarkers.size == 1) {
			cameraManager.setPosition(routeMarkers[0].position, true)
		} else {
			isDraggingForRoute = true
			val boundingBox = newRoutePlan.computeBoundingBox()
			if (boundingBox != null) {
				subjectBounds.onNext(boundingBox)
			}
		}
		if (isRoutePlanComplete(newRoutePlan)) {
			// With an EV profile, the preferences are loaded first and then fed into the EV route
			// computation. Without one, a plain computation runs. Both run on the computation
			// scheduler and report on the main thread.
			val compute: Observable<RouteComputeResult> = if (evProfile != null) {
				createEvPreferences()
					.doOnSuccess { evPreferences ->
						Timber.tag("RoutePlanner").i("EV profile: $evProfile, preferences: $evPreferences")
					}
					.flatMapObservable { evPreferences -> rxRouter.computeEVRoute(newRoutePlan, evProfile, evPreferences) }
			} else {
				rxRouter.computeRoute(newRoutePlan)
			}
			routeDisposables += compute
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ result ->
					when (result) {
						is RouteComputeResult.Started -> onRouteComputeStarted()
						is RouteComputeResult.PrimaryComputed -> onPrimaryRouteComputed(result.routeInfo)
						is RouteComputeResult.AlternativeComputed -> onAlternativeRouteComputed(result.routeInfo)
						is RouteComputeResult.Finished -> onRouteComputeFinished()
					}
				}, { e -> onRouteComputeError((e as RxRouter.RxComputeRouteException).error) })
		} else {
			setRouteComputeFinished(true)
		}
	}

	// Kept in disposables, so a newer computation does not cancel warnings already requested for
	// an earlier route.
	private fun checkRouteErrors(route: Route) {
		disposables += route.getRouteErrors()
			.subscribeOn(Schedulers.computation())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { items -> _showWarningMessageSignal.value = items }
	}

	// The selected index is stored in the model before the picker opens. For index 2 with a valid
	// entry, the title comes from that waypoint's payload unless the waypoint is the current
	// position, and the picker centres on its coordinates. A null index, or one outside
	// routeWaypointsData, gives no title and falls back to the destination's navigable position.
	private fun openAddStop(index: Int?) {
		routePlannerModel.setSelectedWaypointIndex(index)
		val title = index
			?.let { routeWaypointsData.getOrNull(it) }
			?.takeIf { !currentPositionModel.isCurrentPosition(it.coordinates) }
			?.let { it.payload.getTitle(it.coordinates, settingsManager) }
		val position = index?.let { routeWaypointsData.getOrNull(it) }?.coordinates
			?: routePlan.destination?.navigablePosition
		val config = CustomPoiDetailButtonConfig(R.string.add_stop, R.drawable.ic_add)
		_openAddStopSignal.value = WaypointSelectionData(title, cameraManager.position(), position, config)
	}

	// Without fine location permission, it asks for it: on grant, GPS is checked; on denial, only
	// the denied callback runs and the GPS callback is never called.
	private fun requestLocation(callback: LocationManager.GpsCallback, deniedCallback: PermissionDeniedCallback) {
		if (permissionsManager.hasPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
			checkGps(locationManager, callback)
		} else {
			permissionsManager.requestPermission("android.permission.ACCESS_FINE_LOCATION", object : PermissionsManager.PermissionCallback {
				override fun onPermissionGranted(permission: String) {
					gpsConnectionHelper.onLocationPermissionGranted()
					checkGps(locationManager, callback)
				}

				override fun onPermissionDenied(permission: String) {
					deniedCallback.onPermissionDenied()
				}
			})
		}
	}

	// Removes every marker from the map before emptying the list, so none stay drawn without a
	// reference.
	private fun clearWaypointMarkers() {
		for (marker in routeMarkers) {
			mapDataModel.removeMapObject(marker)
		}
		routeMarkers.clear()
	}

	// secondsLeft 0 is shown as 1, so the visible countdown never reads zero before onFinish
	// starts navigation.
	private fun createAutoCloseListener(): AutoCloseCountDownTimer.Listener {
		return object : AutoCloseCountDownTimer.Listener {
			override fun onFinish() {
				startNavigation()
			}

			override fun onTick(secondsLeft: Int) {
				_autoCloseCountdown.value = secondsLeft + 1
			}
		}
	}

	// Preferred providers are loaded on the background dispatcher, and a failed load turns into an
	// empty list instead of an error. Minimum and maximum battery levels come from the custom
	// settings when custom charging preferences are on, otherwise from the defaults.
	private fun createEvPreferences(): Single<EVPreferences> {
		return rxSingle(dispatcherProvider.background()) {
			evRepository.preferredProviders().data.map { provider -> EVProvider(provider.id, provider.brand.name) }
		}
			.onErrorReturn { emptyList() }
			.map { preferredProviders ->
				EVPreferences(
					if (evSettingsManager.isCustomChargingPreferences()) evSettingsManager.customMinBatteryLevel() else evSettingsManager.defaultMinBatteryLevel(),
					if (evSettingsManager.isCustomChargingPreferences()) evSettingsManager.customMaxBatteryLevel() else evSettingsManager.defaultMaxBatteryLevel(),
					preferredProviders,
					evSettingsManager.isCustomChargingPreferences(),
					evSettingsManager.isNonStopChargingPreferred(),
					if (evSettingsManager.isPublicChargersOnly()) EVPreferences.EVChargerAccessType.Public else EVPreferences.EVChargerAccessType.Any,
					if (evSettingsManager.isFreeChargersOnly()) EVPreferences.EVPayType.Free else EVPreferences.EVPayType.Any
				)
			}
	}

	// The active route is the one carried by the map's primary route item; null when no primary
	// route is drawn.
	private fun getActiveRoute(): Route? {
		val routeData = mapDataModel.primaryRouteItem()?.mapRoute?.data as RouteData?
		return routeData?.route
	}

	// Passes the stored preview flag, whereas the preview button in initReady always passes true.
	private fun navigate() {
		val route = getActiveRoute()
		if (route != null) {
			viewObjectModel.clearSelection()
			_startNavigationSignal.value = NavigationRequest(route, isPlanOnlyPreview, -1)
		}
	}

	// Each call gets its own composite, registered in routeDisposables so a new compute or
	// onCleared disposes it too.
	private fun exploreIncidents(route: Route) {
		val incidentsDisposables = CompositeDisposable()
		routeDisposables += incidentsDisposables
		// The setting is read once per exploration, which is why a settings change explores the
		// route again below instead of filtering the existing stream.
		val incidentsEnabled = settingsManager.isIncidentsOnRouteEnabled()
		incidentsDisposables += rxRouteExplorer.incidentsOnRoute(route).map { (incidents, _) -> incidents }
			.map { incidents -> if (incidentsEnabled) incidents else emptyList() }
			.subscribeOn(Schedulers.io())
			.subscribe({ incidents ->
				bottomSheetModel.setIncidents(route, incidents)
			}, Timber::e)
		// explores the route again whenever the incidents setting changes
		incidentsDisposables += settingsManager.createObservable(1301).subscribe {
			// Disposing this call's composite ends both its explorer and this settings
			// subscription before a fresh exploration registers its own.
			incidentsDisposables.dispose()
			exploreIncidents(route)
		}
	}

	// Traffic exploration runs only when the feature is enabled and is held in disposables, while
	// the favourite lookup is tied to the current computation. Incidents are explored for every
	// route passed in.
	private fun exploreRoute(route: Route) {
		if (featuresManager.isTrafficOnRouteEnabled()) {
			disposables += rxRouteExplorer.trafficOnRoute(route)
				.subscribe({ (exploredRoute, notification) ->
					bottomSheetModel.setTrafficNotification(RouteTrafficData(exploredRoute, notification))
				}, Timber::e)
		}
		routeDisposables += favoritesManager.favoriteRoutes(route.serializeToBriefJSON())
			.subscribe({ favoriteRoutes ->
				bottomSheetModel.setFavoriteRoute(RouteFavoriteData(route, favoriteRoutes.getOrNull(0)))
			}, Timber::e)
		exploreIncidents(route)
	}

	// Wires the ready screen to its inputs. Every waypoint list from the model goes through
	// onWaypointsChanged, and the swap button shows only with exactly two items. Route selection
	// in the sheet is matched against alternatives by route id and promoted to primary. The
	// remaining subscriptions turn sheet clicks and action results into signals or recomputations.
	private fun initReady() {
		_readyContentVisibility.value = 0
		disposables += routePlannerModel.observeWaypoints()
			.subscribe { (items, action) ->
				_swapButtonVisibility.value = if (items.size == 2) 0 else 8
				onWaypointsChanged(items)
				if (action is RoutePlannerModel.Action.SelectWaypoint) {
					_scrollToWaypointSignal.value = action
				}
			}
		disposables += bottomSheetModel.routes()
			.subscribe { adapterBottomSheet.routes = it }
		disposables += bottomSheetModel.selectedRoute()
			.subscribe { route ->
				val routeItem = mapDataModel.alternativeRouteItems()
					.firstOrNull { it.mapRoute.data.route.routeId == route.routeId }
				if (routeItem != null) {
					mapDataModel.setPrimaryRoute(routeItem.mapRoute)
				}
				updateRouteInfo()
			}
		disposables += bottomSheetModel.trafficData()
			.subscribe { onTrafficDataReceived(it.routeId) }
		disposables += bottomSheetModel.previewClicks()
			.subscribe {
				val route = getActiveRoute()
				if (route != null) {
					viewObjectModel.clearSelection()
					_startNavigationSignal.value = NavigationRequest(route, true, -1)
				}
			}
		disposables += bottomSheetModel.shareRouteClicks()
			.subscribe {
				// When sharing is off, the premium screen opens instead. Without a connection, a
				// toast is shown whose text depends on whether sharing is already running, and
				// nothing else happens.
				if (featuresManager.isRouteSharingEnabled()) {
					if (!connectivityManager.isConnected()) {
						toastPublisher.publish(
							ToastComponent(
								if (routeSharingManager.isSharing()) R.string.no_internet_connect_to_stop_sharing
								else R.string.no_internet_connect_to_share_route,
								true
							)
						)
						return@subscribe
					}
					if (routeSharingManager.isSharing()) {
						_showDialogSignal.value = DialogComponent(
							0,
							R.string.location_sharing_active,
							R.string.stop_sharing,
							R.string.cancel,
							requestCode = 8064,
							cancelable = false,
							tag = "fragment_route_planner_sharing_dialog"
						)
						// Only the first result for this request code counts, with CANCELED as the
						// fallback, and sharing stops only after the positive button.
						disposables += actionResultManager.getResultObservable<DialogResult>(8064)
							.first(DialogResult.CANCELED)
							.filter { it == DialogResult.POSITIVE_BUTTON_PRESSED }
							.subscribe {
								viewModelScope.launch {
									try {
										routeSharingManager.stopSharing()
									} catch (e: Exception) {
										toastPublisher.publish(ToastComponent(R.string.sorry_something_went_wrong_try_again_later, true))
										Timber.e(e)
									}
								}
							}
					} else {
						viewModelScope.launch {
							try {
								_shareRouteSignal.value = routeSharingManager.startSharing()
							} catch (e: Exception) {
								toastPublisher.publish(ToastComponent(R.string.sorry_something_went_wrong_try_again_later, true))
								Timber.e(e)
							}
						}
					}
				} else {
					_openPremiumSignal.call()
				}
			}
		disposables += routeSharingManager.observeSharing()
			.subscribe { adapterBottomSheet.notifyDataSetChanged() }
		disposables += bottomSheetModel.saveRouteClicks()
			.subscribe {
				val route = getActiveRoute()
				if (route != null) {
					_saveRouteSignal.value = route
				}
			}
		disposables += bottomSheetModel.speedcamsClicks()
			.subscribe {
				val route = getActiveRoute()
				if (route != null) {
					val incidents = bottomSheetModel.incidents(route.routeId)
					if (incidents != null) {
						_openIncidentsSignal.value = incidents
					}
				}
			}
		disposables += bottomSheetModel.delayOnRouteClicks()
			.subscribe {
				val route = getActiveRoute()
				if (route != null) {
					val notification = bottomSheetModel.trafficNotification(route.routeId)
					if (notification != null) {
						_openTrafficDelaySignal.value = notification.trafficInfoList
					}
				}
			}
		disposables += bottomSheetModel.directionsClicks()
			.subscribe {
				val route = getActiveRoute()
				if (route != null) {
					val directionsData = bottomSheetModel.directionsData(route.routeId)
					if (directionsData != null) {
						_openDirectionsSignal.value = directionsData
					}
				}
			}
		disposables += bottomSheetModel.premiumClicks()
			.subscribe { _openPremiumSignal.call() }
		// The results below arrive by request code: favourites update the sheet, routing options
		// recompute, and waypoint picks count only when the pair's flag is true.
		disposables += actionResultManager.getResultObservable<RouteFavoriteData>(8047)
			.subscribe { route -> bottomSheetModel.setFavoriteRoute(route) }
		disposables += actionResultManager.getResultObservable<RoutingOptions>(8003)
			.subscribe { options -> onRoutingOptionsChanged(options) }
		disposables += actionResultManager.getResultObservable<Pair<Boolean, PoiDataInfo>>(8020)
			.filter { it.first }
			.map { it.second }
			.subscribe(this::onWaypointSelected)
		// Result of the missing-vehicle dialog from onChargingClick. That click hid the countdown,
		// so it is restarted whatever the answer.
		disposables += actionResultManager.getResultObservable<DialogResult>(10025)
			.subscribe { result ->
				showAutoCloseTimer()
				if (result == DialogResult.POSITIVE_BUTTON_PRESSED) {
					_openAddVehicleSignal.call()
				}
			}
		disposables += actionResultManager.getResultObservable<ElectricVehicle>(10026)
			.subscribe { _openBatteryLevelSignal.call() }
		disposables += actionResultManager.getResultObservable<Int>(10027)
			.subscribe(this::planCharging)
		// Plans charging with the battery profile of the current EV profile; 10029 is also the
		// value sent to EV preferences from the battery error dialog.
		disposables += actionResultManager.getResultObservable<Any>(10029)
			.subscribe { planCharging(null) }
		// Recomputes only while an EV profile is active; a plain route does not change.
		disposables += actionResultManager.getResultObservable<Any>(10028)
			.subscribe {
				if (evProfile != null) {
					computeRoute(routePlan, evProfile)
				}
			}
	}

	// Waypoints are placed in the model before computeRoute, because computeRoute snapshots the
	// model's list into routeWaypointsData. initReady runs afterwards; if the waypoint stream then
	// delivers this same list, onWaypointsChanged finds it unchanged and starts no second
	// computation.
	private fun initWithRoutePlan(plan: RoutePlan) {
		routePlannerModel.setWaypoints(plan.allWaypoints().mapIndexed { index, waypoint ->
			WaypointItem(waypoint, false, isWaypointCurrentPosition(index, waypoint), gson)
		})
		computeRoute(plan, evProfile)
		initReady()
	}

	// The route is drawn with its smart label and added to the sheet. The bounds grow to the union
	// of the current box and this route's box, so each alternative widens the framed area instead
	// of replacing it.
	private fun addRoute(route: Route, @MapRoute.RouteType type: Int) {
		val mapRoute = createMapRoute(route, type)
		mapDataModel.addMapRoute(mapRoute, routePlannerLabelHelper.createSmartLabel(mapRoute, trafficNotifications))
		bottomSheetModel.addRoute(route, type)
		val currentBounds = subjectBounds.value
		val bounds = if (currentBounds != null) {
			GeoBoundingBox(currentBounds).apply { union(route.boundingBox) }
		} else {
			route.boundingBox
		}
		subjectBounds.onNext(bounds)
	}

	// createRoutePlan runs only when subscribed. It sets transport mode, the options preset,
	// destination, via points and a start when the request has one. The preview flag is set from
	// the request before any plan exists.
	private fun observeRouteSelection(request: RoutePlannerRequest.RouteSelection) {
		isPlanOnlyPreview = !request.startsAtCurrentPosition
		val createRoutePlan = Single.fromCallable {
			val newRoutePlan = RoutePlan()
			val routingOptions = RoutingOptions()
			routingOptions.transportMode = request.transportMode
			settingsManager.routingOptionsPreset().applyTo(routingOptions)
			newRoutePlan.routingOptions = routingOptions
			val destination = request.destination
			if (destination != null) {
				newRoutePlan.setDestination(destination.coordinates, destination.toWaypointPayload().toJson(gson))
			}
			for (viaPoint in request.viaPoints) {
				newRoutePlan.addViaPoint(viaPoint.coordinates, viaPoint.toWaypointPayload().toJson(gson))
			}
			val start = request.start
			if (start != null) {
				newRoutePlan.setStart(start.coordinates, start.toWaypointPayload().toJson(gson))
			}
			newRoutePlan
		}
		// A valid last known position is reverse-looked-up into POI data. Otherwise location is
		// requested. If that yields a nonzero result or a denial, the Single emits nothing and no
		// plan is built; result 1 and denial also show the permission error.
		if (!request.isStartDefined) {
			// the start is resolved from the current position
			disposables += rxPositionManager.lastKnownPosition()
				.flatMap { position ->
					if (position.isValid) {
						poiResultManager.getPoiDataByCoordinates(position.coordinates)
					} else {
						Single.create<PoiData> { emitter ->
							requestLocation(object : LocationManager.GpsCallback {
								override fun onResult(result: Int) {
									if (result != 0) {
										if (result == 1) {
											onLocationPermissionDenied()
										}
									} else {
										rxPositionManager.validPosition()
											.flatMap { currentPosition ->
												poiResultManager.getPoiDataByCoordinates(currentPosition.coordinates)
											}
											.subscribe(emitter::onSuccess, emitter::onError)
									}
								}
							}, object : PermissionDeniedCallback {
								override fun onPermissionDenied() {
									onLocationPermissionDenied()
								}
							})
						}
					}
				}
				.flatMap { startPoiData ->
					createRoutePlan.map { newRoutePlan ->
						newRoutePlan.setStart(startPoiData.coordinates, startPoiData.toWaypointPayload().toJson(gson))
						newRoutePlan
					}
				}
				.subscribe(this::initWithRoutePlan)
		} else {
			// Only this path expands the planner to state 3, and only when the request does not
			// ask to stay collapsed.
			disposables += createRoutePlan.subscribe { newRoutePlan ->
				initWithRoutePlan(newRoutePlan)
				if (!request.keepCollapsed) {
					_plannerState.value = 3
				}
			}
		}
	}

	// Restores a route computed from stored JSON. On the primary result, the plan is rebuilt from
	// the route so later recomputations start from it, and the model is filled with the route's
	// waypoints. initReady runs before the route is drawn. The first waypoint alone decides the
	// preview flag; the others use isWaypointCurrentPosition with that flag already set.
	private fun observeSavedRoute(request: RoutePlannerRequest.SavedRoute) {
		routeDisposables += rxRouter.computeRouteFromJson(request.routeJson)
			.subscribeOn(Schedulers.computation())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ result ->
				when (result) {
					is RouteComputeResult.PrimaryComputed -> {
						routePlan = result.routeInfo.toRoutePlan()
						val items = routePlan.allWaypoints().mapIndexed { index, waypoint ->
							val isCurrentPosition = if (index == 0) {
								currentPositionModel.isCurrentPosition(waypoint.originalPosition)
							} else {
								isWaypointCurrentPosition(index, waypoint)
							}
							if (index == 0) {
								isPlanOnlyPreview = !isCurrentPosition
							}
							WaypointItem(waypoint, false, isCurrentPosition, gson)
						}
						routePlannerModel.setWaypoints(items)
						routeWaypointsData = routePlannerModel.waypoints()
						initReady()
						onPrimaryRouteComputed(result.routeInfo)
					}
					is RouteComputeResult.AlternativeComputed -> onAlternativeRouteComputed(result.routeInfo)
					is RouteComputeResult.Finished -> onRouteComputeFinished()
				}
			}, { e -> onRouteComputeError((e as RxRouter.RxComputeRouteException).error) })
	}

	// Returns true for index 0 without a position lookup unless the plan is preview only. For any
	// other index, or a preview start, the result is whether the waypoint's original position
	// matches the current position.
	private fun isWaypointCurrentPosition(index: Int, waypoint: Waypoint): Boolean {
		if (index != 0 || isPlanOnlyPreview) {
			if (!currentPositionModel.isCurrentPosition(waypoint.originalPosition)) {
				return false
			}
		}
		return true
	}

	private fun isPedestrianMode(): Boolean {
		return routePlan.routingOptions.transportMode == 1
	}

	// A plan counts as complete as soon as it has both a start and a destination; via points are
	// optional.
	private fun isRoutePlanComplete(plan: RoutePlan): Boolean {
		return plan.start != null && plan.destination != null
	}

	// The alternatives row becomes visible with the first alternative. Alternatives are drawn as
	// type 1 and explored unless the plan is pedestrian.
	private fun onAlternativeRouteComputed(route: Route) {
		Timber.tag("RoutePlanner").i("Alternative route compute finished.")
		_alternativeRoutesVisibility.value = 0
		addRoute(route, 1)
		if (!isPedestrianMode()) {
			exploreRoute(route)
		}
	}

	// Pads the camera fit so the route is not covered by panels. With a full offset of 48 and half
	// 24, landscape left to right gives left 24 plus the side panel width, right 24, top the
	// landscape offset plus 48 and bottom 24. Right to left moves the panel padding to the right.
	// Portrait pads both sides by 24 and adds the state-dependent bottom offset.
	private fun zoomToBoundingBox(viewData: RoutePlannerViewData, boundingBox: GeoBoundingBox, plannerState: Int) {
		val left: Int
		val right: Int
		val top: Int
		val bottom: Int
		if (resourcesManager.isLandscape()) {
			top = viewData.landscapeTopOffset() + zoomOffsetPx
			bottom = zoomOffsetHalfPx
			if (resourcesManager.isRtl()) {
				left = zoomOffsetHalfPx
				right = viewData.sidePanelWidth() + zoomOffsetHalfPx
			} else {
				left = zoomOffsetHalfPx + viewData.sidePanelWidth()
				right = zoomOffsetHalfPx
			}
		} else {
			top = viewData.portraitTopOffset() + zoomOffsetPx
			bottom = viewData.bottomOffset(plannerState) + zoomOffsetHalfPx
			left = zoomOffsetHalfPx
			right = zoomOffsetHalfPx
		}
		cameraManager.setBoundingBox(boundingBox, left, top, right, bottom, true)
	}

	private fun onRouteComputeError(@Router.RouteComputeError error: Int) {
		Timber.tag("RoutePlanner").i("Route compute error: $error")
		// When a primary route already exists, a later failure ends the computation normally and
		// keeps the drawn route.
		if (getActiveRoute() != null) {
			onRouteComputeFinished()
			return
		}
		// Error codes 18 and 20 are tracked as missing maps, and every other code as a failed
		// computation.
		journeyTracker.track(
			if (error != 18 && error != 20) JourneyTracker.Event.COMPUTING_FAILED
			else JourneyTracker.Event.MISSING_MAPS
		)
		setRouteComputeFinished(true)
		when (error) {
			17 -> {
				_errorMessageVisibility.value = 4
				_errorTitleVisibility.value = 4
				_errorButtonVisibility.value = 8
				_showDialogSignal.value = DialogComponent(
					0,
					R.string.not_enough_battery_message,
					R.string.ev_preferences,
					R.string.edit_battery_level,
					R.string.drive_anyway,
					8065,
					true,
					"fragment_route_planner_ev_error_dialog"
				)
				// Only the first dialog result counts, with CANCELED as the fallback. Positive
				// opens EV preferences with 10029, negative opens the battery level screen, and
				// any other result recomputes without an EV profile.
				disposables += actionResultManager.getResultObservable<DialogResult>(8065)
					.first(DialogResult.CANCELED)
					.subscribe { result ->
						when (result) {
							DialogResult.POSITIVE_BUTTON_PRESSED -> _openEvPreferencesSignal.value = 10029
							DialogResult.NEGATIVE_BUTTON_PRESSED -> _openBatteryLevelSignal.call()
							else -> computeRoute(routePlan, null)
						}
					}
				_plannerState.value = 2
			}
			18, 20 -> {
				_errorButtonText.value = R.string.manage_maps
				_errorButtonVisibility.value = 0
				_errorMessageVisibility.value = 8
				_errorTitleVisibility.value = 0
				_errorTitle.value = R.string.download_new_map
				_plannerState.value = 2
			}
			4, 12, 19 -> {
				_errorTitle.value = R.string.stop_far_away
				_errorMessage.value = R.string.choose_new_stop
				_errorMessageVisibility.value = 0
				_errorTitleVisibility.value = 0
				_errorButtonVisibility.value = 8
				_plannerState.value = 2
			}
			else -> {
				_errorTitle.value = R.string.cannot_create_route
				_errorMessage.value = R.string.edit_and_try_again
				_errorMessageVisibility.value = 0
				_errorTitleVisibility.value = 0
				_errorButtonVisibility.value = 8
				_plannerState.value = 2
			}
		}
	}

	// The active route may be null here, for example when the plan was incomplete.
	private fun onRouteComputeFinished() {
		Timber.tag("RoutePlanner").i("Route compute finished.")
		journeyTracker.track(JourneyTracker.Event.PLANNED, getActiveRoute())
		setRouteComputeFinished(true)
	}

	private fun onRouteComputeStarted() {
		Timber.tag("RoutePlanner").i("Route compute started.")
		updateStartButton()
	}

	private fun openRouteOptions() {
		_openRouteOptionsSignal.call()
	}

	// With a vehicle configured, it goes straight to the battery level screen. Otherwise the
	// countdown stops, so it cannot start navigation behind the dialog, and the dialog's answer
	// arrives under 10025 in initReady.
	private fun onChargingClick() {
		if (evSettingsManager.electricVehicle() != null) {
			_openBatteryLevelSignal.call()
		} else {
			hideAutoCloseTimer()
			_showMissingVehicleDialogSignal.value = DialogComponent(
				R.string.smart_charging_planner,
				R.string.add_vehicle_to_get_charging_points,
				R.string.add_vehicle,
				neutralButtonRes = R.string.drive_withount_charging,
				requestCode = 10025,
				tag = "fragment_route_screen_tag_charging_planner_missing_vehicle_dialog"
			)
		}
	}

	// Marks the computation finished before drawing, so the start button and countdown update. The
	// route is drawn as type 0 and replaces the waypoint markers, then explored unless the plan is
	// pedestrian. The charging planner button shows only when EV mode is on, no EV profile is in
	// use, the transport mode is 2 and the EV routing flag is enabled.
	private fun onPrimaryRouteComputed(route: Route) {
		Timber.tag("RoutePlanner").i("Primary route compute finished.")
		setRouteComputeFinished(true)
		checkRouteErrors(route)
		addRoute(route, 0)
		clearWaypointMarkers()
		if (!isPedestrianMode()) {
			exploreRoute(route)
		}
		_plannerState.value = 1
		_routeComputedEvent.value = null
		_chargingPlannerButtonVisibility.value =
			if (evSettingsManager.isEvModeEnabled() && evProfile == null &&
				route.routingOptions.transportMode == 2 && FeatureFlag.FEATURE_EV_ROUTING.isEnabled()
			) 0 else 8
		// concatMapSingle resolves the waypoints one at a time in route order. Charging stops are
		// looked up by link and flagged as charging stations, and the resulting list replaces the
		// model's waypoints and selects the last item.
		if (evProfile != null && route.waypoints.any { it is ChargingWaypoint }) {
			// charging stops added by the router are resolved to planner items
			routeDisposables += Observable.fromIterable(route.waypoints)
				.concatMapSingle { waypoint ->
					if (waypoint is ChargingWaypoint) {
						poiResultManager.getPoiDataByLink(waypoint.link)
							.map { poiData ->
								WaypointItem(
									waypoint.originalPosition,
									poiData.toWaypointPayload(),
									true,
									currentPositionModel.isCurrentPosition(waypoint.originalPosition)
								)
							}
					} else {
						Single.just(
							WaypointItem(
								waypoint,
								false,
								currentPositionModel.isCurrentPosition(waypoint.originalPosition),
								gson
							)
						)
					}
				}
				.toList()
				.subscribe { items ->
					routeWaypointsData = ArrayList(items)
					routePlannerModel.setWaypoints(items, RoutePlannerModel.Action.SelectWaypoint(items.size - 1))
					adapter.items = items
					adapterBackground.items = items
				}
		}
	}

	// setPrimaryRoute and setPrimaryRouteBySmartLabel report whether the tapped object changed the
	// primary route. Only then does the sheet get the index of the new active route.
	private fun onRequestResult(list: List<ViewObject<*>>) {
		for (viewObject in list) {
			if (viewObject is MapRoute && mapDataModel.setPrimaryRoute(viewObject) ||
				viewObject is MapSmartLabel && mapDataModel.setPrimaryRouteBySmartLabel(viewObject)
			) {
				val route = getActiveRoute()
				if (route != null) {
					_selectRouteIndex.value = bottomSheetModel.routeIndex(route.routeId)
				}
			}
		}
	}

	// Feeds the zoom pipeline; no zoom happens until this has been called at least once.
	fun setViewData(viewData: RoutePlannerViewData) {
		subjectState.onNext(viewData)
	}

	// Sharing is stopped on a background scope that is not tied to this view model, so the stop
	// can go on after the screen closes. Returns true in every case.
	override fun onBackPressed(): Boolean {
		CoroutineScope(dispatcherProvider.background()).launch {
			try {
				routeSharingManager.stopSharing()
			} catch (e: Exception) {
				Timber.e(e)
			}
		}
		routeDisposables.clear()
		mapDataModel.removeAll()
		_closeSignal.call()
		return true
	}

	// Open, so subclasses can change how a route becomes a map object; the builder result is cast
	// to MapRoute.
	open fun createMapRoute(route: Route, @MapRoute.RouteType type: Int): MapRoute {
		return MapRoute.from(route).setType(type).build() as MapRoute
	}

	// Only key 301 matters here, the same key registered in onStart, and it only refreshes labels.
	override fun onSettingsChanged(key: Int) {
		if (key == 301) {
			updateRouteLabels()
		}
	}

	// Undoes what init and the computations set up: route work, markers, sheet data, traffic data,
	// the layer category and planner mode. disposables is disposed rather than cleared, so it
	// accepts no further subscriptions.
	override fun onCleared() {
		routeDisposables.clear()
		clearWaypointMarkers()
		bottomSheetModel.clear()
		trafficNotifications.clear()
		mapDataModel.setMapLayerCategoryVisibility(12, false)
		mapDataModel.reset()
		mapDataModel.setRoutePlannerMode(false)
		disposables.dispose()
	}

	override fun onCreate(owner: LifecycleOwner) {
		bottomSheetViewModel.setLandscapeMode(resourcesManager.isLandscape())
	}

	// Stopping the countdown here keeps it from starting navigation while the screen is not in
	// front, and disposing the pipeline ends zooming until onResume.
	override fun onPause(owner: LifecycleOwner) {
		hideAutoCloseTimer()
		licenseDisposable?.dispose()
	}

	// combineLatest emits only once planner state, view data and bounds have each emitted.
	// startWith gives the state an initial value, and the state LiveData starts at 0, so the
	// non-null assertion holds. Each emission refits the camera while automatic zoom is on.
	override fun onResume(owner: LifecycleOwner) {
		if (showEvent.value == true) {
			showAutoCloseTimer()
		}
		val plannerStates = observePlannerState(owner)
			.startWith(_plannerState.value!!)
			.map { it }
			.distinctUntilChanged()
		val viewDataChanges = subjectState.distinctUntilChanged()
		val boundingBoxChanges = subjectBounds.distinctUntilChanged()
		licenseDisposable = Observable.combineLatest(
			plannerStates,
			viewDataChanges,
			boundingBoxChanges,
			Function3<Int, RoutePlannerViewData, GeoBoundingBox, Triple<Int, RoutePlannerViewData, GeoBoundingBox>> { state, viewData, boundingBox ->
				Triple(state, viewData, boundingBox)
			})
			.filter { isDraggingForRoute }
			.subscribe { (state, viewData, boundingBox) ->
				zoomToBoundingBox(viewData, boundingBox, state)
			}
	}

	// Only confirmed taps query map objects at the touch point. Any move or scale gesture turns
	// automatic zoom off until the next computation re-enables it.
	override fun onStart(owner: LifecycleOwner) {
		settingsManager.addOnSettingsChangedListener(this, 301)
		cameraManager.setMovementMode(6)
		gestureDisposables += mapGesture.clicks()
			.filter { it.isConfirmed }
			.subscribe { clickEvent ->
				val motionEvent = clickEvent.motionEvent
				disposables += mapRequestor.requestObjects(motionEvent.x, motionEvent.y)
					.subscribe { list -> onRequestResult(list) }
			}
		gestureDisposables += mapGesture.moves()
			.subscribe { isDraggingForRoute = false }
		gestureDisposables += mapGesture.scales()
			.subscribe { isDraggingForRoute = false }
	}

	// gestureDisposables is cleared, not disposed, so onStart can add new gesture subscriptions to
	// it.
	override fun onStop(owner: LifecycleOwner) {
		settingsManager.removeOnSettingsChangedListener(this, 301)
		gestureDisposables.clear()
	}

	// Open, so subclasses can supply planner state changes another way; the default follows
	// plannerState for the given owner.
	open fun observePlannerState(owner: LifecycleOwner): Observable<Int> {
		return plannerState.toObservable(owner)
	}

	// The position indexes the model's list, which includes charging stops, and clicks on charging
	// stops are ignored.
	override fun onWaypointClick(position: Int) {
		if (!routePlannerModel.waypoints()[position].isChargingStation) {
			openAddStop(position)
		}
	}

	// Also started by the auto close countdown. Navigation begins only when the GPS check reports
	// 0; a permission denial shows the permission error instead.
	fun startNavigation() {
		requestLocation(object : LocationManager.GpsCallback {
			override fun onResult(result: Int) {
				if (result == 0) {
					navigate()
				}
			}
		}, object : PermissionDeniedCallback {
			override fun onPermissionDenied() {
				onLocationPermissionDenied()
			}
		})
	}

	// Lets requestLocation report a permission denial apart from the GPS result.
	private interface PermissionDeniedCallback {
		fun onPermissionDenied()
	}

	// Creates the view model with the two per-screen arguments; assisted injection supplies the
	// rest.
	@AssistedInject.Factory
	interface Factory {
		fun create(request: RoutePlannerRequest, bottomSheetViewModel: BrilabexBottomSheetViewModel): RoutePlannerFragmentViewModel
	}
}
