package com.brilabex.navi.managers.persistence;

import androidx.annotation.NonNull;

import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.navi.managers.persistence.model.FavoriteRoute;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Favourite places and favourite routes, kept in the local database. Saves and removals act when
 * subscribed.
 */
public interface FavoritesManager {

	Single<Long> saveFavoritePlace(@NonNull Favorite favorite);

	Single<List<Long>> saveFavoritePlaces(@NonNull List<Favorite> favorites);

	Single<Long> saveFavoriteRoute(@NonNull FavoriteRoute favorite);

	Single<List<Long>> saveFavoriteRoutes(@NonNull List<FavoriteRoute> favorites);

	Completable removeFavoritePlace(@NonNull Favorite favorite);

	Completable removeFavoritePlaces(@NonNull List<Favorite> favorites);

	Completable removeFavoriteRoute(@NonNull FavoriteRoute favorite);

	Completable removeFavoriteRoutes(@NonNull List<FavoriteRoute> favorites);

	Single<List<Favorite>> favoriteByCoordinatesAndCategory(double latitude, double longitude, int poiCategory);

	Single<List<Favorite>> favoriteByCoordinates(double latitude, double longitude);

	Flowable<List<FavoriteRoute>> favoriteRouteByBriefJson(@NonNull String briefJson);

	Single<List<Favorite>> getAllFavoritePlacesSingle();

	Flowable<List<Favorite>> searchFavoritePlacesFlowable(@NonNull String searchQuery);

	Flowable<List<Favorite>> getAllFavoritePlacesFlowable();

	Flowable<List<FavoriteRoute>> searchFavoriteRoutesFlowable(@NonNull String searchQuery);

	Flowable<List<FavoriteRoute>> getAllFavoriteRoutesFlowable();

	Single<Favorite> getFavoritePlaceById(long favoriteId);

	Single<FavoriteRoute> getFavoriteRouteById(long favoriteId);

	/**
	 * Places saved from now on, with the id the database gave them.
	 */
	Observable<Favorite> onSaveFavoritePlace();

	/**
	 * Places removed from now on.
	 */
	Observable<Favorite> onRemoveFavoritePlace();

	Single<Integer> getMinFavoriteOrder();

	Single<Integer> getMinFavoriteRouteOrder();

	default Observable<Favorite> observeAddedFavorites() {
		return onSaveFavoritePlace();
	}

	default Observable<Favorite> observeRemovedFavorites() {
		return onRemoveFavoritePlace();
	}

	default Completable removeFavorite(@NonNull Favorite favorite) {
		return removeFavoritePlace(favorite);
	}

	default Flowable<List<FavoriteRoute>> favoriteRoutes(@NonNull String briefJson) {
		return favoriteRouteByBriefJson(briefJson);
	}

	/**
	 * Removes the favourite route stored under this id.
	 */
	default Completable removeFavoriteRoute(long favoriteRouteId) {
		return getFavoriteRouteById(favoriteRouteId).flatMapCompletable(this::removeFavoriteRoute);
	}
}
