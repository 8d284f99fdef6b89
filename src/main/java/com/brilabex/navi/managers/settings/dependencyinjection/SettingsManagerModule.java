package com.brilabex.navi.managers.settings.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.settings.SettingsManagerImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The user's settings.
 */
@Module
public class SettingsManagerModule {

	@Provides
	@Singleton
	SettingsManager provideSettingsManager(@ForApplication Context context) {
		return new SettingsManagerImpl(context);
	}
}
