package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;

/**
 * Info bar slot with the time left to the destination, in seconds, as navigation reports it.
 */
public class RemainingTimeSlotViewModel extends BindableViewModel implements NavigationManager.OnNaviStatsListener,
		NavigationManager.OnTrafficChangedListener {

	@NonNull
	private final RouteInfoClient routeInfoClient;
	@NonNull
	private final TrafficChangedClient trafficChangedClient;

	private int remainingTime;

	public RemainingTimeSlotViewModel(@NonNull RouteInfoClient routeInfoClient, @NonNull TrafficChangedClient trafficChangedClient,
									  int remainingTime) {
		this.routeInfoClient = routeInfoClient;
		this.trafficChangedClient = trafficChangedClient;
		this.remainingTime = remainingTime;

		routeInfoClient.addOnRouteInfoListener(this);
		trafficChangedClient.addOnTrafficChangedListener(this);
	}

	/**
	 * Seconds to the destination; -1 while there is no route.
	 */
	@Bindable
	public int getRemainingTime() {
		return remainingTime;
	}

	@Override
	public void onNaviStatsChanged(int distanceRemaining, int timeRemaining, int distanceToWaypoint, int timeToWaypoint, int speed) {
		remainingTime = timeRemaining;
		notifyPropertyChanged(BR.remainingTime);
	}

	/**
	 * A traffic change alters the time left; the next statistics carry it, so the shown value is
	 * only refreshed here.
	 */
	@Override
	public void onTrafficChanged(TrafficNotification trafficNotification) {
		notifyPropertyChanged(BR.remainingTime);
	}

	@Override
	protected void onCleared() {
		routeInfoClient.removeOnRouteInfoListener(this);
		trafficChangedClient.removeOnTrafficChangedListener(this);
		super.onCleared();
	}
}
