package com.brilabex.navi.search

import androidx.room.Room
import com.brilabex.kit.data.PlacesDatabase
import com.brilabex.kit.data.manager.LocalDatabaseManagerImpl
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.search.SearchManagerImpl
import com.brilabex.navi.managers.shortcut.ShortcutManagerImpl
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.map.app
import com.brilabex.navi.navilink.action.helper.ActionHelper
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.search.adapters.RecentResultsAdapter
import com.brilabex.navi.search.adapters.SearchResultsAdapter
import com.brilabex.navi.search.fts.viewmodels.HomeViewModel
import com.brilabex.navi.search.fts.viewmodels.WorkViewModel
import com.brilabex.navi.search.results.map.MapSearchResultItem
import com.brilabex.navi.search.viewmodels.SearchFragmentViewModel
import com.brilabex.navi.search.viewmodels.SearchResultsListViewModel
import com.brilabex.navi.search.viewmodels.items.MyPositionViewModel
import com.brilabex.navi.search.viewmodels.items.SelectFromMapViewModel
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.map.MapDownload
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.Search
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchListTest : SdkTest() {

    private val database = Room.inMemoryDatabaseBuilder(app, PlacesDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun closeDatabase() = database.close()

    @Test
    fun typedTextIsSearchedByTheEngine() {
        val managers = MapManagers()
        val local = LocalDatabaseManagerImpl(database)
        val settings = managers.settings
        val home = HomeViewModel(settings, managers.positions, managers.navigation, RouterWrapper())
        val work = WorkViewModel(settings, managers.positions, managers.navigation, RouterWrapper())
        val myPosition = MyPositionViewModel(managers.positions, settings, ReverseGeocoder())
        val selectFromMap = SelectFromMapViewModel()
        val results = SearchResultsAdapter(settings, managers.positions)
        val mapDownload = MapDownload()
        val downloads = DownloadManager(mapDownload, StorageManager(), managers.analytics, UpdateManager(mapDownload, StorageManager(), managers.analytics))
        val list = SearchResultsListViewModel(null, SearchFragmentViewModel(), home, work, myPosition, selectFromMap,
            SearchManagerImpl(Search()), RecentsManager(local), settings, PlacesManager(local), results,
            RecentResultsAdapter(settings, CountryNameFormatter(app), home, work, myPosition, selectFromMap),
            managers.camera, ShortcutManagerImpl(app, ActionHelper(Gson())), RxPlaces(), downloads, ActionResultManager,
            SearchRequest.Default(8006))

        list.search("Bratislava")
        idleUntil { results.items.isNotEmpty() }
        val city = results.items.first() as MapSearchResultItem
        assertEquals("Bratislava", city.title.text)

        list.search("ratislava")
        idleUntil { list.noSearchResultsViewIndex != 0 }
        assertEquals(1, list.noSearchResultsViewIndex)

        // personal data added through another search (the map screen's) is the engine's
        SearchManagerImpl(Search()).addFavorite("Gym", "Michalská 1", com.brilabex.sdk.position.GeoCoordinates(48.1446, 17.1066), null)
        list.search("Gym")
        idleUntil { results.items.isNotEmpty() }
        assertEquals("Gym", (results.items.first() as com.brilabex.navi.search.results.SearchResultItem<*>).title.text)
    }
}
