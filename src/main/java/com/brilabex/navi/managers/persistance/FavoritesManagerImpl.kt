/*
 * Implements FavoritesManager over LocalDatabaseManager by converting between domain models and
 * database entities in both directions. Database work is subscribed on the io scheduler. Most
 * results are delivered on the Android main thread, but removals skip that switch. Saves and
 * removals of place favorites also push a copy of each affected favorite into one of two
 * PublishSubjects, and those run only after the database call succeeds. Route saves and removals
 * publish nothing. Searches load the full stored list and filter it in memory on every emission.
 */
package com.brilabex.navi.managers.persistance

import com.brilabex.kit.data.entities.FavoriteEntity
import com.brilabex.kit.data.entities.FavoriteRouteEntity
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.TextUtils
import com.brilabex.sdk.places.PoiInfo

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class FavoritesManagerImpl @Inject constructor(
    private val countryNameFormatter: CountryNameFormatter,
    private val localDatabaseManager: LocalDatabaseManager
) : FavoritesManager {

    /**
     * Receives copies of saved place favorites carrying their new ids, emitted on the main thread
     * because observeOn comes before doOnSuccess. It does not replay, so a late subscriber misses
     * earlier saves.
     */
    private val saveSubject = PublishSubject.create<Favorite>()
    /**
     * Receives copies of removed place favorites. With no observeOn in the removal chains, they
     * are emitted on whichever thread completes the removal.
     */
    private val removeSubject = PublishSubject.create<Favorite>()

    override fun saveFavoritePlace(favorite: Favorite): Single<Long> {
        return localDatabaseManager.saveFavorites(
            FavoriteEntity.createFromFavorite(favorite))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(FirstIdExtractor)
            .doOnSuccess {
                // A copy carries the new id instead of changing the caller's object. The id comes
                // from FirstIdExtractor, which runs before this callback.
                val saved = Favorite.createFromFavorites(favorite)
                saved.id = it
                saveSubject.onNext(saved)
            }
    }

    override fun saveFavoritePlaces(favorites: List<Favorite>): Single<List<Long>> {
        return localDatabaseManager.saveFavorites(*favorites.map { FavoriteEntity.createFromFavorite(it) }.toTypedArray())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Pairs each input favorite with the id at the same index in the returned
                    // list, giving one event per favorite. Example: inputs A and B with ids [7, 8]
                    // emit A with id 7, then B with id 8.
                    favorites.forEachIndexed { index, favorite ->
                        saveSubject.onNext(Favorite.createFromFavorites(favorite).apply { id = it[index] })
                    }
                }
    }

    /**
     * Returns the stored id but, unlike place saves, emits no change event.
     */
    override fun saveFavoriteRoute(favorite: FavoriteRoute): Single<Long> {
        return localDatabaseManager.saveFavoriteRoute(FavoriteRouteEntity.createFromFavorite(favorite))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveFavoriteRoutes(favorites: List<FavoriteRoute>): Single<List<Long>> {
        return localDatabaseManager.saveFavoriteRoutes(*favorites.map { FavoriteRouteEntity.createFromFavorite(it) }.toTypedArray())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The event is sent only after the removal completes, so an error means no event.
     */
    override fun removeFavoritePlace(favorite: Favorite): Completable {
        return localDatabaseManager.removeFavorites(FavoriteEntity.createFromFavorite(favorite))
            .subscribeOn(Schedulers.io())
            .doOnComplete { removeSubject.onNext(Favorite.createFromFavorites(favorite)) }
    }

    /**
     * The whole list is removed in one database call, and events follow one per favorite only
     * after it completes.
     */
    override fun removeFavoritePlaces(favorites: List<Favorite>): Completable {
        return localDatabaseManager.removeFavorites(*favorites.map { FavoriteEntity.createFromFavorite(it) }.toTypedArray())
                .subscribeOn(Schedulers.io())
                .doOnComplete { favorites.forEach { removeSubject.onNext(Favorite.createFromFavorites(it)) } }
    }

    override fun removeFavoriteRoute(favorite: FavoriteRoute): Completable {
        return localDatabaseManager.removeFavoriteRoutes(FavoriteRouteEntity.createFromFavorite(favorite))
                .subscribeOn(Schedulers.io())
    }

    override fun removeFavoriteRoutes(favorites: List<FavoriteRoute>): Completable {
        return localDatabaseManager.removeFavoriteRoutes(*favorites.map { FavoriteRouteEntity.createFromFavorite(it) }.toTypedArray())
                .subscribeOn(Schedulers.io())
    }

    /**
     * The entity-to-model conversion also runs on io, since subscribeOn applies to the whole
     * upstream chain wherever it is placed.
     */
    override fun favoriteByCoordinatesAndCategory(latitude: Double, longitude: Double, @PoiInfo.PoiCategory poiCategory: Int): Single<List<Favorite>> {
        return localDatabaseManager.favoriteByCoordinatesAndCategory(latitude, longitude, poiCategory)
            .map { list -> list.map { it.toFavorite() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun favoriteByCoordinates(latitude: Double, longitude: Double): Single<List<Favorite>> {
        return localDatabaseManager.favoriteByCoordinates(latitude, longitude)
            .map { list -> list.map { it.toFavorite() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Results are matched on the exact briefJson string passed in, and each list the database
     * emits is converted to FavoriteRoute models.
     */
    override fun favoriteRouteByBriefJson(briefJson: String): Flowable<List<FavoriteRoute>> {
        return localDatabaseManager.favoriteRouteByBriefJson(briefJson)
            .map { list -> list.map { it.toFavoriteRoute() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A one-shot read of all place favorites, unlike the Flowable variants, which can emit more
     * than once.
     */
    override fun getAllFavoritePlacesSingle(): Single<List<Favorite>> {
        return localDatabaseManager.allFavorites.map(FavoriteEntityListMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each emitted list is filtered in memory. A favorite matches when the query is found in its
     * title or in the address subtitle built from its category and address. Example: the query "
     * Park " is trimmed and lowercased to "park", so it matches the title "Central Park".
     */
    override fun searchFavoritePlacesFlowable(searchQuery: String): Flowable<List<Favorite>> {
        return localDatabaseManager.allFavoritePlacesFlowable()
                .map { list ->
                    list.filter {
                        // A candidate is converted with toFavorite once for the subtitle check and
                        // again for the result list.
                        containsQuery(it.title, searchQuery) ||
                                containsQuery(
                                        AddressFormatUtils.generateAddressSubtitle(countryNameFormatter, it.poiCategory, it.toFavorite().address),
                                        searchQuery)
                    }.map { it.toFavorite() }
                }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAllFavoritePlacesFlowable(): Flowable<List<Favorite>> {
        return localDatabaseManager.allFavoritePlacesFlowable()
                .map(FavoriteEntitiesToFavorites)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Routes match on title or subtitle only, normalised the same way as places.
     */
    override fun searchFavoriteRoutesFlowable(searchQuery: String): Flowable<List<FavoriteRoute>> {
        return localDatabaseManager.allFavoriteRoutes().map {list ->
            list.filter {
                containsQuery(it.title, searchQuery)
                        || containsQuery(it.subtitle, searchQuery)
            }.map { it.toFavoriteRoute() }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAllFavoriteRoutesFlowable(): Flowable<List<FavoriteRoute>> {
        return localDatabaseManager.allFavoriteRoutes()
            .map(FavoriteRouteEntitiesToRoutes)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Case- and accent-insensitive substring match of the trimmed query
    private fun containsQuery(text: String, searchQuery: String): Boolean {
        val text = TextUtils.stripAccents(text.lowercase(Locale.getDefault()))
        // Only the query is trimmed, not the text. Both sides are lowercased with the device's
        // default locale, so matches can differ between locales.
        val query = TextUtils.stripAccents(searchQuery.lowercase(Locale.getDefault()).trim())
        return text.contains(query)
    }

    /**
     * Converts the single entity with FavoriteEntityToFavorite, and any lookup error passes
     * through unchanged.
     */
    override fun getFavoritePlaceById(favoriteId: Long): Single<Favorite> {
        return localDatabaseManager.getFavoritePlaceById(favoriteId)
                .map(FavoriteEntityToFavorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getFavoriteRouteById(favoriteId: Long): Single<FavoriteRoute> {
        return localDatabaseManager.getFavoriteRouteById(favoriteId)
                .map(FavoriteRouteEntityToRoute)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The subject is returned typed as Observable, which gives callers subscription without
     * onNext.
     */
    override fun onSaveFavoritePlace(): Observable<Favorite> = saveSubject

    override fun onRemoveFavoritePlace(): Observable<Favorite> = removeSubject

    /**
     * Reads the lowest stored order on io and delivers it on the main thread, like the other
     * lookups.
     */
    override fun getMinFavoriteOrder(): Single<Int> = localDatabaseManager.getMinFavoriteOrder()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun getMinFavoriteRouteOrder(): Single<Int> = localDatabaseManager.getMinFavoriteRouteOrder()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
