package com.brilabex.navi;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.PermissionsRequester;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Base of the app's screens: it shows the permission requests of the permissions manager and hands
 * back the answers, passes the answer of the "enable GPS" dialog to the location manager, and
 * reports every user interaction.
 */
public abstract class BaseActivity extends BrilabexCommonActivity implements PermissionsRequester {

	private static final int REQUEST_PERMISSIONS = 8071;

	@Inject
	protected UserInteractionController userInteractionController;
	@Inject
	protected Lazy<PermissionsManager> permissionsManager;
	@Inject
	protected Lazy<LocationManager> locationManager;
	@Inject
	protected ConnectivityManager connectivityManager;
	@Inject
	protected AnalyticsLogger analyticsLogger;
	@Inject
	protected GpsChecker gpsChecker;
	@Inject
	protected PermissionsCheckerImpl permissionsChecker;

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		if (userInteractionController != null) {
			userInteractionController.onUserInteraction();
		}
	}

	@Override
	public void requestPermissions(String[] permissions) {
		ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == REQUEST_PERMISSIONS) {
			permissionsManager.get().onRequestPermissionsResult(permissions, grantResults);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		locationManager.get().onActivityResult(requestCode, resultCode);
	}
}
