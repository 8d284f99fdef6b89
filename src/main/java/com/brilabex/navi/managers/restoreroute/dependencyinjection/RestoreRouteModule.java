package com.brilabex.navi.managers.restoreroute.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Restores a route that was interrupted.
 */
@Module
public class RestoreRouteModule {

	@Provides
	@Singleton
	RestoreRouteManager provideRestoreRouteManager(@ForApplication Context context, NavigationManagerClient navigationManagerClient) {
		return new RestoreRouteManager(context, navigationManagerClient);
	}
}
