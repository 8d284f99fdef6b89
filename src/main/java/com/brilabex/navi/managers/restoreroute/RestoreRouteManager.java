package com.brilabex.navi.managers.restoreroute;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.Waypoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the route being navigated, so that a navigation the app was closed in can be offered
 * again at the next start. The route is kept as its waypoints (start first, destination last)
 * from the moment navigation gets it until {@link #deleteRoute()}.
 */
public class RestoreRouteManager implements NavigationManager.OnRouteChangedListener {

	static final String PREFERENCES_NAME = "restore_route";
	static final String KEY_WAYPOINTS = "waypoints";

	@NonNull
	private final SharedPreferences preferences;

	public RestoreRouteManager(@NonNull Context context, @NonNull NavigationManagerClient navigationManagerClient) {
		this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		navigationManagerClient.addOnRouteChangedListener(this);
	}

	/**
	 * A new route replaces the kept one; the end of navigation (no route) leaves it, so that only
	 * a finished or cancelled navigation deletes it.
	 */
	@Override
	public void onRouteChanged(@Nullable RouteInfo routeInfo) {
		if (routeInfo != null) {
			storeRoute(routeInfo.getWaypoints());
		}
	}

	public boolean hasStoredRoute() {
		return preferences.contains(KEY_WAYPOINTS);
	}

	/**
	 * The waypoints of the kept route, or an empty list.
	 */
	@NonNull
	public List<GeoCoordinates> getStoredWaypoints() {
		List<GeoCoordinates> waypoints = new ArrayList<>();
		String stored = preferences.getString(KEY_WAYPOINTS, null);
		if (stored == null || stored.isEmpty()) {
			return waypoints;
		}
		for (String point : stored.split(";")) {
			String[] latLon = point.split(",");
			waypoints.add(new GeoCoordinates(Double.parseDouble(latLon[0]), Double.parseDouble(latLon[1])));
		}
		return waypoints;
	}

	public void deleteRoute() {
		preferences.edit().remove(KEY_WAYPOINTS).apply();
	}

	private void storeRoute(@NonNull List<Waypoint> waypoints) {
		StringBuilder builder = new StringBuilder();
		for (Waypoint waypoint : waypoints) {
			GeoCoordinates position = waypoint.getOriginalPosition();
			if (builder.length() > 0) {
				builder.append(';');
			}
			builder.append(position.getLatitude()).append(',').append(position.getLongitude());
		}
		preferences.edit().putString(KEY_WAYPOINTS, builder.toString()).apply();
	}
}
