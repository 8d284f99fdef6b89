package com.brilabex.navi.managers.periodictick.dependencyinjection;

import com.brilabex.navi.managers.datetime.PeriodicTickManager;
import com.brilabex.navi.managers.datetime.PeriodicTickManagerImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The clock ticks the time displays follow.
 */
@Module
public class PeriodicTickModule {

	@Provides
	@Singleton
	PeriodicTickManager providePeriodicTickingManager() {
		return new PeriodicTickManagerImpl();
	}
}
