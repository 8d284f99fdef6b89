package com.brilabex.navi.navilink.action.dependencyinjection;

import com.brilabex.navi.navilink.action.ActionModel;
import com.brilabex.navi.navilink.action.ActionModelImpl;
import com.brilabex.navi.navilink.action.helper.ActionHelper;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Parses and holds the actions that links and notifications ask for.
 */
@Module
public class ActionModelModule {

	@Provides
	@Singleton
	ActionHelper provideActionParser(Gson gson) {
		return new ActionHelper(gson);
	}

	@Provides
	@Singleton
	ActionModel provideActionModel(ActionHelper actionHelper) {
		return new ActionModelImpl(actionHelper);
	}
}
