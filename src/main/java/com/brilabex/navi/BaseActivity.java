package com.brilabex.navi;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Base of the app's screens. On top of {@link BrilabexCommonActivity} it reports every user interaction, and hands
 * the answers to permission requests and to the enable-GPS dialog to the managers that asked.
 */
public abstract class BaseActivity extends BrilabexCommonActivity {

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
		userInteractionController.onUserInteraction();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		permissionsManager.get().onRequestPermissionsResult(permissions, grantResults);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		locationManager.get().onActivityResult(requestCode, resultCode);
	}
}
