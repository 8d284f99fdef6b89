/*
 * Exposes the current speed limit, its country signage style and whether the sign should be shown,
 * as bindable properties. Speed-limit events and changes to the speed-limit notification setting
 * both end in updateVisibility, which combines the two. onCleared removes both listeners, using
 * the same preference key as the registration.
 */
package com.brilabex.navi.navigation.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.SpeedLimitClient;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo;

public class SpeedLimitViewModel extends BindableViewModel implements SettingsManager.OnSettingsChangedListener,
		NavigationManager.OnSpeedLimitListener {

	/**
	 * True only when a positive speed limit is known and speed-limit notifications are enabled.
	 */
	private boolean visible;
	private boolean notificationsEnabled;

	private int speedLimit;
	/**
	 * Stays 0 until the first speed-limit event arrives.
	 */
	@MapView.CountrySignage
	private int speedLimitStyle = 0;

	@NonNull
	private final SpeedLimitClient speedLimitClient;
	@NonNull
	private final SettingsManager settingsManager;

	public SpeedLimitViewModel(@NonNull SpeedLimitClient speedLimitClient, @NonNull SettingsManager settingsManager) {
		this.speedLimitClient = speedLimitClient;
		this.settingsManager = settingsManager;

		speedLimitClient.addOnSpeedLimitListener(this);
		// The setting is read once here and then again on every change of that setting. The same key
		// must be used to unregister.
		notificationsEnabled = settingsManager.isNotificationSpeedLimitsEnabled();
		settingsManager.registerSettingsChangeListener(this, SettingsManager.PrefKey.NOTIFICATION_SPEED_LIMIT);
	}

	@Bindable
	public boolean getVisibility() {
		return visible;
	}

	@Bindable
	public @MapView.CountrySignage
	int getSpeedLimitStyle() {
		return speedLimitStyle;
	}

	@Bindable
	public int getSpeedLimitValue() {
		return speedLimit;
	}

	@Override
	public void onSpeedLimitInfoChanged(@NonNull SpeedLimitInfo speedLimitInfo) {
		// The limit is read in the country's own speed units, and the signage style is taken from
		// the same event.
		speedLimit = speedLimitInfo.getSpeedLimit(speedLimitInfo.getCountrySpeedUnits());
		speedLimitStyle = speedLimitInfo.getCountrySignage();
		notifyPropertyChanged(BR.speedLimitStyle);
		notifyPropertyChanged(BR.speedLimitValue);
		updateVisibility();
	}

	@Override
	protected void onCleared() {
		speedLimitClient.removeOnSpeedLimitListener(this);
		settingsManager.unregisterSettingsChangeListener(this, SettingsManager.PrefKey.NOTIFICATION_SPEED_LIMIT);
		super.onCleared();
	}

	@Override
	public void onPreferenceChanged(int key) {
		// The setting is read again rather than taken from the key, since only one key is
		// registered.
		notificationsEnabled = settingsManager.isNotificationSpeedLimitsEnabled();
		updateVisibility();
	}

	private void updateVisibility() {
		// A limit of 0 or less hides the sign even with notifications on; for example, a limit of
		// 50 with notifications off also stays hidden.
		visible = speedLimit > 0 && notificationsEnabled;
		notifyPropertyChanged(BR.visibility);
	}
}
