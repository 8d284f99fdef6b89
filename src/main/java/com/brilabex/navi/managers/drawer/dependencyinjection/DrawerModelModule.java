package com.brilabex.navi.managers.drawer.dependencyinjection;

import com.brilabex.navi.managers.drawer.DrawerModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The state of the navigation drawer.
 */
@Module
public class DrawerModelModule {

	@Provides
	@Singleton
	DrawerModel provideDrawerModel() {
		return new DrawerModel();
	}
}
