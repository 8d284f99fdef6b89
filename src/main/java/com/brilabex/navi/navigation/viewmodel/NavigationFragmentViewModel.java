/*
 * Drives the navigation screen's map, camera and route state for data-bound fragments, while
 * subclasses supply the map center, the camera lock movement mode, the route-info request code and
 * map-ready handling. The constructor feeds simulator state, action results and real-view state
 * into fields and one-shot events. If there is no current route, it only emits routeFailed and
 * sets up nothing else. navigateState switches between 0, where the camera is locked to
 * navigation, and 1, where the map is unlocked. switchToResumeScreen snapshots the camera into
 * lastLockedCameraState before freeing it, and switchToNavigation replays that snapshot, while
 * onResume and onPause attach and detach map gesture handling.
 */
package com.brilabex.navi.navigation.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brilabex.navi.BR;
import com.google.gson.Gson;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.analytics.JourneyAttributeProvider;
import com.brilabex.navi.favorites.data.FavoritesResult;
import com.brilabex.navi.favorites.data.PoiDataResult;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.viewmodel.BaseMapFragmentViewModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.results.RouteResult;
import com.brilabex.navi.search.SearchResult;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.PoiDataExtensionsKt;
import com.brilabex.navi.utils.RoutePlanUtilsKt;
import com.brilabex.navi.utils.fragments.FragmentResultCode;
import com.brilabex.navi.utils.livedata.IntSignalingLiveData;
import com.brilabex.navi.utils.livedata.SignalingLiveData;
import com.brilabex.navi.utils.livedata.StringSignalingLiveData;
import com.brilabex.navi.utils.livedata.ValuelessSignalingLiveData;
import com.brilabex.navi.utils.rx.SignalingObservable;
import com.brilabex.navi.waypoint.WaypointPayload;
import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.CameraState;
import com.brilabex.sdk.map.MapAnimation;
import com.brilabex.sdk.map.MapCenter;
import com.brilabex.sdk.map.MapCenterSettings;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;
import com.brilabex.sdk.map.object.MapRoute;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RoutePlan;
import com.brilabex.sdk.route.Waypoint;
import com.brilabex.sdk.route.simulator.RouteDemonstrateSimulator;
import com.brilabex.sdk.rx.navigation.RxRouteDemonstrateSimulator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

