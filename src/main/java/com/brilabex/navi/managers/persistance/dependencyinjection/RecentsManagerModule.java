package com.brilabex.navi.managers.persistance.dependencyinjection;

import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.managers.persistence.RecentsManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Recent destinations, kept in the local database.
 */
@Module
public class RecentsManagerModule {

	@Provides
	@Singleton
	RecentsManager provideRecentsManager(LocalDatabaseManager localDatabaseManager) {
		return new RecentsManager(localDatabaseManager);
	}
}
