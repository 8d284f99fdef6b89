/*
 * Provides the SDK places and reverse-geocoding objects, and the POI result managers built on
 * them, each as a @Singleton. Within one component, PoiResultManager and ExtendedPoiResultManager
 * therefore receive the same Places and ReverseGeocoder instances. ExtendedPoiDataManager is built
 * once from the favorites, contacts, navigation and places managers.
 */
package com.brilabex.navi.managers.poidetail.dependencyinjection;

import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManagerImpl;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManagerImpl;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManagerImpl;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PoiResultManagerModule {

	@Provides
	@Singleton
	Places providePlaces() {
		return new Places();
	}

	@Provides
	@Singleton
	RxPlaces provideRxPlaces() {
		return new RxPlaces();
	}

	/**
	 * The impl keeps these shared instances and calls destroy on both when it is finalized.
	 */
	@Provides
	@Singleton
	PoiResultManager providePoiResultManager(Places places, ReverseGeocoder reverseGeocoder) {
		return new PoiResultManagerImpl(places, reverseGeocoder);
	}

	@Provides
	@Singleton
	ReverseGeocoder provideReverseGeocoder() {
		return new ReverseGeocoder();
	}

	@Provides
	@Singleton
	ExtendedPoiDataManager provideExtendedPoiDataManager(FavoritesManager favoritesHelper,
														 ContactsManager contactsHelper,
														 NavigationManagerClient navigationManagerClient,
														 PlacesManager placesHelper) {
		return new ExtendedPoiDataManagerImpl(favoritesHelper, contactsHelper, navigationManagerClient, placesHelper);
	}

	@Provides
	@Singleton
	ExtendedPoiResultManager provideExtendedPoiResultManager(Places places,
															 ReverseGeocoder reverseGeocoder,
															 ExtendedPoiDataManager extendedPoiDataManager) {
		return new ExtendedPoiResultManagerImpl(places, reverseGeocoder, extendedPoiDataManager);
	}
}
