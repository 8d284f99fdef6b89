package com.brilabex.navi.navigation.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.BR;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.StreetInfo;

/**
 * The street the car is on and its city, as navigation reports them. It is shown only while the
 * current-street setting is on and a street name is known.
 */
public class CurrentStreetViewModel extends BindableViewModel implements NavigationManager.OnCurrentStreetListener {

	@NonNull
	private final CurrentStreetClient currentStreetClient;
	@NonNull
	protected final SettingsManager settingsManager;

	@Nullable
	private String streetName;
	@Nullable
	private String cityAddress;

	public CurrentStreetViewModel(@NonNull CurrentStreetClient currentStreetClient, @NonNull SettingsManager settingsManager) {
		this.currentStreetClient = currentStreetClient;
		this.settingsManager = settingsManager;

		currentStreetClient.addOnCurrentStreetListener(this);
	}

	@Bindable
	@Nullable
	public String getStreetName() {
		return streetName;
	}

	@Bindable
	@Nullable
	public String getCityAddress() {
		return cityAddress;
	}

	@Bindable
	public boolean getVisibility() {
		return settingsManager.isCurrentStreetEnabled() && streetName != null && !streetName.isEmpty();
	}

	@Override
	public void onCurrentStreetChanged(@NonNull StreetInfo streetInfo) {
		streetName = createStreetName(streetInfo);
		cityAddress = streetInfo.getCity();
		notifyPropertyChanged(BR.streetName);
		notifyPropertyChanged(BR.cityAddress);
		notifyPropertyChanged(BR.visibility);
	}

	/**
	 * The name shown for the street; subclasses may show something else for a street without a
	 * name.
	 */
	@NonNull
	protected String createStreetName(@NonNull StreetInfo streetInfo) {
		return streetInfo.getStreet();
	}

	@Override
	protected void onCleared() {
		currentStreetClient.removeOnCurrentStreetListener(this);
		super.onCleared();
	}
}
