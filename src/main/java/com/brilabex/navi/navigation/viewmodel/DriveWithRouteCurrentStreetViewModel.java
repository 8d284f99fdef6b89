package com.brilabex.navi.navigation.viewmodel;

import androidx.annotation.NonNull;

import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.sdk.navigation.StreetInfo;

/**
 * The current street while driving a route. A road without a street name shows its road numbers
 * (for example "E65 / D1").
 */
public class DriveWithRouteCurrentStreetViewModel extends CurrentStreetViewModel {

	@NonNull
	private final ResourcesManager resourcesManager;

	public DriveWithRouteCurrentStreetViewModel(@NonNull CurrentStreetClient currentStreetClient, @NonNull SettingsManager settingsManager,
												@NonNull ResourcesManager resourcesManager) {
		super(currentStreetClient, settingsManager);
		this.resourcesManager = resourcesManager;
	}

	@NonNull
	@Override
	protected String createStreetName(@NonNull StreetInfo streetInfo) {
		if (!streetInfo.getStreet().isEmpty()) {
			return streetInfo.getStreet();
		}
		return android.text.TextUtils.join(" / ", streetInfo.getRoadNumbers());
	}
}
