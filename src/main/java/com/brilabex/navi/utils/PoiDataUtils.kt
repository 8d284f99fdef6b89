package com.brilabex.navi.utils

import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.utils.extensions.toPoiData
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.search.DataSearchResult
import com.brilabex.sdk.search.MapSearchResult
import io.reactivex.Single

/**
 * The POI data of a home or work place.
 */
fun placeResultToPoiData(rxPlaces: RxPlaces, place: Place): Single<PoiData> = Single.fromCallable { place.toPoiData() }

fun favoriteResultToPoiData(rxPlaces: RxPlaces, favorite: Favorite): Single<PoiData> = Single.fromCallable { favorite.toPoiData() }

fun recentResultToPoiData(rxPlaces: RxPlaces, recent: Recent): Single<PoiData> = Single.fromCallable { recent.toPoiData() }

fun sdkPlaceResultToPoiData(place: com.brilabex.sdk.places.Place): Single<PoiData> = Single.fromCallable { place.toPoiData() }

/**
 * The POI data of a search result. A map result is completed with its detail (position and POI
 * info), which the search manager loads; a home, work, favourite or recent result takes it from the
 * place the app stored with it, and a contact is found by its address through the contacts manager.
 */
fun searchResultToPoiData(searchManager: SearchManager, rxPlaces: RxPlaces, contactsManager: ContactsManager, item: SearchResultItem<*>): Single<PoiData> {
    val result = item.searchResult
    if (result is MapSearchResult) {
        return searchManager.loadDetails(result).map { detail ->
            PoiData.PoiDataBuilder()
                .setDataType(result.dataType)
                .setCoordinates(detail.position)
                .setPoiName(result.poiName)
                .setCity(result.city)
                .setStreet(result.street)
                .setHouseNumber(result.houseNumber)
                .setPostal(result.postal)
                .setIso(result.iso)
                .setPoiCategory(detail.poiInfo?.category ?: result.poiCategory)
                .setPoiGroup(detail.poiInfo?.group ?: result.poiGroup)
                .build()
        }
    }
    when (val payload = (result as? DataSearchResult)?.payload) {
        is Place -> return placeResultToPoiData(rxPlaces, payload)
        is Favorite -> return favoriteResultToPoiData(rxPlaces, payload)
        is Recent -> return recentResultToPoiData(rxPlaces, payload)
        is ContactData -> return contactsManager.getContactPoiData(payload)
    }
    return Single.fromCallable {
        PoiData.PoiDataBuilder()
            .setCoordinates(result.position)
            .setTitle(result.title)
            .build()
    }
}

/**
 * The address with "http://" in front when it has no scheme, so it opens as a web page.
 */
fun String.addHttp(): String =
    if (startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true)) this else "http://$this"
