package com.brilabex.navi.navigation.viewmodel;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapView;

/**
 * Navigation on foot: the pedestrian skin, the position in the middle of the map and the camera
 * following the position without automatic zoom.
 */
public class WalkWithRouteFragmentViewModel extends NavigationFragmentViewModel {

	public WalkWithRouteFragmentViewModel(@NonNull NavigationManagerClient navigationManagerClient,
										  @NonNull CameraManager cameraManager,
										  @NonNull MapThemeManager mapThemeManager,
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
										  @NonNull String simulatorId,
										  boolean isStartPositionReady) {
		super(navigationManagerClient, cameraManager, poiResultManager, viewObjectModel, drawerModel, analyticsLogger, restoreRouteManager, resourcesManager, persistenceManager, mapDataModel, realViewNavigationModel, gson, simulatorId);

		mapThemeManager.setVehicleSkin("pedestrian");

		// As in car navigation, the map centre is locked only once the start position is ready.
		compositeDisposable.add(getStartPositionIsReady(isStartPositionReady)
				.subscribe(() -> {
					cameraManager.setLockedMapCenter(getHorizontalMapCenter(), getVerticalMapCenter(), true);
					cameraManager.setCameraLockState(CameraManager.LOCK_STATE_VEHICLE);
				}));
	}

	@Override
	protected void onMapReady(@NonNull MapView mapView) {
		// nothing to set up on foot
	}

	@Override
	protected int getCameraLockMovementMode() {
		return Camera.MovementMode.FollowGpsPosition;
	}

	@Override
	protected float getHorizontalMapCenter() {
		return 0.5f;
	}

	@Override
	protected float getVerticalMapCenter() {
		return 0.5f;
	}

	@Override
	protected int getRouteInfoRequestCode() {
		return 8019;
	}
}
