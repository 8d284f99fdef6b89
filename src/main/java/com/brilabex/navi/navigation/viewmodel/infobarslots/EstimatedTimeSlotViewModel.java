package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;

import java.util.Date;

/**
 * Info bar slot with the estimated time of arrival: now plus the time left to the destination.
 */
public class EstimatedTimeSlotViewModel extends BindableViewModel implements NavigationManager.OnNaviStatsListener,
		NavigationManager.OnTrafficChangedListener {

	@NonNull
	private final RouteInfoClient routeInfoClient;
	@NonNull
	private final TrafficChangedClient trafficChangedClient;
	@NonNull
	private final SettingsManager settingsManager;
	@NonNull
	private final DateTimeFormatter dateTimeFormatter;

	private int remainingTime;

	public EstimatedTimeSlotViewModel(@NonNull RouteInfoClient routeInfoClient, @NonNull TrafficChangedClient trafficChangedClient,
									  @NonNull SettingsManager settingsManager, @NonNull DateTimeFormatter dateTimeFormatter,
									  int remainingTime) {
		this.routeInfoClient = routeInfoClient;
		this.trafficChangedClient = trafficChangedClient;
		this.settingsManager = settingsManager;
		this.dateTimeFormatter = dateTimeFormatter;
		this.remainingTime = remainingTime;

		routeInfoClient.addOnRouteInfoListener(this);
		trafficChangedClient.addOnTrafficChangedListener(this);
	}

	/**
	 * The arrival time formatted as a clock time; empty while there is no route.
	 */
	@Bindable
	@NonNull
	public String getEta() {
		if (remainingTime < 0) {
			return "";
		}
		return dateTimeFormatter.formatTime(new Date(System.currentTimeMillis() + remainingTime * 1000L));
	}

	@Override
	public void onNaviStatsChanged(int distanceRemaining, int timeRemaining, int distanceToWaypoint, int timeToWaypoint, int speed) {
		remainingTime = timeRemaining;
		notifyPropertyChanged(BR.eta);
	}

	@Override
	public void onTrafficChanged(TrafficNotification trafficNotification) {
		notifyPropertyChanged(BR.eta);
	}

	@Override
	protected void onCleared() {
		routeInfoClient.removeOnRouteInfoListener(this);
		trafficChangedClient.removeOnTrafficChangedListener(this);
		super.onCleared();
	}
}
