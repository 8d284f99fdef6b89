package com.brilabex.navi.managers.backpressed.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.drawer.DrawerModel;

import dagger.Module;
import dagger.Provides;

/**
 * One back-press dispatcher per activity; fragments see it as a BackPressedClient.
 */
@Module
public class BackPressedManagerModule {

	@Provides
	@ActivityScope
	BackPressedManager provideBackPressedManager(DrawerModel drawerModel) {
		return new BackPressedManager(drawerModel);
	}

	@Provides
	BackPressedClient provideBackPressedClient(BackPressedManager backPressedManager) {
		return backPressedManager;
	}
}
