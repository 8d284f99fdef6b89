package com.brilabex.navi.managers.persistence

import androidx.room.Room
import com.brilabex.kit.data.PlacesDatabase
import com.brilabex.kit.data.manager.LocalDatabaseManagerImpl
import com.brilabex.navi.managers.persistance.FavoritesManagerImpl
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The favourites, home/work and recents stores over the places database.
 */
@RunWith(RobolectricTestRunner::class)
class PersistenceManagersTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var database: PlacesDatabase
    private lateinit var localDatabaseManager: LocalDatabaseManagerImpl

    @Before
    fun openDatabase() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        database = Room.inMemoryDatabaseBuilder(context, PlacesDatabase::class.java).build()
        localDatabaseManager = LocalDatabaseManagerImpl(database)
    }

    @After
    fun closeDatabase() {
        database.close()
        RxAndroidPlugins.reset()
    }

    private fun poiData(name: String, latitude: Double, longitude: Double) = PoiData.PoiDataBuilder()
        .setPoiName(name)
        .setCity("Bratislava")
        .setCoordinates(GeoCoordinates(latitude, longitude))
        .build()

    @Test
    fun savedFavouritesAreFoundByTextAndPlace() {
        val favoritesManager: FavoritesManager = FavoritesManagerImpl(CountryNameFormatter(context), localDatabaseManager)
        val saved = favoritesManager.onSaveFavoritePlace().test()

        val gymId = favoritesManager.saveFavoritePlace(Favorite.createFromPoiData(poiData("Gym", 48.1, 17.1), 0)).blockingGet()
        favoritesManager.saveFavoritePlace(Favorite.createFromPoiData(poiData("Park", 48.2, 17.2), 1)).blockingGet()

        assertEquals(listOf("Gym"), favoritesManager.searchFavoritePlacesFlowable("gy").blockingFirst().map { it.title })
        val atGym = favoritesManager.favoriteByCoordinates(48.1, 17.1).blockingGet()
        assertEquals(listOf(gymId), atGym.map { it.id })
        assertEquals(listOf("Gym", "Park"), saved.values().map { it.title })
        assertEquals(0, favoritesManager.minFavoriteOrder.blockingGet())

        favoritesManager.removeFavoritePlace(atGym.single()).blockingAwait()
        assertEquals(listOf("Park"), favoritesManager.allFavoritePlacesSingle.blockingGet().map { it.title })
    }

    @Test
    fun homeAndWorkAreKeptOnceEach() {
        val placesManager = PlacesManager(localDatabaseManager)
        assertSame(Place.INVALID, placesManager.home.blockingFirst())

        placesManager.saveHome(Place.createFromPoiData(poiData("Old home", 48.0, 17.0))).blockingAwait()
        placesManager.saveHome(Place.createFromPoiData(poiData("Home", 48.1, 17.1))).blockingAwait()
        placesManager.saveWork(Place.createFromPoiData(poiData("Office", 48.2, 17.2))).blockingAwait()

        val home = placesManager.home.blockingFirst()
        assertEquals("Home", home.title)
        assertEquals(GeoCoordinates(48.1, 17.1), home.coordinates)
        assertEquals("Office", placesManager.work.blockingFirst().title)
        assertEquals(2, localDatabaseManager.allPlaces.subscribeOn(Schedulers.io()).blockingGet().size)

        placesManager.removeHome().blockingAwait()
        assertSame(Place.INVALID, placesManager.home.blockingFirst())
        assertEquals("Office", placesManager.work.blockingFirst().title)
    }

    @Test
    fun aRecentSavedAgainIsKeptOnceOnTop() {
        val recentsManager = RecentsManager(localDatabaseManager)
        val saved = recentsManager.onRecentSaved().test()

        val cafe = Recent.createFromPoiData(poiData("Cafe", 48.1, 17.1)).apply { timestamp = 1000L }
        val cafeId = recentsManager.saveRecent(cafe).blockingGet()
        recentsManager.saveRecent(Recent.createFromPoiData(poiData("Museum", 48.2, 17.2)).apply { timestamp = 2000L }).blockingGet()
        val againId = recentsManager.saveRecent(cafe.copy(timestamp = 3000L)).blockingGet()

        assertEquals(cafeId, againId)
        val recents = recentsManager.getRecentPaged(0, 10).blockingGet()
        assertEquals(listOf("Cafe", "Museum"), recents.map { it.poiName })
        assertEquals(cafeId, recents.first().id)
        assertEquals(listOf(cafeId, cafeId), saved.values().filter { it.poiName == "Cafe" }.map { it.id })

        recentsManager.removeRecent(recents.first()).blockingAwait()
        assertEquals(listOf("Museum"), recentsManager.getLastRecents(10).blockingGet().map { it.poiName })
    }
}
