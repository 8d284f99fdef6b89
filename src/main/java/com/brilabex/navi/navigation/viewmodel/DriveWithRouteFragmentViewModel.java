/*
 * Drives the map view model used while following a route, building on the shared navigation view
 * model. The constructor subscribes to several sources: scout view mode switches overview on and
 * off, start-position readiness locks the camera to the vehicle, driving state may start the
 * dashcam, and an action result adds a destination and reroutes. A shared integer navigate state
 * coordinates the modes: preview sets 2, overview sets 3, a rerouted destination sets 1, and
 * leaving preview or overview sets 0. Every listener registered here is undone in onCleared.
 */
package com.brilabex.navi.navigation.viewmodel;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.R;
import com.brilabex.navi.feature.BrilabexFeatures;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.Components;
import com.brilabex.navi.utils.PoiDataExtensionsKt;
import com.brilabex.navi.utils.RoutePlanUtilsKt;
import com.brilabex.navi.utils.rx.SignalingObservable;
import com.brilabex.navi.waypoint.WaypointPayload;
import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.CameraState;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RoutePlan;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class DriveWithRouteFragmentViewModel extends NavigationFragmentViewModel implements SettingsManager.OnSettingsChangedListener {

	/**
	 * The same list is passed when registering and unregistering, so onPreferenceChanged only
	 * needs cases for these two keys.
	 */
	private static final List<Integer> observedSettingKeys = Collections.unmodifiableList(Arrays.asList(
			SettingsManager.PrefKey.DRIVING_PROJECTION_MODE,
			SettingsManager.PrefKey.AUTOCLOSE_DIALOG
	));

	/**
	 * Emits a toast once a new destination's route has been fitted to the map; observers get it
	 * through showToast.
	 */
	private final SignalingObservable<Components.ToastComponent> toastSignal = new SignalingObservable<>();

	/**
	 * Kept apart from the inherited compositeDisposable and holds the preview-mode camera
	 * subscriptions; it is disposed in onCleared after the parent clears.
	 */
	@NonNull
	private final CompositeDisposable disposables = new CompositeDisposable();

	@NonNull
	private final DashcamFragmentManager dashcamManager;

	@NonNull
	private final SettingsManager settingsManager;
	@NonNull
	private final AutoCloseCountDownTimer autoCloseTimer;

	/**
	 * Cached copy of the auto-close setting that records whether the timer listener is registered;
	 * onCleared relies on it to decide whether to unregister.
	 */
	private boolean autoCloseEnabled;

	public DriveWithRouteFragmentViewModel(@NonNull NavigationManagerClient navigationManagerClient,
										   @NonNull CameraManager cameraManager,
										   @NonNull SettingsManager settingsManager,
										   @NonNull MapThemeManager mapThemeManager,
										   @NonNull AutoCloseCountDownTimer autoCloseTimer,
										   @NonNull PoiResultManager poiResultManager,
										   @NonNull ViewObjectModel viewObjectModel,
										   @NonNull DrawerModel drawerModel,
										   @NonNull ScoutComputeModel scoutComputeModel,
										   @NonNull AnalyticsLogger analyticsLogger,
										   @NonNull RestoreRouteManager restoreRouteManager,
										   @NonNull ResourcesManager resourcesManager,
										   @NonNull PersistenceManager persistenceManager,
										   @NonNull MapDataModel mapDataModel,
										   @NonNull PositionManagerClient positionManagerClient,
										   @NonNull DashcamFragmentManager dashcamManager,
										   @NonNull RealViewNavigationModel realViewNavigationModel,
										   @NonNull Gson gson,
										   @NonNull String simulatorId,
										   @NonNull ActionResultManager actionResultManager,
										   boolean isStartPositionReady) {
		super(navigationManagerClient, cameraManager, poiResultManager, viewObjectModel, drawerModel, analyticsLogger, restoreRouteManager, resourcesManager, persistenceManager, mapDataModel, realViewNavigationModel, gson, simulatorId);

		this.dashcamManager = dashcamManager;
		this.settingsManager = settingsManager;
		this.autoCloseTimer = autoCloseTimer;

		// True starts overview mode (state 3), false stops it.
		compositeDisposable.add(scoutComputeModel.observeScoutViewMode()
				.subscribe(this::onScoutViewModeChanged, Timber::e));

		mapThemeManager.setVehicleSkin("car");

		// Once the start position is ready, the map center is locked and the camera follows the
		// vehicle.
		compositeDisposable.add(getStartPositionIsReady(isStartPositionReady)
				.subscribe(() -> lockMapCenter(cameraManager))
		);

		// Read before registering so the timer listener matches the current setting from the
		// start.
		autoCloseEnabled = settingsManager.isAutocloseDialogEnabled();
		if (isAutoCloseEnabled()) {
			autoCloseTimer.registerListener(autoCloseListener);
		}

		this.settingsManager.registerSettingsChangeListener(this, observedSettingKeys);

		compositeDisposable.add(positionManagerClient.isDriving()
				.subscribe(this::onDrivingStateChanged));

		// Results posted under code 8040 carry a PoiData that becomes the route's new destination.
		compositeDisposable.add(actionResultManager.<PoiData>getResultObservableFor(8040)
				.subscribe(this::toggleWaypoint));
	}

	/**
	 * Uses the overridden center getters, so the result depends on real view state and
	 * orientation, e.g. portrait without real view gives 0.5 and 0.25.
	 */
	private void lockMapCenter(@NonNull CameraManager cameraManager) throws Exception {
		cameraManager.setLockedMapCenter(getHorizontalMapCenter(), getVerticalMapCenter(), true);
		cameraManager.setCameraLockState(CameraManager.LOCK_STATE_VEHICLE);
	}

	public Observable<Components.ToastComponent> showToast() {
		return toastSignal;
	}

	protected boolean isAutoCloseEnabled() {
		return autoCloseEnabled;
	}

	private void startPreviewMode() {
		// Skipped when already in state 2; state 2 is set only when currentCameraState emits, so
		// the change happens asynchronously.
		if (getNavigateState() != 2) {
			disposables.add(currentCameraState()
					.subscribe(this::saveLockedCameraState, Timber::e));
		}
	}

	/**
	 * Frees the camera and stores the real view state so stopPreviewMode can restore it later.
	 */
	private void saveLockedCameraState(@NonNull CameraState cameraState) throws Exception {
		cameraManager.setCameraLockState(CameraManager.LOCK_STATE_FREE);
		setNavigateState(2);
		storeRealViewState();
	}

	private void stopPreviewMode() {
		// Acts only in state 2, restoring camera and real view before returning to state 0.
		if (getNavigateState() == 2) {
			restoreCameraState();
			restoreRealViewState();
			setNavigateState(0);
		}
	}

	private void updateCameraTilt() {
		// A 2D projection setting gives tilt 0; any other setting gives tilt 1.
		if (settingsManager.isCameraCarProjectionIn2D()) {
			cameraManager.setTilt(0);
		} else {
			cameraManager.setTilt(1);
		}
	}

	/**
	 * Toggles the route preview on each long click and always reports the click as handled.
	 */
	public boolean onCurrentSpeedLongClicked() {
		setRoutePreviewShown(!isRoutePreviewShown());
		return true;
	}

	public void onPorPreviewModeChanged(boolean porPreviewEnabled) {
		if (porPreviewEnabled) {
			startPreviewMode();
		} else {
			stopPreviewMode();
		}
	}

	private void onScoutViewModeChanged(boolean scoutViewMode) {
		if (scoutViewMode) {
			startOverviewMode();
		} else {
			stopOverviewMode();
		}
	}

	private void startOverviewMode() {
		// Unlike preview, overview leaves the camera lock state alone; the guard keeps a repeated
		// true emission from overwriting the stored real view state.
		if (getNavigateState() != 3) {
			storeRealViewState();
			setNavigateState(3);
		}
	}

	private void stopOverviewMode() {
		// Mirrors stopPreviewMode, but only in state 3.
		if (getNavigateState() == 3) {
			restoreCameraState();
			restoreRealViewState();
			setNavigateState(0);
		}
	}

	@Override
	protected void onMapReady(@NonNull MapView mapView) {
		mapView.setWarningsTypeVisibility(0, true);
	}

	@Override
	@SuppressLint("SwitchIntDef")
	public void onPreferenceChanged(int key) {
		switch (key) {
			// Applies the new projection to the live camera and then to the last locked camera
			// state through the inherited update.
			case SettingsManager.PrefKey.DRIVING_PROJECTION_MODE:
				updateCameraTilt();
				updateLastLockedCameraStateTilt();
				break;
			case SettingsManager.PrefKey.AUTOCLOSE_DIALOG:
				// Registering or unregistering here keeps the listener in step with the cached
				// flag that onCleared checks.
				autoCloseEnabled = settingsManager.isAutocloseDialogEnabled();
				if (isAutoCloseEnabled()) {
					autoCloseTimer.registerListener(autoCloseListener);
				} else {
					autoCloseTimer.unregisterListener(autoCloseListener);
				}
				break;
		}
	}

	@Override
	public void onMovementModeChanged(@Camera.MovementMode int movementMode) {
		// Do not change movement mode when overview or map unlocked.
		if ((getNavigateState() != 2) && (getNavigateState() != 3)) {
			super.onMovementModeChanged(movementMode);
		}
	}

	@Override
	protected int getCameraLockMovementMode() {
		// Real view enabled gives movement mode 1; any other state gives 2.
		return realViewNavigationModel.getRealViewNavigationState() == RealViewNavigationModel.State.ENABLED
				? 1
				: 2;
	}

	@Override
	protected void onTwoFingersClick() {
		// A two-finger tap switches to the resume screen.
		switchToResumeScreen();
	}

	@Override
	protected boolean onScale(MapGesturesDetector detector) {
		// Pinching also switches to the resume screen, but the inherited handler still decides the
		// return value.
		switchToResumeScreen();
		return super.onScale(detector);
	}

	@Override
	protected void onCleared(@Nullable MapView mapView) {
		super.onCleared(mapView);

		// Marked DESTROYED after the parent clears; the timer listener is removed only if the
		// cached flag says it was registered.
		realViewNavigationModel.setRealViewNavigationState(RealViewNavigationModel.State.DESTROYED);
		if (isAutoCloseEnabled()) {
			autoCloseTimer.unregisterListener(autoCloseListener);
		}
		settingsManager.unregisterSettingsChangeListener(this, observedSettingKeys);

		disposables.dispose();
	}

	@Override
	protected float getVerticalMapCenter() {
		// Real view enabled gives 0; otherwise landscape gives 0.3 and portrait 0.25.
		return realViewNavigationModel.getRealViewNavigationState() == RealViewNavigationModel.State.ENABLED
				? 0f
				: resourcesManager.isLandscape() ? 0.3f : 0.25f;
	}

	@Override
	protected float getHorizontalMapCenter() {
		// Real view or portrait gives the middle, 0.5; landscape without real view uses
		// calculateMapCenterRatio.
		return realViewNavigationModel.getRealViewNavigationState() == RealViewNavigationModel.State.ENABLED
				? 0.5f
				: resourcesManager.isLandscape() ? calculateMapCenterRatio() : 0.5f;
	}

	private void toggleWaypoint(@NonNull PoiData poiData) {
		// The POI is converted to a waypoint payload whose JSON is stored with the destination
		// coordinates.
		WaypointPayload wp = PoiDataExtensionsKt.toWaypointPayload(poiData);

		RoutePlan routePlan = RoutePlanUtilsKt.getCurrentRoutePlan(navigationManagerClient);
		// With no current route plan the result is dropped and nothing changes.
		if (routePlan != null) {
			routePlan.setDestination(poiData.getCoordinates(), wp.getJsonString(gson));

			// Sets state 1 and frees the camera before rerouting, so the fitted route view is not
			// pulled back to the vehicle.
			setNavigateState(1);
			cameraManager.setCameraLockState(CameraManager.LOCK_STATE_FREE);
			compositeDisposable.add(navigationManagerClient.setRouteForNavigation(routePlan)
					.subscribe(this::fitRouteToMap, Timber::e));
		}
	}

	private void fitRouteToMap(RouteInfo routeInfo) throws Exception {
		// Frames the route's bounding box inside the inherited margins, then signals the
		// added-to-route toast.
		cameraManager.setMapRectangle(routeInfo.getBoundingBox(), leftMapMargin, topMapMargin,
				rightMapMargin, bottomMapMargin, true);

		toastSignal.onNext(new Components.ToastComponent(R.string.added_to_route));
	}

	private void onDrivingStateChanged(boolean isDriving) {
		// Emissions that report not driving are ignored; dashcam autostart also needs the dashcam
		// feature to be active.
		if (!isDriving) {
			return;
		}

		if (!BrilabexFeatures.FEATURE_DASHCAM.isActive()) {
			return;
		}

		dashcamManager.autostartDashcam();
	}

	@Override
	protected int getRouteInfoRequestCode() {
		// Request code 8018 tags route info requests made by this view model.
		return 8018;
	}
}
