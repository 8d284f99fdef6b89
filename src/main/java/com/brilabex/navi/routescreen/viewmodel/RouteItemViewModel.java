package com.brilabex.navi.routescreen.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brilabex.navi.BR;
import com.brilabex.sdk.route.RouteInfo;

/**
 * One computed route of the route screen: its duration, length and traffic delay. A tap on it makes
 * it the selected route.
 */
public class RouteItemViewModel extends BaseObservable {

	@NonNull
	private final RouteScreenViewModel screen;
	@NonNull
	private final RouteInfo routeInfo;
	@NonNull
	private final String length;
	private int trafficDelay = 0;
	private boolean selected;

	RouteItemViewModel(@NonNull RouteScreenViewModel screen, @NonNull RouteInfo routeInfo, @NonNull String length, boolean selected) {
		this.screen = screen;
		this.routeInfo = routeInfo;
		this.length = length;
		this.selected = selected;
	}

	@NonNull
	public RouteInfo getRouteInfo() {
		return routeInfo;
	}

	/**
	 * Seconds the route takes without traffic.
	 */
	public int getDuration() {
		return routeInfo.getDuration();
	}

	/**
	 * The formatted length.
	 */
	@NonNull
	public String getLength() {
		return length;
	}

	/**
	 * Seconds lost in traffic on the route, 0 until traffic data for it arrives.
	 */
	public int getTrafficDelay() {
		return trafficDelay;
	}

	void setTrafficDelay(int trafficDelay) {
		this.trafficDelay = trafficDelay;
		notifyChange();
	}

	@Bindable
	public boolean isSelected() {
		return selected;
	}

	void setSelected(boolean selected) {
		this.selected = selected;
		notifyPropertyChanged(BR.selected);
	}

	public void onClick() {
		screen.selectRoute(screen.getRoutes().indexOf(routeInfo));
	}
}
