/*
 * Binds LocalDatabaseManager to one LocalDatabaseManagerImpl over a Room PlacesDatabase stored
 * under the name "places-database".
 */
package com.brilabex.navi.managers.persistance.dependencyinjection;

import android.content.Context;

import androidx.room.Room;

import com.brilabex.kit.data.PlacesDatabase;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.LocalDatabaseManagerImpl;
import com.brilabex.navi.dependencyinjection.utils.ForApplication;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LocalDatabaseManagerModule {
	@Provides
	@Singleton
	protected LocalDatabaseManager provideLocalDatabaseManager(@ForApplication Context context) {
		// The application context keeps the singleton database from holding a shorter-lived
		// context. Room applies the listed migrations along the upgrade path, and where they do
		// not cover the installed schema version, fallbackToDestructiveMigration recreates the
		// database and discards stored data.
		return new LocalDatabaseManagerImpl(
				Room.databaseBuilder(context.getApplicationContext(), PlacesDatabase.class, "places-database")
						.addMigrations(PlacesDatabase.MIGRATION_1_2, PlacesDatabase.MIGRATION_2_3,
								PlacesDatabase.MIGRATION_3_4, PlacesDatabase.MIGRATION_4_5)
						.fallbackToDestructiveMigration()
						.build()
		);
	}
}
