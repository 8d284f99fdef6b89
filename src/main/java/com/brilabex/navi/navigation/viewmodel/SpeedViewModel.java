/*
 * Turns position updates and speed-limit events into a bindable speed, unit label and speeding
 * flag for data binding. The constructor registers with three sources: settings, the speed-limit
 * client and the position client. onCleared unregisters from the same three. Each position update
 * converts the rounded raw speed into the unit chosen in settings, but the speeding check compares
 * the raw rounded speed with the limit. The last speed-limit info and position are kept, so a
 * change of distance format can replay them and recompute everything in the new units.
 */
package com.brilabex.navi.navigation.viewmodel;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.SpeedLimitClient;
import com.brilabex.navi.utils.UnitFormatUtils;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.PositionManager;

public class SpeedViewModel extends BindableViewModel implements SettingsManager.OnSettingsChangedListener,
																 NavigationManager.OnSpeedLimitListener,
																 PositionManager.PositionChangeListener
{
	/**
	 * Zero means no limit is known, and speeding stays false until a positive limit arrives.
	 */
	private int speedLimit = 0;
	private int speed;
	/**
	 * Rounded speed as the position reports it, before unit conversion. The speeding check uses
	 * this value, so its result does not depend on the display unit.
	 */
	private int rawSpeed;
	private boolean speeding;
	/**
	 * Last limit event received, kept so a settings change can replay it.
	 */
	private SpeedLimitInfo speedLimitInfo;

	private String speedUnits;
	@NonNull
	private final SettingsManager settingsManager;
	@SettingsManager.DistanceFormatType
	private int distanceFormatType;
	@NonNull
	private final SpeedLimitClient speedLimitClient;
	@NonNull
	private final PositionManagerClient positionManagerClient;
	private GeoPosition geoPosition;

	public SpeedViewModel(@NonNull SpeedLimitClient speedLimitClient, @NonNull SettingsManager settingsManager,
						  @NonNull PositionManagerClient positionManagerClient) {
		this.settingsManager = settingsManager;
		// 11 is the distance format setting
		this.settingsManager.registerSettingsChangeListener(this, SettingsManager.PrefKey.DISTANCE_FORMAT_TYPE);
		// Must run after settingsManager is assigned, because it reads the format from it. It must
		// also run before position listening starts, so the first conversion uses the current
		// format.
		refreshUnits();

		this.speedLimitClient = speedLimitClient;
		this.speedLimitClient.addOnSpeedLimitListener(this);

		this.positionManagerClient = positionManagerClient;
		this.positionManagerClient.addPositionChangeListener(this);
	}

	private void refreshUnits() {
		distanceFormatType = settingsManager.getDistanceFormatType();
		speedUnits = UnitFormatUtils.Speed.getSpeedUnits(distanceFormatType);
	}

	@Bindable
	public int getSpeed() {
		return speed;
	}

	@Bindable
	public String getSpeedUnits() {
		return speedUnits;
	}

	@Bindable
	public CharSequence getFormattedSpeed() {
		SpannableStringBuilder formattedString = new SpannableStringBuilder();
		// Speed followed by a hair space. For example, speed 50 gives "50" plus that space, length
		// 3, so with a four-character unit string the half-size span covers indices 3 to 7 and
		// shrinks only the units.
		String formattedSpeed = String.valueOf(speed) + "\u200a";
		formattedString.append(formattedSpeed);
		formattedString.append(speedUnits);
		formattedString.setSpan(new RelativeSizeSpan(0.5f), formattedSpeed.length(),
				formattedSpeed.length() + speedUnits.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		return formattedString;
	}

	@Bindable
	public boolean isSpeeding() {
		return speeding;
	}

	@Override
	public void onPreferenceChanged(int key) {
		switch (key) {
			case SettingsManager.PrefKey.DISTANCE_FORMAT_TYPE:
				refreshUnits();
				notifyChange();
				// Replaying the cached limit and position recomputes speeding and the converted
				// speed in the new units. Before the first event of each kind arrives, nothing is
				// replayed for it.
				if (speedLimitInfo != null) {
					onSpeedLimitInfoChanged(speedLimitInfo);
				}
				if (geoPosition != null) {
					onPositionChanged(geoPosition);
				}
				break;
		}
	}

	@Override
	public void onSpeedLimitInfoChanged(@NonNull SpeedLimitInfo speedLimitInfo) {
		this.speedLimitInfo = speedLimitInfo;
		speedLimit = speedLimitInfo.getSpeedLimit(0);
		speeding = speedLimit > 0 && UnitFormatUtils.Speed.isKmhSpeeding(rawSpeed, speedLimit);
		// Only the speeding property is notified, since a new limit leaves speed and units
		// unchanged.
		notifyPropertyChanged(BR.speeding);
	}

	@Override
	public void onPositionChanged(GeoPosition geoPosition) {
		this.geoPosition = geoPosition;
		// Stored as a rounded int, so for example 13.6 becomes 14 before conversion and before the
		// speeding check.
		rawSpeed = (int) Math.round(geoPosition.getSpeed());
		speed = UnitFormatUtils.Speed.getConvertedSpeed(distanceFormatType, rawSpeed);

		speeding = speedLimit > 0 && UnitFormatUtils.Speed.isKmhSpeeding(rawSpeed, speedLimit);
		notifyChange();
	}

	@Override
	protected void onCleared() {
		// Removes the three registrations made in the constructor, so the clients stop calling
		// into a cleared view model.
		positionManagerClient.removePositionChangeListener(this);
		speedLimitClient.removeOnSpeedLimitListener(this);
		settingsManager.unregisterSettingsChangeListener(this, SettingsManager.PrefKey.DISTANCE_FORMAT_TYPE);
		super.onCleared();
	}
}
