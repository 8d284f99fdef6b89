package com.brilabex.navi.managers.configuration.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.PortraitConfigurationManagerImpl;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.Module;
import dagger.Provides;

/**
 * Screen settings for an activity that is shown in portrait only.
 */
@Module
public class ConfigurationManagerPortraitModule {

	@Provides
	@ActivityScope
	ConfigurationManager provideConfigurationManager(AppCompatActivity activity, SettingsManager settingsManager) {
		return new PortraitConfigurationManagerImpl(activity, settingsManager);
	}
}
