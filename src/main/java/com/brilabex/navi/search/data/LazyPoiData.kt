/*
 * Wraps one of six source records and defers converting it to a PoiData until asked. The records
 * are a search result, a recent, an SDK place, a stored place, a favorite or a contact. Each
 * secondary constructor fixes a type code and fills only the dependencies and record that its
 * converter needs. getPoiData() then builds the matching converter's Single once, and that Single
 * is cached so every subscriber shares one conversion.
 */
package com.brilabex.navi.search.data

import com.brilabex.navi.managers.contacts.ContactData
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.utils.favoriteResultToPoiData
import com.brilabex.navi.utils.placeResultToPoiData
import com.brilabex.navi.utils.recentResultToPoiData
import com.brilabex.navi.utils.sdkPlaceResultToPoiData
import com.brilabex.navi.utils.searchResultToPoiData
import com.brilabex.sdk.rx.places.RxPlaces
import io.reactivex.Single

/**
 * type selects the converter in poiDataCache: 0 search, 1 recent, 2 SDK place, 3 place, 4
 * favorite, 5 contact. The primary constructor is private, so only the secondary constructors
 * below set it.
 */
class LazyPoiData private constructor(val type: Int) {

    constructor(searchManager: SearchManager, rxPlaces: RxPlaces, contactsManager: ContactsManager, data: SearchResultItem<*>) : this(0) {
        this.searchManager = searchManager
        this.rxPlaces = rxPlaces
        this.contactsManager = contactsManager
        searchResult = data
    }

    constructor(data: Recent, rxPlaces: RxPlaces) : this(1) {
        this.rxPlaces = rxPlaces
        recentResult = data
    }

    constructor(data: Place, rxPlaces: RxPlaces) : this(3) {
        this.rxPlaces = rxPlaces
        placeResult = data
    }

    constructor(data: Favorite, rxPlaces: RxPlaces) : this(4) {
        this.rxPlaces = rxPlaces
        favoriteResult = data
    }

    constructor(data: com.brilabex.sdk.places.Place, rxPlaces: RxPlaces) : this(2) {
        this.rxPlaces = rxPlaces
        sdkPlaceResult = data
    }

    constructor(contactsManager: ContactsManager, data: ContactData) : this(5) {
        this.contactsManager = contactsManager
        contactResult = data
    }

    /**
     * Only the fields for the chosen type are assigned, and the lazy block reads just those. For
     * example, a Recent instance (type 1) sets rxPlaces and recentResult and never touches
     * searchManager or contactsManager, which would throw if read while unassigned.
     */
    private lateinit var searchManager: SearchManager
    private lateinit var contactsManager: ContactsManager
    private lateinit var rxPlaces: RxPlaces
    private lateinit var searchResult: SearchResultItem<*>
    private lateinit var recentResult: Recent
    private lateinit var sdkPlaceResult: com.brilabex.sdk.places.Place
    private lateinit var placeResult: Place
    private lateinit var favoriteResult: Favorite
    private lateinit var contactResult: ContactData

    fun getPoiData(): Single<PoiData> {
        return getPoiDataCache()
    }

    private fun getPoiDataCache(): Single<PoiData> {
        return poiDataCache.value
    }

    /**
     * lazy defers the conversion until the first getPoiData() call and, in its default
     * synchronized mode, builds the Single once even across threads. cache() then subscribes
     * upstream on first use and replays that result or error to later subscribers, so the
     * conversion work runs at most once per instance.
     */
    private val poiDataCache: Lazy<Single<PoiData>> =
        lazy {
            when (type) {
                0 -> {
                    searchResultToPoiData(searchManager, rxPlaces, contactsManager, searchResult)
                }
                1 -> {
                    recentResultToPoiData(rxPlaces, recentResult)
                }
                2 -> {
                    sdkPlaceResultToPoiData(sdkPlaceResult)
                }
                3 -> {
                    placeResultToPoiData(rxPlaces, placeResult)
                }
                4 -> {
                    favoriteResultToPoiData(rxPlaces, favoriteResult)
                }
                5 -> {
                    contactsManager.getContactPoiData(contactResult)
                }
                else -> {
                    // Not reachable through the public constructors, which only pass the codes 0
                    // to 5.
                    throw UnsupportedOperationException("Unknown conversion to PoiData")
                }
            }.cache()
        }

    private companion object
}