public abstract class NavigationFragmentViewModel extends BaseMapFragmentViewModel implements Camera.ModeChangedListener,
		NavigationManager.OnRouteChangedListener, NavigationManager.OnWaypointPassedListener {

	/**
	 * Integer constants grouped under a source-only annotation, so at runtime they are plain ints.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface MapInfo {
		int INACCURATE_GPS = 0;
		int CURRENT_STREET = 1;
		int ROUTE_PREVIEW = 2;
	}

	/**
	 * Margins passed to setMapRectangle whenever a route or bounding box is fitted; they stay 0
	 * until onMapMarginChanged is called.
	 */
	protected int leftMapMargin;
	protected int topMapMargin;
	protected int rightMapMargin;
	protected int bottomMapMargin;

	/**
	 * Last rotation mode reported through onRotationModeChanged; when set, it replaces the
	 * camera's own rotation mode in the snapshot, and null keeps the camera's value.
	 */
	@Nullable
	@Camera.RotationMode
	private Integer rotationMode;

	/**
	 * Camera snapshot taken while the camera is locked to navigation; restoreCameraState does
	 * nothing while it is null, so unlocking and relocking before any snapshot leaves the camera
	 * as it is.
	 */
	@Nullable
	private CameraState lastLockedCameraState = null;

	@Bindable
	public int getNavigateState() {
		return navigateState;
	}

	/**
	 * Notifies data binding so layouts bound to navigateState refresh; only 0 (locked) and 1
	 * (unlocked) are ever passed.
	 */
	@SuppressWarnings("SameParameterValue")
	protected void setNavigateState(int value) {
		navigateState = value;
		notifyPropertyChanged(BR.navigateState);
	}

	@Bindable
	public int getAutoCloseTick() {
		return autoCloseTick;
	}

	public void setRoutePreviewShown(boolean routePreviewShown) {
		this.routePreviewShown = routePreviewShown;
		notifyPropertyChanged(BR.routePreviewShown);
	}

	@Bindable
	public boolean isRoutePreviewShown() {
		return routePreviewShown;
	}

	/**
	 * 0 means the camera follows navigation and 1 means the map is unlocked, matching the checks
	 * in isMapUnlocked and onBackPressed.
	 */
	private int navigateState = 0;
	private int autoCloseTick;
	private boolean routePreviewShown = false;
	/**
	 * True only while the simulator reports Running; any other state clears it, and while it is
	 * set onFinishReached does nothing.
	 */
	private boolean demonstrating = false;
	/**
	 * Records whether real view was ENABLED when the map was unlocked, so switchToNavigation can
	 * turn it back on.
	 */
	private boolean realViewWasEnabled = false;

	@NonNull
	private final IntSignalingLiveData routeInfoEvent = new IntSignalingLiveData();
	@NonNull
	private final ValuelessSignalingLiveData routeCanceledEvent = new ValuelessSignalingLiveData();
	@NonNull
	private final ValuelessSignalingLiveData exitDialogEvent = new ValuelessSignalingLiveData();
	@NonNull
	private final SignalingObservable<PoiData> newDestinationSubject = new SignalingObservable<>();
	@NonNull
	private final SignalingObservable<PoiData> assignAsStartSubject = new SignalingObservable<>();
	@NonNull
	private final ValuelessSignalingLiveData routeFinishedEvent = new ValuelessSignalingLiveData();
	@NonNull
	private final SignalingLiveData<Throwable> routeFailedEvent = new SignalingLiveData<>();
	/**
	 * Carries the string data of RESULT_OK results for request code 8010, exposed through
	 * routeBriefJson.
	 */
	@NonNull
	private final StringSignalingLiveData routeBriefJsonData = new StringSignalingLiveData();

	@NonNull
	private final MapDataModel mapDataModel;
	@NonNull
	private final AnalyticsLogger analyticsLogger;
	@NonNull
	protected final NavigationManagerClient navigationManagerClient;
	@NonNull
	protected final CameraManager cameraManager;
	@NonNull
	private final DrawerModel drawerModel;
	@NonNull
	private final RestoreRouteManager restoreRouteManager;
	@NonNull
	final ResourcesManager resourcesManager;
	@NonNull
	protected final RealViewNavigationModel realViewNavigationModel;
	@NonNull
	protected final Gson gson;

	/**
	 * Used both for the simulator state subscription and in getStartPositionIsReady, so both
	 * address the same simulator.
	 */
	@NonNull
	private final String simulatorId;
	@NonNull
	protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
	private MapGestureAdapter mapGestureAdapter;

	/**
	 * Handed to an auto-close timer outside this class; each tick is published as autoCloseTick,
	 * and when the timer finishes the shown object is cleared and the camera is locked again.
	 */
	@NonNull
	final AutoCloseCountDownTimer.ListenerAdapter autoCloseListener;

	@SuppressLint("RxLeakedSubscription")
	NavigationFragmentViewModel(@NonNull NavigationManagerClient navigationManagerClient,
								@NonNull CameraManager cameraManager,
								@NonNull PoiResultManager poiResultManager,
								@NonNull ViewObjectModel viewObjectModel,
								@NonNull DrawerModel drawerModel,
								@NonNull AnalyticsLogger analyticsLogger,
								@NonNull RestoreRouteManager restoreRouteManager,
								@NonNull ResourcesManager resourcesManager,
								@NonNull PersistenceManager persistenceManager,
								@NonNull MapDataModel mapDataModel,
								@NonNull RealViewNavigationModel realViewNavigationModel,
								@NonNull Gson gson,
								@NonNull String simulatorId) {
		super(mapDataModel, poiResultManager, viewObjectModel);

		this.mapDataModel = mapDataModel;
		this.analyticsLogger = analyticsLogger;
		this.navigationManagerClient = navigationManagerClient;
		this.cameraManager = cameraManager;
		this.drawerModel = drawerModel;
		this.restoreRouteManager = restoreRouteManager;
		this.resourcesManager = resourcesManager;
		this.realViewNavigationModel = realViewNavigationModel;
		this.gson = gson;
		this.simulatorId = simulatorId;

		// Subscribed before the route check, so simulator state is tracked even when no route
		// exists.
		RxRouteDemonstrateSimulator rxSimulator = navigationManagerClient.getRouteDemonstrateSimulator(simulatorId);
		compositeDisposable.add(rxSimulator.getState()
										   .subscribe(it -> {
											   // Finished restarts the simulator and deliberately
											   // falls through to clear the flag. Any state but Idle
											   // keeps the route preview shown.
											   switch (it) {
												   case RouteDemonstrateSimulator.State.Running:
													   demonstrating = true;
													   break;
												   case RouteDemonstrateSimulator.State.Finished:
													   rxSimulator.start();
												   default:
													   demonstrating = false;
													   break;
											   }

											   setRoutePreviewShown(it != RouteDemonstrateSimulator.State.Idle);
										   }));

		this.autoCloseListener = new AutoCloseCountDownTimer.ListenerAdapter() {
			@Override
			public void onAutoClose(int autoCloseRemainingSeconds) {
				autoCloseTick = autoCloseRemainingSeconds;
				notifyPropertyChanged(BR.autoCloseTick);
			}

			@Override
			public void onAutoCloseFinished() {
				viewObjectModel.clearViewObject();
				switchToNavigation();
			}
		};

		// Without a current route the view model only reports failure: route listeners, action
		// results, real-view tracking, the started flag and analytics are all skipped.
		RouteInfo routeInfo = navigationManagerClient.getCurrentRoute();
		if (routeInfo == null) {
			routeFailedEvent.setValue(new IllegalStateException("No route available for navigation"));
			return;
		}
		navigationManagerClient.addOnRouteChangedListener(this);
		navigationManagerClient.addOnWaypointPassedListener(this);

		ActionResultManager actionResultManager = ActionResultManager.INSTANCE;
		// Each request code's stream is cast below to its own result type, so what is posted for a
		// code must match that type.
		Observable pointObservable = actionResultManager.getResultObservableFor(8007);
		Observable waypointObservable = actionResultManager.getResultObservableFor(8010);
		Observable newDestinationObservable = actionResultManager.getResultObservableFor(8033);

		// Empty picks are dropped (null data for search results, PoiData.EMPTY for the others),
		// and each remaining result is reduced to a resultCode/data pair so one switch can
		// dispatch them all.
		compositeDisposable.add(Observable.merge(pointObservable.filter(result -> ((SearchResult) result).getData() != null)
																.map(result -> new Pair<>(((SearchResult) result).getResultCode(),
																						  ((SearchResult) result).getData())),
												 waypointObservable.filter(result -> ((FavoritesResult) result).getData() != PoiData.EMPTY)
																   .map(result -> new Pair<>(((FavoritesResult) result).getResultCode(),
																							 ((FavoritesResult) result).getData())),
												 newDestinationObservable.filter(result -> ((PoiDataResult) result).getData() != PoiData.EMPTY)
																		 .map(result -> new Pair<>(((PoiDataResult) result).getResultCode(),
																								   ((PoiDataResult) result).getData())))
										  .subscribe(result -> {
											  // Any other result code is ignored.
											  Pair pair = (Pair) result;
											  switch ((Integer) pair.first) {
												  case FragmentResultCode.RESULT_SECONDARY_ACTION:
													  toggleWaypoint((PoiData) pair.second);
													  break;
												  case FragmentResultCode.RESULT_PRIMARY_ACTION:
													  newDestinationSubject.onNext((PoiData) pair.second);
													  break;
												  case FragmentResultCode.RESULT_ASSIGN_AS_START:
													  assignAsStartSubject.onNext((PoiData) pair.second);
													  break;
												  default:
													  //do nothing
											  }
										  }));

		// Listens to the same request code as the waypoint stream, but takes only RESULT_OK
		// results and forwards their string data as route brief JSON.
		compositeDisposable.add(actionResultManager.<FavoritesResult<String>>getResultObservableFor(8010)
												   .filter(result -> result.getResultCode() == Activity.RESULT_OK)
												   .subscribe(result -> routeBriefJsonData.setValue(result.getData())));
		// Route-screen results for the subclass's request code are handled by onRouteResult.
		compositeDisposable.add(actionResultManager.<RouteResult>getResultObservableFor(getRouteInfoRequestCode())
												   .subscribe(this::onRouteResult));
		// Real view becoming ENABLED forces the locked state. Becoming DISABLED while the stored
		// flag is set clears the flag, so a later switchToNavigation will not turn it back on.
		compositeDisposable.add(realViewNavigationModel.observeRealViewNavigationState()
													   .subscribe(state -> {
														   if (state.equals(RealViewNavigationModel.State.ENABLED)) {
															   setNavigateState(0);
														   } else if (state.equals(RealViewNavigationModel.State.DISABLED) &&
																	  realViewWasEnabled) {
															   realViewWasEnabled = false;
														   }
													   }));

		persistenceManager.setNavigationStarted(true);
		analyticsLogger.track("journey", new JourneyAttributeProvider(routeInfo, "started"));
	}

	// Removes the POI from the route when it is already one of its waypoints, otherwise adds it as a new one.
	private void toggleWaypoint(@NonNull PoiData waypointPoiData) {
		boolean waypointAlreadyAdded = false;
		// A POI counts as already added only if it matches a via waypoint by original position.
		for (Waypoint waypoint : navigationManagerClient.getCurrentRouteWaypoints()) {
			if (waypoint.getType() == Waypoint.Type.Via && waypoint.getOriginalPosition().equals(waypointPoiData.getCoordinates())) {
				waypointAlreadyAdded = true;
				break;
			}
		}

		RoutePlan routePlan;
		if (waypointAlreadyAdded) {
			routePlan = RoutePlanUtilsKt.removeWaypointFromRoute(navigationManagerClient,
																 waypointPoiData.getCoordinates());
		} else {
			WaypointPayload waypointPayload = PoiDataExtensionsKt.toWaypointPayload(waypointPoiData);
			routePlan = RoutePlanUtilsKt.addWaypointToRoute(navigationManagerClient,
															waypointPoiData.getCoordinates(),
															waypointPayload,
															gson);
		}

		// A null plan from the route helpers ends the toggle without touching navigateState or the
		// camera.
		if (routePlan == null) {
			return;
		}

		// The map is unlocked and the camera freed before the new route is requested. Once the
		// route arrives, fitRouteToMap frames its bounding box with the current margins; errors
		// are only logged.
		setNavigateState(1);
		cameraManager.setCameraLockState(CameraManager.LOCK_STATE_FREE);

		compositeDisposable.add(navigationManagerClient.setRouteForNavigation(routePlan)
													   .subscribe(this::fitRouteToMap, Timber::e));
	}

	private void fitRouteToMap(RouteInfo routeInfo) throws Exception {
		cameraManager.setMapRectangle(routeInfo.getBoundingBox(), this.leftMapMargin, this.topMapMargin, this.rightMapMargin, this.bottomMapMargin, true);
	}

	public void onRouteInfoClick() {
		// Publishes the subclass's request code so the observer can ask for route info with it;
		// the RouteResult that comes back under that code is handled by onRouteResult.
		routeInfoEvent.setValue(getRouteInfoRequestCode());
	}

	private void onRouteResult(@NonNull RouteResult routeResult) {
		final RouteInfo routeInfo = routeResult.getRouteInfo();
		// A result code of 0 or a missing route counts as a cancel: the saved route is deleted,
		// navigation stops and routeCanceled fires. Otherwise the current route is redrawn through
		// onRouteChanged.
		if (routeResult.getResultCode() == 0 || routeInfo == null) {
			restoreRouteManager.deleteRoute();
			navigationManagerClient.stopNavigation();
			routeCanceledEvent.call();
		} else {
			onRouteChanged(navigationManagerClient.getCurrentRoute());
		}
	}

	@Override
	public void onResume(@NonNull LifecycleOwner owner) {
		// Each resume adds a new gesture adapter to the map and onPause removes it;
		// mapGestureAdapter holds only the latest one, so the two calls must stay paired.
		compositeDisposable.add(getMap().subscribe(this::onMapAvailable));
		cameraManager.addModeChangedListener(this);
		// The saved locked camera is reapplied only in the locked state; an unlocked free camera
		// is left where the user put it.
		if (getNavigateState() == 0) { // Navigate state
			restoreCameraState();
		}
	}

	private void onMapAvailable(MapView view) throws Exception {
		onMapReady(view);
		// Single-finger taps go to onUnlockedMapClick or onLockedMapClick depending on
		// navigateState, and two-finger taps go to onTwoFingersClick; the adapter's own result is
		// still returned. Scale gestures go to the overridable onScale.
		mapGestureAdapter = new MapGestureAdapter() {
			@Override
			public boolean onMapClicked(@NonNull MotionEvent motionEvent, boolean isTwoFingers) {
				if (!isTwoFingers) {
					if (isMapUnlocked()) {
						onUnlockedMapClick(view, motionEvent);
					} else {
						onLockedMapClick();
					}
				} else {
					onTwoFingersClick();
				}
				return super.onMapClicked(motionEvent, isTwoFingers);
			}

			@Override
			public boolean onScale(@NonNull MapGesturesDetector detector) {
				return NavigationFragmentViewModel.this.onScale(detector);
			}
		};
		view.addMapGestureListener(mapGestureAdapter);
	}

	private void unbindMap(MapView view) throws Exception {
		view.removeMapGestureListener(mapGestureAdapter);
	}

	@Override
	public void onPause(@NonNull LifecycleOwner owner) {
		compositeDisposable.add(getMap().subscribe(this::unbindMap));
		cameraManager.removeModeChangedListener(this);
		// Snapshots the camera while it is locked, so the next onResume can restore it; the Single
		// is subscribed only for its doOnSuccess side effect.
		if (getNavigateState() == 0) {  // Navigate state
			compositeDisposable.add(currentCameraState()
									.subscribe());
		}
	}

	protected abstract void onMapReady(MapView view);

	@Override
	public void onWaypointPassed(@NonNull Waypoint waypoint) {
		// no operation
	}

	/**
	 * When demonstrating, completes on the first simulated position and discards that position;
	 * otherwise completes at once.
	 */
	protected Completable getStartPositionIsReady(boolean demonstrating) {
		if (demonstrating) {
			return navigationManagerClient.getRouteDemonstrateSimulator(simulatorId)
										  .getSimulatedPosition()
										  .firstElement()
										  .ignoreElement();
		} else {
			return Completable.complete();
		}
	}

	/**
	 * Hit-tests the tapped screen point and passes this view model as the receiver for the objects
	 * found.
	 */
	protected void onUnlockedMapClick(MapView mapView, MotionEvent motionEvent) {
		mapView.requestObjectsAtPoint(motionEvent.getX(), motionEvent.getY(), this);
	}

	protected void onTwoFingersClick(){

	}

	protected void onLockedMapClick() {
	}

	protected boolean onScale(@NonNull MapGesturesDetector detector) {
		return false;
	}

	private boolean isMapUnlocked() {
		return navigateState == 1;
	}

	/**
	 * In the unlocked state, back locks the camera again and is consumed. Otherwise an exit-dialog
	 * event fires, and back counts as consumed only if something observes that event, so with no
	 * observer the caller handles back itself.
	 */
	public boolean onBackPressed() {
		if (navigateState == 1) { // Map unlocked
			switchToNavigation();
			return true;
		} else {
			exitDialogEvent.call();
			return exitDialogEvent.hasActiveObservers();
		}
	}

	public void navigationIconClick() {
		drawerModel.openDrawer();
	}

	@Bindable
	public View.OnClickListener getOnInstructionClick() {
		return this::replayInstruction;
	}

	private void replayInstruction(View view) {
		navigationManagerClient.replayLastAudioInstruction();
	}

	public void onResumeButtonClicked(View view) {
		switchToNavigation();
	}

	@Override
	public void onMovementModeChanged(@Camera.MovementMode int movementMode) {
		// Only the Free movement mode unlocks the map; other modes are ignored here, and relocking
		// happens through switchToNavigation.
		if (movementMode == Camera.MovementMode.Free) {
			switchToResumeScreen();
		}
	}

	protected void switchToResumeScreen() {
		// Runs only from the locked state. navigateState becomes 1 at once; the camera is freed
		// only after the snapshot succeeds, and a failed snapshot returns to 0. Real view is
		// stored and destroyed without waiting for the snapshot.
		if (navigateState == 0) {
			setNavigateState(1);
			compositeDisposable.add(currentCameraState()
									.subscribe(
											// Success
											cameraState -> cameraManager.setCameraLockState(CameraManager.LOCK_STATE_FREE),

											// Error
											throwable -> setNavigateState(0)
									));
			storeRealViewState();
		}
	}

	protected void switchToNavigation() {
		// Runs only from the unlocked state: it reapplies the locked camera snapshot and turns
		// real view back on if it was on before.
		if (navigateState == 1) {
			setNavigateState(0);
			restoreCameraState();
			restoreRealViewState();
		}
	}

	protected void storeRealViewState() {
		// Records whether real view was ENABLED before forcing it to DESTROYED, because afterwards
		// the model no longer reports the earlier state.
		realViewWasEnabled = realViewNavigationModel.getRealViewNavigationState()
													.equals(RealViewNavigationModel.State.ENABLED);

		realViewNavigationModel.setRealViewNavigationState(RealViewNavigationModel.State.DESTROYED);
	}

	protected void restoreRealViewState() {
		if (realViewWasEnabled) {
			realViewNavigationModel.setRealViewNavigationState(RealViewNavigationModel.State.ENABLED);
			realViewWasEnabled = false;
		}
	}

	/**
	 * Reads the camera and, on success, stores a locked snapshot. The rotation mode comes from the
	 * last listener report if there is one, the movement mode from the subclass's lock mode, and
	 * everything else from the live state. Nothing is stored unless the caller subscribes.
	 */
	Single<CameraState> currentCameraState() {
		return cameraManager.getCurrentCameraState()
							.doOnSuccess(cameraState -> lastLockedCameraState = new CameraState.Builder().setZoomLevel(cameraState.getZoomLevel())
																										 .setTilt(cameraState.getTilt())
																										 .setRotation(cameraState.getRotation())
																										 .setPosition(cameraState.getPosition())
																										 .setRotationMode(rotationMode != null ? rotationMode : cameraState.getRotationMode())
																										 .setMovementMode(getCameraLockMovementMode())
																										 .setLocalRotation(cameraState.getLocalRotation())
																										 .setMapCenterSettings(cameraState.getMapCenterSettings())
																										 .build());
	}

	/**
	 * Keeps the snapshot's tilt in step with the camera manager's tilt value; with no snapshot
	 * there is nothing to update.
	 */
	protected void updateLastLockedCameraStateTilt() {
		if (lastLockedCameraState != null) {
			float tilt = cameraManager.getTiltValue();
			lastLockedCameraState = new CameraState.Builder(lastLockedCameraState).setTilt(tilt)
																				  .build();
		}
	}

	/**
	 * Reapplies the snapshot, but with the subclass's current horizontal and vertical center
	 * ratios instead of the saved center, a 0.5/0.5 second center and no center animations.
	 */
	void restoreCameraState() {
		if (lastLockedCameraState != null) {
			MapCenter mapcenter = new MapCenter(getHorizontalMapCenter(), getVerticalMapCenter());
			CameraState.Builder builder = new CameraState.Builder(lastLockedCameraState);
			builder.setMapCenterSettings(new MapCenterSettings(mapcenter, new MapCenter(0.5f, 0.5f), MapAnimation.NONE, MapAnimation.NONE));
			cameraManager.setCameraMapState(builder.build(), true);
		}
	}

	protected abstract float getHorizontalMapCenter();

	protected abstract float getVerticalMapCenter();

	@NonNull
	public LiveData<Integer> routeInfoScreen() {
		return routeInfoEvent;
	}

	@NonNull
	public LiveData<Void> routeFinished() {
		return routeFinishedEvent;
	}

	@NonNull
	public LiveData<Throwable> routeFailed() {
		return routeFailedEvent;
	}

	@NonNull
	public LiveData<Void> routeCanceled() {
		return routeCanceledEvent;
	}

	@NonNull
	public Observable<PoiData> newDestinationResult() {
		return newDestinationSubject;
	}

	@NonNull
	public Observable<PoiData> assignAsStartResult() {
		return assignAsStartSubject;
	}

	@NonNull
	public LiveData<String> routeBriefJson() {
		return routeBriefJsonData;
	}

	@NonNull
	public LiveData<Void> exitDialog() {
		return exitDialogEvent;
	}

	@Override
	public void onRouteChanged(@Nullable RouteInfo routeInfo) {
		// The old primary route is always cleared. A null route leaves the map without one;
		// otherwise the new route is drawn and its traffic data refreshed.
		mapDataModel.clearPrimaryRoute();

		if (routeInfo != null) {
			mapDataModel.addRoute(MapRoute.from(routeInfo)
										  .build(), null);
			navigationManagerClient.updateTrafficDataForRoute(routeInfo);
		}
	}

	@Override
	public void onFinishReached() {
		// While the simulator is running, reaching the finish is ignored: no analytics, no stop
		// and no routeFinished event.
		if (demonstrating) {
			return;
		}

		MapDataModel.RouteHolder routeHolder = mapDataModel.getPrimaryRoute();
		// The route info sent to analytics comes from the drawn primary route and is null when
		// none is drawn.
		analyticsLogger.track("journey", new JourneyAttributeProvider(routeHolder != null ? routeHolder.getMapRoute().getData().getRouteInfo() : null, "end reached"));
		navigationManagerClient.stopNavigation();
		routeFinishedEvent.call();
	}

	protected abstract int getRouteInfoRequestCode();

	@Override
	public void onRotationModeChanged(@Camera.RotationMode int rotationMode) {
		// Kept only for the next snapshot in currentCameraState; the current camera is not
		// changed.
		this.rotationMode = rotationMode;
	}

	@Camera.MovementMode
	protected abstract int getCameraLockMovementMode();

	public void onRouteBoundingBoxChanged(@NonNull GeoBoundingBox geoBoundingBox) {
		// Unlocks the map first, snapshotting the camera if it was locked, then frames the box
		// with the stored margins.
		switchToResumeScreen();
		cameraManager.setMapRectangle(geoBoundingBox, this.leftMapMargin, this.topMapMargin, this.rightMapMargin, this.bottomMapMargin, true);
	}

	/**
	 * Stores the margins for later fits only; the current view is not reframed.
	 */
	public void onMapMarginChanged(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
		this.leftMapMargin = leftMargin;
		this.topMapMargin = topMargin;
		this.rightMapMargin = rightMargin;
		this.bottomMapMargin = bottomMargin;
	}

	@Override
	@CallSuper
	protected void onCleared(@Nullable MapView view) {
		// Listener removal mirrors the registration in the constructor. clear disposes every
		// subscription but keeps the container usable.
		navigationManagerClient.removeOnRouteChangedListener(this);
		navigationManagerClient.removeOnWaypointPassedListener(this);
		compositeDisposable.clear();
	}

	public void clearRoute() {
		mapDataModel.clearPrimaryRoute();
	}

	/**
	 * Returns the horizontal center ratio of the map area beside a 280 dp side panel, mirrored for
	 * right-to-left layouts. For example, a width of 1080 px with dpToPx(280) = 840 gives a panel
	 * ratio of 0.778 and a center of 0.222 / 2 + 0.778 = 0.889, or 0.111 in RTL.
	 */
	float calculateMapCenterRatio() {
		float screenWidth = resourcesManager.getWidthPixels();
		float sidePanelRatio = resourcesManager.dpToPx(280) / screenWidth;
		float currentPanelRatio = (1f - sidePanelRatio) / 2f + sidePanelRatio;
		return resourcesManager.isRtl() ? 1f - currentPanelRatio : currentPanelRatio;
	}
}
