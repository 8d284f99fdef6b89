package com.brilabex.navi.managers.location;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * Asks the user, from one activity, to switch location on. Results: {@link #RESULT_ENABLED} when
 * location is on, {@link #RESULT_NOT_ENABLED} when the user refused or it cannot be switched on.
 * The activity passes the answer of the system dialog to {@link #onActivityResult(int, int)}.
 */
public class LocationManager {

	public static final int RESULT_ENABLED = 0;
	public static final int RESULT_NOT_ENABLED = 1;
	public static final int REQUEST_ENABLE_GPS = 8070;

	public interface EnableGpsCallback {
		void onResult(int result);
	}

	public interface GpsCallback extends EnableGpsCallback {
	}

	@NonNull
	private final AppCompatActivity activity;
	@NonNull
	private final GpsChecker gpsChecker;
	@Nullable
	private EnableGpsCallback pendingCallback;

	public LocationManager(@NonNull AppCompatActivity activity, @NonNull GpsChecker gpsChecker) {
		this.activity = activity;
		this.gpsChecker = gpsChecker;
	}

	public boolean isGpsEnabled() {
		return gpsChecker.isGpsEnabled();
	}

	public void requestToEnableGps(@NonNull EnableGpsCallback callback) {
		requestToEnableGps(true, callback);
	}

	/**
	 * Shows the system dialog that switches location on; alwaysShow shows it even where the
	 * device would rather not ask again.
	 */
	public void requestToEnableGps(boolean alwaysShow, @NonNull EnableGpsCallback callback) {
		if (isGpsEnabled()) {
			callback.onResult(RESULT_ENABLED);
			return;
		}
		LocationSettingsRequest request = new LocationSettingsRequest.Builder()
				.addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
				.setAlwaysShow(alwaysShow)
				.build();
		LocationServices.getSettingsClient(activity).checkLocationSettings(request)
				.addOnSuccessListener(activity, response -> callback.onResult(RESULT_ENABLED))
				.addOnFailureListener(activity, error -> {
					if (error instanceof ResolvableApiException) {
						try {
							pendingCallback = callback;
							((ResolvableApiException) error).startResolutionForResult(activity, REQUEST_ENABLE_GPS);
							return;
						} catch (IntentSender.SendIntentException e) {
							pendingCallback = null;
						}
					}
					callback.onResult(RESULT_NOT_ENABLED);
				});
	}

	public void enableGps(boolean alwaysShow, @NonNull GpsCallback callback) {
		requestToEnableGps(alwaysShow, callback);
	}

	/**
	 * The answer of the system dialog; other request codes are not this manager's.
	 */
	public void onActivityResult(int requestCode, int resultCode) {
		if (requestCode != REQUEST_ENABLE_GPS || pendingCallback == null) {
			return;
		}
		EnableGpsCallback callback = pendingCallback;
		pendingCallback = null;
		callback.onResult(resultCode == Activity.RESULT_OK || isGpsEnabled() ? RESULT_ENABLED : RESULT_NOT_ENABLED);
	}
}
