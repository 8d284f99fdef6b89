package com.brilabex.navi.gson.dependencyinjection;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * One Gson for the whole application.
 */
@Module
public class GsonModule {

	@Provides
	@Singleton
	Gson provideGson() {
		return new Gson();
	}
}
