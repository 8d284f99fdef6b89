package com.brilabex.navi.utils.exceptions.dependencyinjection;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.utils.exceptions.ExceptionHandler;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Handles uncaught exceptions.
 */
@Module
public class ExceptionHandlerModule {

	@Provides
	@Singleton
	ExceptionHandler provideExceptionHandler(PersistenceManager persistenceManager) {
		return new ExceptionHandler(persistenceManager);
	}
}
