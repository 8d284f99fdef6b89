package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.utils.UnitFormatUtils;
import com.brilabex.sdk.navigation.NavigationManager;

/**
 * Info bar slot with the distance left to the destination, in the units of the distance format
 * setting.
 */
public class RemainingDistanceSlotViewModel extends BindableViewModel implements NavigationManager.OnNaviStatsListener {

	@NonNull
	private final RouteInfoClient routeInfoClient;
	@NonNull
	private final SettingsManager settingsManager;

	private int remainingDistance;

	public RemainingDistanceSlotViewModel(@NonNull RouteInfoClient routeInfoClient, @NonNull SettingsManager settingsManager,
										  int remainingDistance) {
		this.routeInfoClient = routeInfoClient;
		this.settingsManager = settingsManager;
		this.remainingDistance = remainingDistance;

		routeInfoClient.addOnRouteInfoListener(this);
	}

	/**
	 * The formatted distance; empty while there is no route.
	 */
	@Bindable
	@NonNull
	public String getValue() {
		if (remainingDistance < 0) {
			return "";
		}
		return UnitFormatUtils.Distance.getFormattedDistance(settingsManager.getDistanceFormatType(), remainingDistance, true);
	}

	@Override
	public void onNaviStatsChanged(int distanceRemaining, int timeRemaining, int distanceToWaypoint, int timeToWaypoint, int speed) {
		remainingDistance = distanceRemaining;
		notifyPropertyChanged(BR.value);
	}

	@Override
	protected void onCleared() {
		routeInfoClient.removeOnRouteInfoListener(this);
		super.onCleared();
	}
}
