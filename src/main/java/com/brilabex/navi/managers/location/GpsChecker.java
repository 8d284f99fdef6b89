package com.brilabex.navi.managers.location;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Tells whether the GPS location provider is switched on.
 */
public class GpsChecker {

	@NonNull
	private final Context context;

	public GpsChecker(@NonNull Context context) {
		this.context = context;
	}

	public boolean isGpsEnabled() {
		android.location.LocationManager locationManager =
				(android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		return locationManager != null && locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
	}
}
