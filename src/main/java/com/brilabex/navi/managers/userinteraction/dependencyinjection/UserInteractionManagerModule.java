package com.brilabex.navi.managers.userinteraction.dependencyinjection;

import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * One record of user interaction, seen by writers as a controller and by readers as a client.
 */
@Module
public class UserInteractionManagerModule {

	@Provides
	@Singleton
	UserInteractionManager provideUserInteractionManager() {
		return new UserInteractionManager();
	}

	@Provides
	UserInteractionController provideUserInteractionController(UserInteractionManager userInteractionManager) {
		return userInteractionManager;
	}

	@Provides
	UserInteractionClient provideUserInteractionClient(UserInteractionManager userInteractionManager) {
		return userInteractionManager;
	}
}
