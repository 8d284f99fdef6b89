package com.brilabex.navi.legacylib.manager

import androidx.preference.PreferenceManager
import androidx.room.Room
import com.brilabex.kit.data.PlacesDatabase
import com.brilabex.kit.data.manager.LocalDatabaseManagerImpl
import com.brilabex.kit.data.manager.PersistenceManagerImpl
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.legacylib.LegacyItemsDatabase
import com.brilabex.navi.managers.persistance.FavoritesManagerImpl
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.poidetail.PoiResultManagerImpl
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FileUtils
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.places.Places
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.startSdk
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Items the previous version saved are imported once into home/work, favourites and recents.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyDatabaseManagerImplTest : SdkTest() {

    private val context = RuntimeEnvironment.getApplication()
    private val places = Room.inMemoryDatabaseBuilder(context, PlacesDatabase::class.java).build()

    @Before
    fun mainThreadInline() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun closeDatabase() {
        places.close()
        RxAndroidPlugins.reset()
    }

    private fun writeLegacyItems(file: File) {
        val legacy = Room.databaseBuilder(context, LegacyItemsDatabase::class.java, file.absolutePath).build()
        val db = legacy.openHelper.writableDatabase
        val insert = "INSERT INTO legacy_items (type, category, priority, data, created, latitude, longitude) VALUES (?, ?, ?, ?, ?, ?, ?)"
        db.execSQL(insert, arrayOf<Any?>("home", null, null, null, "1600000000", 48.1486, 17.1077))
        db.execSQL(insert, arrayOf<Any?>("favorite", null, 3, "{\"title\":\"Gym\"}", "1600000100", 48.2082, 16.3738))
        db.execSQL(insert, arrayOf<Any?>("favorite", null, null, "{\"title\":\"Park\"}", "1600000200", 48.1486, 17.1077))
        legacy.close()
    }

    @Test
    fun homeAndFavouritesAreImportedAndCounted() {
        startSdk()
        val legacyFile = File(FileUtils.getPrivateDir(context), legacyDbFileName)
        writeLegacyItems(legacyFile)

        val tracked: MutableList<Map<String, Any>> = java.util.Collections.synchronizedList(mutableListOf())
        val analyticsLogger = object : AnalyticsLogger {
            override fun track(eventName: String, attributeProvider: AnalyticsLogger.AttributeProvider?) {
                tracked += HashMap<String, Any>().also { attributeProvider?.fillAttributes(it) }
            }
        }
        val localDatabaseManager = LocalDatabaseManagerImpl(places)
        val placesManager = PlacesManager(localDatabaseManager)
        val favoritesManager = FavoritesManagerImpl(CountryNameFormatter(context), localDatabaseManager)
        val legacyLogger = LegacyLogger(analyticsLogger)
        val manager = LegacyDatabaseManagerImpl(context,
            PersistenceManagerImpl(PreferenceManager.getDefaultSharedPreferences(context), analyticsLogger),
            PoiResultManagerImpl(Places(), ReverseGeocoder()), placesManager, favoritesManager, RecentsManager(localDatabaseManager),
            RouterWrapper(), legacyLogger)

        manager.importLegacyItems(context)
        idleUntil { tracked.isNotEmpty() }

        assertEquals(true, legacyLogger.homeTransferSuccess)
        assertEquals(2, legacyLogger.favoritesTransferred)
        assertEquals(true, tracked.single()["home transferred"])
        assertEquals(2, tracked.single()["favorites transferred"])
        // home is saved at the address the engine finds there
        assertTrue(placesManager.home.blockingFirst().coordinates.distanceTo(GeoCoordinates(48.1486, 17.1077)) < 500)
        val favourites = favoritesManager.allFavoritePlacesSingle.test()
        idleUntil { favourites.isTerminated }
        val imported = favourites.values().single().associate { it.title to it.order }
        assertEquals(setOf("Gym", "Park"), imported.keys)
        assertEquals(3, imported["Gym"])
        assertFalse(legacyFile.exists())
        assertTrue(File(FileUtils.getPrivateDir(context), renamedLegacyDbFileName).exists())

        // a second start finds nothing left to import
        manager.importLegacyItems(context)
        assertFalse(legacyFile.exists())
        assertEquals(2, legacyLogger.favoritesTransferred)
    }
}
