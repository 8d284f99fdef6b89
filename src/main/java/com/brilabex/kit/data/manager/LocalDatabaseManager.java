/*
 * Declares the local storage contract for four kinds of saved records: recent searches, favorite
 * places, favorite routes and places. Most operations return RxJava types, so callers decide when
 * the work runs by subscribing. Writes return a Single carrying the Long or List<Long> from the
 * insert, or a Completable. Reads return a Single, a Maybe or a Flowable, the last for lists that
 * callers keep observing. Two updates and one lookup are plain synchronous calls instead.
 */
package com.brilabex.kit.data.manager;

import androidx.annotation.NonNull;

import com.brilabex.kit.data.entities.FavoriteEntity;
import com.brilabex.kit.data.entities.FavoriteRouteEntity;
import com.brilabex.kit.data.entities.PlaceEntity;
import com.brilabex.kit.data.entities.RecentEntity;
import com.brilabex.sdk.places.PoiInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface LocalDatabaseManager {

	Single<Long> saveRecent(@NonNull RecentEntity recentEntity);

	Single<List<Long>> saveFavorites(@NonNull FavoriteEntity... favoriteEntity);

	Single<Long> saveFavoriteRoute(@NonNull FavoriteRouteEntity favoriteRouteEntity);

	Single<List<Long>> saveFavoriteRoutes(@NonNull FavoriteRouteEntity... items);

	Completable savePlace(@NonNull PlaceEntity placeEntity);

	Completable removeRecent(@NonNull RecentEntity recentEntity);

	Completable removeFavorites(@NonNull FavoriteEntity... favoriteEntityList);

	Completable removeFavoriteRoutes(@NonNull FavoriteRouteEntity... favoriteRoutes);

	Completable removePlace(@NonNull PlaceEntity placeEntity);

	Completable removePlaceByType(int type);

	/**
	 * Unlike updatePlace, this returns no reactive type, so in LocalDatabaseManagerImpl the update
	 * runs on the caller's thread before the call returns.
	 */
	void updateRecent(@NonNull RecentEntity recentEntity);

	void updateFavorite(@NonNull FavoriteEntity favoriteEntity);

	Completable updatePlace(@NonNull PlaceEntity placeEntity);

	/**
	 * Returns the entity directly, so the caller waits for the lookup to finish.
	 */
	RecentEntity getRecentSearchedById(int id);

	Single<FavoriteEntity> getFavoritePlaceById(long favoriteId);

	Single<FavoriteRouteEntity> getFavoriteRouteById(long routeId);

	/**
	 * A Maybe, not a Single, so a subscriber can get completion with no value.
	 */
	Maybe<PlaceEntity> getPlaceById(long placeId);

	Flowable<List<RecentEntity>> getAllRecent();

	Single<List<RecentEntity>> getRecentPaged(int page, int pageSize);

	Single<List<RecentEntity>> getRecentForPage(int lastPage, int pageSize);

	Single<List<RecentEntity>> findRecentByPoiCategoryAndCoordinates(int category, double latitude, double longitude);

	Flowable<List<FavoriteEntity>> allFavoritePlacesFlowable();

	Flowable<List<FavoriteRouteEntity>> allFavoriteRoutes();

	Single<List<FavoriteEntity>> getAllFavorites();

	Single<List<FavoriteEntity>> favoriteByCoordinatesAndCategory(double latitude, double longitude, @PoiInfo.PoiCategory int poiCategory);

	Single<List<FavoriteEntity>> favoriteByCoordinates(double latMin, double lonMin);

	Flowable<List<FavoriteRouteEntity>> favoriteRouteByBriefJson(@NonNull String briefJson);

	Single<List<PlaceEntity>> getAllPlaces();

	Single<List<PlaceEntity>> getPlaceByTypeSingle(int type);

	Flowable<List<PlaceEntity>> getPlaceByTypeFlowable(int type);

	Single<Integer> getMinFavoriteOrder();

	Single<Integer> getMinFavoriteRouteOrder();
}
