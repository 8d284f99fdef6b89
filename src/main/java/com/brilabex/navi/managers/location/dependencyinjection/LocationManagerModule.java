package com.brilabex.navi.managers.location.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;

import dagger.Module;
import dagger.Provides;

/**
 * Asks the user to switch location on, from one activity.
 */
@Module
public class LocationManagerModule {

	@Provides
	@ActivityScope
	LocationManager provideLocationManager(AppCompatActivity activity, GpsChecker gpsChecker) {
		return new LocationManager(activity, gpsChecker);
	}
}
