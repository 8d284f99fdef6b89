package com.brilabex.navi.managers.poidetail.dependencyinjection;

import com.brilabex.navi.poidetail.model.ViewObjectModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The place or object currently shown in detail.
 */
@Module
public class ViewObjectModelModule {

	@Provides
	@Singleton
	ViewObjectModel provideViewObjectModel() {
		return new ViewObjectModel();
	}
}
