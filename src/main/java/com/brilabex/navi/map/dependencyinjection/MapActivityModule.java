package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapGestureAnalyticsAdapter;
import com.brilabex.sdk.map.MapFragment;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * The map fragment and gesture listener of the map activity.
 */
@Module
public abstract class MapActivityModule {

	@Provides
	@ActivityScope
	static MapFragment provideMapFragment(MapActivity activity) {
		return (MapFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment_map_tag");
	}

	@Provides
	@ActivityScope
	static MapGestureAdapter provideMapGestureAdapter(AnalyticsLogger analyticsLogger) {
		return new MapGestureAnalyticsAdapter(analyticsLogger);
	}
}
