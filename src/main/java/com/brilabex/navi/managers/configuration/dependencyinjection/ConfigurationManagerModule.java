package com.brilabex.navi.managers.configuration.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.ConfigurationManagerImpl;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.Module;
import dagger.Provides;

/**
 * Orientation and screen settings for one activity, following the user's settings.
 */
@Module
public class ConfigurationManagerModule {

	@Provides
	@ActivityScope
	ConfigurationManager provideConfigurationManager(AppCompatActivity activity, SettingsManager settingsManager) {
		return new ConfigurationManagerImpl(activity, settingsManager);
	}
}
