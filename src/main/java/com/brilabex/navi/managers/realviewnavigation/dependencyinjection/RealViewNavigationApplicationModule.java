package com.brilabex.navi.managers.realviewnavigation.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.dependencyinjection.utils.ForApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Real view navigation state and settings for the whole application.
 */
@Module
public class RealViewNavigationApplicationModule {

	@Provides
	@Singleton
	RealViewNavigationModel providesRealViewNavigationModel() {
		return new RealViewNavigationModel();
	}

	@Provides
	@Singleton
	RealViewNavigationSettingsManager provideRealViewNavigationSettingsManager(@ForApplication Context context) {
		return new RealViewNavigationSettingsManager(context);
	}
}
