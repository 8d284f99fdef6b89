package com.brilabex.navi.navigation.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.route.RouteInfo;

/**
 * How much of the route is behind the car, from 0 at the start to 1 at the destination.
 */
public class RouteProgressViewModel extends BindableViewModel implements NavigationManager.OnNaviStatsListener {

	@NonNull
	private final NavigationManagerClient navigationManagerClient;
	@NonNull
	private final AnalyticsLogger analyticsLogger;

	private float progress = 0f;

	public RouteProgressViewModel(@NonNull NavigationManagerClient navigationManagerClient, @NonNull AnalyticsLogger analyticsLogger) {
		this.navigationManagerClient = navigationManagerClient;
		this.analyticsLogger = analyticsLogger;

		navigationManagerClient.addOnRouteInfoListener(this);
	}

	@Bindable
	public float getProgress() {
		return progress;
	}

	@Override
	public void onNaviStatsChanged(int distanceRemaining, int timeRemaining, int distanceToWaypoint, int timeToWaypoint, int speed) {
		RouteInfo route = navigationManagerClient.getCurrentRoute();
		// Without a route, or with an empty one, the progress stays where it was.
		if (route == null || route.getLength() <= 0) {
			return;
		}
		progress = Math.max(0f, Math.min(1f, 1f - (float) distanceRemaining / route.getLength()));
		notifyPropertyChanged(BR.progress);
	}

	@Override
	protected void onCleared() {
		navigationManagerClient.removeOnRouteInfoListener(this);
		super.onCleared();
	}
}
