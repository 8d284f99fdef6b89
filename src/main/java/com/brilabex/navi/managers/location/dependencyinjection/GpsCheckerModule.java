package com.brilabex.navi.managers.location.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.managers.location.GpsChecker;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Tells whether location is switched on.
 */
@Module
public class GpsCheckerModule {

	@Provides
	@Singleton
	GpsChecker provideGpsChecker(@ForApplication Context context) {
		return new GpsChecker(context);
	}
}
