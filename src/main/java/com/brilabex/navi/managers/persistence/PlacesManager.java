package com.brilabex.navi.managers.persistence;

import androidx.annotation.NonNull;

import com.brilabex.kit.data.entities.PlaceEntity;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.managers.persistence.model.Place;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Home and work, kept in the local database as places of type {@link Place#TYPE_HOME} and
 * {@link Place#TYPE_WORK}. There is at most one of each: saving replaces the one stored.
 */
public class PlacesManager {

	@NonNull
	private final LocalDatabaseManager localDatabaseManager;

	public PlacesManager(@NonNull LocalDatabaseManager localDatabaseManager) {
		this.localDatabaseManager = localDatabaseManager;
	}

	/**
	 * The stored home and every later change; {@link Place#getINVALID()} while none is set.
	 */
	public Flowable<Place> getHome() {
		return observePlace(Place.TYPE_HOME);
	}

	public Flowable<Place> getWork() {
		return observePlace(Place.TYPE_WORK);
	}

	public Flowable<Place> observeHome() {
		return getHome();
	}

	public Flowable<Place> observeWork() {
		return getWork();
	}

	public Completable saveHome(@NonNull Place place) {
		return savePlace(place, Place.TYPE_HOME);
	}

	public Completable saveWork(@NonNull Place place) {
		return savePlace(place, Place.TYPE_WORK);
	}

	public Completable removeHome() {
		return localDatabaseManager.removePlaceByType(Place.TYPE_HOME).subscribeOn(Schedulers.io());
	}

	public Completable removeWork() {
		return localDatabaseManager.removePlaceByType(Place.TYPE_WORK).subscribeOn(Schedulers.io());
	}

	private Flowable<Place> observePlace(int type) {
		return localDatabaseManager.getPlaceByTypeFlowable(type)
				.map(places -> places.isEmpty() ? Place.Companion.getINVALID() : places.get(0).toPlace())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * The place is stored under the given type, after the one stored before is removed.
	 */
	private Completable savePlace(@NonNull Place place, int type) {
		Place typed = place.copy(0, type, place.getTitle(), place.getAddress(), place.getCoordinates(), place.getPoiCategory());
		return localDatabaseManager.removePlaceByType(type)
				.andThen(localDatabaseManager.savePlace(PlaceEntity.createFromPlace(typed)))
				.subscribeOn(Schedulers.io());
	}
}
