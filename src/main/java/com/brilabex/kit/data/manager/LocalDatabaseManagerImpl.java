/*
 * Implements LocalDatabaseManager by delegating each call to one of four DAOs taken from the
 * injected PlacesDatabase, the only state, fixed at construction. Writes are wrapped in
 * Single.fromCallable or Completable.fromAction, so nothing touches the database until someone
 * subscribes, and the work runs on the subscriber's thread. Reads return the DAO's own reactive
 * type, and some of them add subscribeOn(Schedulers.io()).
 */
package com.brilabex.kit.data.manager;

import androidx.annotation.NonNull;

import com.brilabex.kit.data.PlacesDatabase;
import com.brilabex.kit.data.entities.FavoriteEntity;
import com.brilabex.kit.data.entities.FavoriteRouteEntity;
import com.brilabex.kit.data.entities.PlaceEntity;
import com.brilabex.kit.data.entities.RecentEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalDatabaseManagerImpl implements LocalDatabaseManager {

	@NonNull
	private final PlacesDatabase database;

	public LocalDatabaseManagerImpl(@NonNull PlacesDatabase database) {
		this.database = database;
	}

	@Override
	public Single<Long> saveRecent(@NonNull RecentEntity recentEntity) {
		// fromCallable defers the insert until subscription, reports any exception as onError, and
		// inserts again on each new subscription.
		return Single.fromCallable(() -> database.recentDao().insert(recentEntity));
	}

	@Override
	public Single<List<Long>> saveFavorites(@NonNull FavoriteEntity... favoriteEntity) {
		// The lambda holds the varargs array itself, not a copy, so changes made to its elements
		// before subscription reach the insert.
		return Single.fromCallable(() -> database.favoritesDao().insertAll(favoriteEntity));
	}

	@Override
	public Single<Long> saveFavoriteRoute(@NonNull FavoriteRouteEntity favoriteRouteEntity) {
		return Single.fromCallable(() -> database.favoriteRoutesDao().insert(favoriteRouteEntity));
	}

	@Override
	public Single<List<Long>> saveFavoriteRoutes(@NonNull FavoriteRouteEntity... favoriteRouteEntity) {
		return Single.fromCallable(() -> database.favoriteRoutesDao().insertAll(favoriteRouteEntity));
	}

	@Override
	public Completable savePlace(@NonNull PlaceEntity placeEntity) {
		// fromAction discards any DAO result, so only completion or an error reaches the
		// subscriber.
		return Completable.fromAction(() -> database.placeDao().insert(placeEntity));
	}

	@Override
	public Completable removeRecent(@NonNull RecentEntity recentEntity) {
		return Completable.fromAction(() -> database.recentDao().delete(recentEntity));
	}

	@Override
	public Completable removeFavorites(@NonNull FavoriteEntity... favoriteEntityList) {
		return Completable.fromAction(() -> database.favoritesDao().delete(favoriteEntityList));
	}

	@Override
	public Completable removeFavoriteRoutes(@NonNull FavoriteRouteEntity... favoriteEntityList) {
		return Completable.fromAction(() -> database.favoriteRoutesDao().delete(favoriteEntityList));
	}

	@Override
	public Completable removePlace(@NonNull PlaceEntity placeEntity) {
		return Completable.fromAction(() -> database.placeDao().delete(placeEntity));
	}

	@Override
	public Completable removePlaceByType(int type) {
		return Completable.fromAction(() -> database.placeDao().deleteByType(type));
	}

	@Override
	public void updateRecent(@NonNull RecentEntity recentEntity) {
		// Runs at once on the calling thread with no scheduler, so a call from the main thread
		// does the database work there.
		database.recentDao().update(recentEntity);
	}

	@Override
	public void updateFavorite(@NonNull FavoriteEntity favoriteEntity) {
		database.favoritesDao().update(favoriteEntity);
	}

	@Override
	public Completable updatePlace(@NonNull PlaceEntity placeEntity) {
		return Completable.fromAction(() -> database.placeDao().update(placeEntity));
	}

	@Override
	public RecentEntity getRecentSearchedById(int id) {
		return database.recentDao().findById(id);
	}

	@Override
	public Single<FavoriteEntity> getFavoritePlaceById(long favoriteId) {
		// Returned as the DAO gives it, with no scheduler added here, so the thread is set by the
		// subscriber or by the DAO.
		return database.favoritesDao().findById(favoriteId);
	}

	@Override
	public Single<FavoriteRouteEntity> getFavoriteRouteById(long routeId) {
		return database.favoriteRoutesDao().findById(routeId);
	}

	@Override
	public Maybe<PlaceEntity> getPlaceById(long placeId) {
		// subscribeOn moves the query to the IO pool, and with no observeOn the result is
		// delivered there too.
		return database.placeDao().findById(placeId)
				.subscribeOn(Schedulers.io());
	}

	@Override
	public Flowable<List<RecentEntity>> getAllRecent() {
		// The only read here that also moves delivery to the Android main thread, so onNext may
		// touch views but must not block.
		return database.recentDao().getAll()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Single<List<RecentEntity>> getRecentPaged(int page, int pageSize) {
		// fromCallable treats the DAO result as a plain list, and a null return makes the Single
		// fail with a NullPointerException.
		return Single.fromCallable(() -> database.recentDao().getPaged(page, pageSize))
				.subscribeOn(Schedulers.io());
	}

	@Override
	public Single<List<RecentEntity>> getRecentForPage(int lastPage, int pageSize) {
		// Same shape as getRecentPaged, but it calls getPage with lastPage, whose meaning is left
		// to the DAO.
		return Single.fromCallable(() -> database.recentDao().getPage(lastPage, pageSize))
				.subscribeOn(Schedulers.io());
	}

	@Override
	public Single<List<RecentEntity>> findRecentByPoiCategoryAndCoordinates(int category, double latitude, double longitude) {
		return database.recentDao().findByPoiCategoryAndCoordinates(category, latitude, longitude)
				.subscribeOn(Schedulers.io());
	}

	@Override
	public Flowable<List<FavoriteEntity>> allFavoritePlacesFlowable() {
		return database.favoritesDao().allFlowable();
	}

	@Override
	public Flowable<List<FavoriteRouteEntity>> allFavoriteRoutes() {
		return database.favoriteRoutesDao().all();
	}

	@Override
	public Single<List<FavoriteEntity>> getAllFavorites() {
		return database.favoritesDao().getAll();
	}

	@Override
	public Single<List<FavoriteEntity>> favoriteByCoordinatesAndCategory(double latMin, double lonMin, int poiCategory) {
		return database.favoritesDao().favoriteByCoordinatesAndCategory(latMin, lonMin, poiCategory);
	}

	@Override
	public Single<List<FavoriteEntity>> favoriteByCoordinates(double latMin, double lonMin) {
		return database.favoritesDao().favoriteByCoordinates(latMin, lonMin);
	}

	@Override
	public Flowable<List<FavoriteRouteEntity>> favoriteRouteByBriefJson(@NonNull String briefAsJson) {
		return database.favoriteRoutesDao().favoriteRouteByJson(briefAsJson);
	}

	@Override
	public Single<List<PlaceEntity>> getAllPlaces() {
		return database.placeDao().getAll();
	}

	@Override
	public Single<List<PlaceEntity>> getPlaceByTypeSingle(int type) {
		return database.placeDao().getByTypeSingle(type);
	}

	@Override
	public Flowable<List<PlaceEntity>> getPlaceByTypeFlowable(int type) {
		// distinctUntilChanged drops a list that equals the previous one, so a table change that
		// leaves this type's rows equal causes no new emission.
		return database.placeDao().getByTypeFlowable(type)
				.distinctUntilChanged();
	}

	@Override
	public Single<Integer> getMinFavoriteOrder() {
		return database.favoritesDao().getMinOrder();
	}

	@Override
	public Single<Integer> getMinFavoriteRouteOrder() {
		return database.favoriteRoutesDao().getMinOrder();
	}
}
