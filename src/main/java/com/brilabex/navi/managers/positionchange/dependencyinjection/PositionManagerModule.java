package com.brilabex.navi.managers.positionchange.dependencyinjection;

import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The current position, from the SDK.
 */
@Module
public class PositionManagerModule {

	@Provides
	@Singleton
	RxPositionManager provideRxPositionManager() {
		return new RxPositionManager();
	}

	@Provides
	@Singleton
	PositionManager providePositionManager() {
		return new PositionManager();
	}

	@Provides
	@Singleton
	PositionManagerClient providePositionChangeClient(RxPositionManager rxPositionManager, PositionManager positionManager) {
		return new PositionManagerClient(rxPositionManager, positionManager);
	}
}
