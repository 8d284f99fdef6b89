package com.brilabex.navi.managers.rendering.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.rendering.RenderingManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.sdk.map.MapFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Controls the map rendering of one map activity.
 */
@Module
public class RenderingManagerModule {

	@Provides
	@ActivityScope
	RenderingManager provideRenderingManager(MapActivity activity, MapFragment mapFragment) {
		return new RenderingManager(activity, mapFragment);
	}
}
