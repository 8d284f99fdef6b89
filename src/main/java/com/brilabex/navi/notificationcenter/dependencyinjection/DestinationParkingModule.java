package com.brilabex.navi.notificationcenter.dependencyinjection;

import com.brilabex.kit.notificationcenter.lastmileparking.LastMileParkingManager;
import com.brilabex.kit.notificationcenter.lastmileparking.LastMileParkingManagerImpl;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Parking near the destination.
 */
@Module
public class DestinationParkingModule {

	@Provides
	@Singleton
	NavigationDestinationModel provideDestinationParkingModel() {
		return new NavigationDestinationModel();
	}

	@Provides
	LastMileParkingManager provideLastMileParkingManager(RouteInfoClient routeInfoClient, RxPlaces rxPlaces, NavigationDestinationModel navigationDestinationModel) {
		return new LastMileParkingManagerImpl(routeInfoClient, rxPlaces, navigationDestinationModel);
	}
}
