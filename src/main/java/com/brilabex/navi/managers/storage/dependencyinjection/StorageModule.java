package com.brilabex.navi.managers.storage.dependencyinjection;

import com.brilabex.navi.managers.storage.StorageManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Where maps and other data are stored.
 */
@Module
public class StorageModule {

	@Provides
	@Singleton
	StorageManager provideStorageManager() {
		return new StorageManager();
	}
}
