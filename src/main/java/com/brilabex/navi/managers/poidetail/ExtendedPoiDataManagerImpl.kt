package com.brilabex.navi.managers.poidetail

import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

/**
 * Matches the place by its coordinates against home, work, the favourites, the contacts and the
 * waypoints of the route being navigated.
 */
class ExtendedPoiDataManagerImpl(
    private val favoritesManager: FavoritesManager,
    private val contactsManager: ContactsManager,
    private val navigationManagerClient: NavigationManagerClient,
    private val placesManager: PlacesManager
) : ExtendedPoiDataManager {

    override fun loadExtendedPoiData(poiData: PoiData): Single<ExtendedPoiData> {
        val coordinates = poiData.coordinates
        return Single.zip(
            placesManager.home.first(Place.INVALID),
            placesManager.work.first(Place.INVALID),
            favoritesManager.favoriteByCoordinates(coordinates.latitude, coordinates.longitude),
            Single.fromCallable { contactsManager.getContacts(coordinates) }.subscribeOn(Schedulers.io()),
            Function4 { home: Place, work: Place, favorites, contacts ->
                ExtendedPoiData(poiData).apply {
                    isHome = home.isValid && home.coordinates == coordinates
                    isWork = work.isValid && work.coordinates == coordinates
                    favorite = favorites.firstOrNull()
                    contact = contacts.firstOrNull()
                    isWaypoint = navigationManagerClient.currentRouteWaypoints?.any { it.originalPosition == coordinates } == true
                }
            })
    }
}
