package com.brilabex.navi.managers.sounds.dependencyinjection;

import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.SoundsClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Plays the navigation sounds.
 */
@Module
public class SoundsManagerModule {

	@Provides
	@Singleton
	SoundsManager provideSoundsManager(SoundsClient soundsClient, SettingsManager settingsManager, LicenseManager licenseManager, NavigationManagerClient navigationManagerClient) {
		return new SoundsManager(soundsClient, settingsManager, licenseManager, navigationManagerClient);
	}
}
