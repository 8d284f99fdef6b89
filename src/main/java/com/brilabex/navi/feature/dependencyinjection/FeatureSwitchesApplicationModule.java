package com.brilabex.navi.feature.dependencyinjection;

import com.brilabex.navi.feature.FeatureSwitchesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The application-wide feature switches.
 */
@Module
public class FeatureSwitchesApplicationModule {

	@Provides
	@Singleton
	FeatureSwitchesHelper provideFeatureSwitchesHelper() {
		return new FeatureSwitchesHelper();
	}
}
