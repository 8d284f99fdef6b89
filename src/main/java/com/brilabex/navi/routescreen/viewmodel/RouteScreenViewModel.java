package com.brilabex.navi.routescreen.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.routescreen.RouteItemsAdapter;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.routescreen.results.RouteResult;
import com.brilabex.navi.utils.UnitFormatUtils;
import com.brilabex.navi.utils.rx.SignalingObservable;
import com.brilabex.sdk.map.object.MapRoute;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RoutePlan;
import com.brilabex.sdk.route.Router;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * The route screen: the routes computed for a plan, drawn on the map with the selected one as
 * primary and listed with their duration, length and traffic delay. Starting hands the selected
 * route on; cancelling hands on no route.
 */
public class RouteScreenViewModel extends BindableViewModel implements Router.RouteComputeListener, NavigationManager.OnTrafficDataListener {

	/**
	 * Result code of a cancelled route screen.
	 */
	public static final int RESULT_CANCELED = 0;
	/**
	 * Result code of a route to navigate.
	 */
	public static final int RESULT_ROUTE = 1;

	@NonNull
	private final RouterWrapper router;
	@NonNull
	private final MapDataModel mapDataModel;
	@NonNull
	private final CameraManager cameraManager;
	@NonNull
	private final NavigationManagerClient navigationManagerClient;
	@NonNull
	private final SettingsManager settingsManager;

	@NonNull
	private final SignalingObservable<RouteResult> resultSignal = new SignalingObservable<>();

	@NonNull
	private final List<RouteInfo> routes = new ArrayList<>();
	@NonNull
	private final List<RouteItemViewModel> items = new ArrayList<>();
	@NonNull
	private final RouteItemsAdapter routePlannerAdapter = new RouteItemsAdapter(items);
	private int selectedRoute = 0;
	private boolean computing = false;
	private int computeError = 0;

	public RouteScreenViewModel(@NonNull RouterWrapper router, @NonNull MapDataModel mapDataModel, @NonNull CameraManager cameraManager,
								@NonNull NavigationManagerClient navigationManagerClient, @NonNull SettingsManager settingsManager) {
		this.router = router;
		this.mapDataModel = mapDataModel;
		this.cameraManager = cameraManager;
		this.navigationManagerClient = navigationManagerClient;
		this.settingsManager = settingsManager;
		navigationManagerClient.addOnTrafficDataListener(this);
	}

	/**
	 * The route to hand on; one result per screen.
	 */
	public Observable<RouteResult> result() {
		return resultSignal;
	}

	public void computeRoute(@NonNull RoutePlan routePlan) {
		clearRoutes();
		router.computeRoute(routePlan, this);
	}

	public void computeRoute(@NonNull String routePlanJson) {
		clearRoutes();
		router.computeRoute(routePlanJson, this);
	}

	/**
	 * The primary route first, then the alternatives in the order they came.
	 */
	@NonNull
	public List<RouteInfo> getRoutes() {
		return Collections.unmodifiableList(routes);
	}

	public int getSelectedRoute() {
		return selectedRoute;
	}

	public boolean isComputing() {
		return computing;
	}

	/**
	 * The router's error code of the last computation, 0 without error.
	 */
	public int getComputeError() {
		return computeError;
	}

	/**
	 * The rows of the computed routes.
	 */
	@Bindable
	@NonNull
	public RouteItemsAdapter getRoutePlannerAdapter() {
		return routePlannerAdapter;
	}

	@Bindable
	public boolean isRoutePlanValid() {
		return !computing && !routes.isEmpty();
	}

	/**
	 * Makes another route the primary one on the map.
	 */
	public void selectRoute(int index) {
		if (index < 0 || index >= routes.size() || index == selectedRoute) {
			return;
		}
		// The map route of a route changes when it is promoted, so it is looked up by its route.
		for (MapDataModel.RouteHolder holder : mapDataModel.getAlternativeRoutes()) {
			if (holder.getMapRoute().getData().getRouteInfo() == routes.get(index)) {
				if (mapDataModel.selectAlternativeRoute(holder.getMapRoute())) {
					items.get(selectedRoute).setSelected(false);
					selectedRoute = index;
					items.get(index).setSelected(true);
				}
				return;
			}
		}
	}

	public void onStartClick(boolean preview) {
		if (!isRoutePlanValid()) {
			return;
		}
		RouteInfo route = routes.get(selectedRoute);
		clearRoutes();
		resultSignal.onNext(new RouteResult(RESULT_ROUTE, route, preview));
	}

	public void cancel() {
		router.cancelCompute();
		clearRoutes();
		resultSignal.onNext(new RouteResult(RESULT_CANCELED));
	}

	private void clearRoutes() {
		routes.clear();
		items.clear();
		routePlannerAdapter.notifyDataSetChanged();
		mapDataModel.clearRoutes();
		selectedRoute = 0;
	}

	@Override
	public void onComputeStarted(Router router) {
		computing = true;
		computeError = 0;
		notifyPropertyChanged(BR.routePlanValid);
	}

	@Override
	public void onProgress(Router router, int percentage, long remainingTimeMS) {
	}

	@Override
	public void onPrimaryComputeFinished(Router router, RouteInfo info) {
		addRoute(info, MapRoute.RouteType.Primary);
		GeoBoundingBox boundingBox = info.getBoundingBox();
		if (boundingBox != null) {
			cameraManager.setMapRectangle(boundingBox, 0, 0, 0, 0, true);
		}
	}

	@Override
	public void onAlternativeComputeFinished(Router router, RouteInfo info) {
		addRoute(info, MapRoute.RouteType.Alternative);
	}

	@Override
	public void onComputeFinished(Router router) {
		computing = false;
		notifyPropertyChanged(BR.routePlanValid);
	}

	@Override
	public void onComputeError(Router router, int error) {
		computing = false;
		computeError = error;
		notifyPropertyChanged(BR.routePlanValid);
	}

	@Override
	public void onRecomputeStarted() {
	}

	@Override
	public void onRecomputeFinished(RouteInfo routeInfo, int status) {
	}

	private void addRoute(@NonNull RouteInfo info, @MapRoute.RouteType int type) {
		MapRoute mapRoute = MapRoute.from(info).setType(type).build();
		routes.add(info);
		mapDataModel.addRoute(mapRoute, null);
		String length = UnitFormatUtils.Distance.getFormattedDistance(settingsManager.getDistanceFormatType(), info.getLength());
		items.add(new RouteItemViewModel(this, info, length, items.size() == selectedRoute));
		routePlannerAdapter.notifyItemInserted(items.size() - 1);
		navigationManagerClient.updateTrafficDataForRoute(info);
	}

	/**
	 * The traffic on a route of this screen gives its delay.
	 */
	@Override
	public void onTrafficDataReceived(TrafficNotification trafficNotification) {
		for (RouteItemViewModel item : items) {
			if (trafficNotification != null && item.getRouteInfo().getRouteId() == trafficNotification.getRouteInfo().getRouteId()) {
				item.setTrafficDelay(trafficNotification.getDelayOnRoute());
			}
		}
	}

	@Override
	protected void onCleared() {
		router.cancelCompute();
		navigationManagerClient.removeOnTrafficDataListener(this);
		super.onCleared();
	}
}
