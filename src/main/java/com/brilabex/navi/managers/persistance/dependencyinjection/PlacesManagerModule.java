package com.brilabex.navi.managers.persistance.dependencyinjection;

import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.managers.persistence.PlacesManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Saved places, kept in the local database.
 */
@Module
public class PlacesManagerModule {

	@Provides
	@Singleton
	PlacesManager providePlacesManager(LocalDatabaseManager localDatabaseManager) {
		return new PlacesManager(localDatabaseManager);
	}
}
