package com.brilabex.navi.managers

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Location
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.R
import com.brilabex.navi.fcd.TrafficDataManager
import com.brilabex.navi.idle
import com.brilabex.navi.interfaces.ConnectivityChangedListener
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.licensing.LicenseExpired
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.memory.TrimMemoryManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.managers.rendering.RenderingManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.BaseMapActivity
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.map.VIENNA
import com.brilabex.navi.map.computeRoute
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.openMap
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.traffic.TrafficDataCollectionService
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The managers as the app's Dagger graph makes them: the application's own, and those the map screen is given.
 */
@RunWith(RobolectricTestRunner::class)
class AppGraphManagersTest {

    private val app get() = RuntimeEnvironment.getApplication() as BrilabexApp

    private fun <T> Any.injected(owner: Class<*>, name: String): T =
        owner.getDeclaredField(name).apply { isAccessible = true }.get(this).let { if (it is Lazy<*>) it.get() else it } as T

    private fun <T> MapActivity.manager(name: String): T = injected(BaseMapActivity::class.java, name)

    private fun <T> appManager(name: String): T = app.injected(BrilabexApp::class.java, name)

    /** The answer of a store, which hands it over on the main thread. */
    private fun <T> Single<T>.await(): T = test().also { o -> idleUntil { o.isTerminated } }.values().single()

    private fun Completable.await() = test().also { o -> idleUntil { o.isTerminated } }.assertComplete()

    private fun <T> Flowable<T>.await(): T = test().also { o -> idleUntil { o.valueCount() > 0 } }.values().first()

    private fun poiData(name: String, coordinates: GeoCoordinates) =
        PoiData.PoiDataBuilder().setPoiName(name).setCity("Bratislava").setCoordinates(coordinates).build()

    /**
     * The platform runs the manifest's providers before the app starts; Robolectric leaves that to the test.
     */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    }

    /** The app's night mode is process-wide: the next test starts with the system's. */
    @After
    fun resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun appServicesFollowTheSettings() {
        val activity = openMap(onScreen = false)

        // traffic data collection runs while the setting is on and the consent given
        val settings: SettingsManager = activity.manager("settingsManager")
        activity.manager<TrafficDataManager>("trafficDataManager").setUserConsent(0)
        settings.setTrafficTrackingEnabled(true)
        assertEquals(TrafficDataCollectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        settings.setTrafficTrackingEnabled(false)
        assertEquals(TrafficDataCollectionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        // the navigation notifications follow their settings from the engine's start on
        val notifications: NavigationNotificationsManager = appManager("navigationNotificationsManager")
        assertTrue(notifications.isNotificationEnabled(SettingsManager.PrefKey.NOTIFICATION_SPEED_LIMIT))
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("settings_notifications", false).commit()
        idle()
        assertFalse(notifications.isNotificationEnabled(SettingsManager.PrefKey.NOTIFICATION_SPEED_LIMIT))
    }

    @Test
    fun mapScreenManagersComeFromOneGraph() {
        val activity = openMap(onScreen = false)

        // the licensing stand-in holds no licence
        val license: LicenseManager = activity.manager("licenseManager")
        assertSame(LicenseExpired, license.licenseStatus)
        assertTrue(license.isLicenseExpired)

        // the camera moves the map the memory report looks at
        val camera: CameraManager = activity.manager("cameraManager")
        camera.setPosition(BRATISLAVA, false)
        camera.zoomLevel = 15f
        assertEquals(15f, camera.zoomLevel)
        assertTrue(appManager<TrimMemoryManager>("trimMemoryManager").createReport(10).contains("camera=$BRATISLAVA"))

        // a route set for navigation is kept for a restart
        val navigation: NavigationManagerClient = activity.manager("navigationManagerClient")
        navigation.setRouteForNavigation(computeRoute(BRATISLAVA, VIENNA))
        val restoreRoute: RestoreRouteManager = activity.manager("restoreRouteManager")
        idleUntil { restoreRoute.hasStoredRoute() }
        assertEquals(listOf(BRATISLAVA, VIENNA), restoreRoute.storedWaypoints)

        // the browse map shows the pedestrian vehicle on the day skin
        val mapTheme: MapThemeManager = activity.manager("mapThemeManager")
        assertEquals("pedestrian", mapTheme.getCurrentVehicleSkin())

        // a screen covering the map stops its drawing
        val rendering: RenderingManager = activity.manager("renderingManager")
        val mapView = activity.supportFragmentManager.findFragmentById(R.id.mapContainer)!!.requireView()
        val cover = CoverFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, cover).commitNow()
        assertFalse(rendering.isRenderingEnabled)
        assertEquals(View.INVISIBLE, mapView.visibility)
        activity.supportFragmentManager.beginTransaction().remove(cover).commitNow()
        assertEquals(View.VISIBLE, mapView.visibility)

        // the network state and its changes
        val connectivity: ConnectivityManager = activity.manager("connectivityManager")
        val states = mutableListOf<Int>()
        val listener = object : ConnectivityChangedListener {
            override fun onConnectionChanged(status: Int) {
                states += status
            }
        }
        connectivity.registerConnectivityChangedListener(listener)
        val system = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(system).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            android.net.ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        app.sendBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertFalse(connectivity.isConnected)
        assertEquals(listOf(ConnectivityManager.STATE_NONE), states)
        connectivity.unregisterConnectivityChangedListener(listener)
    }

    @Test
    fun storesAndContactsOfTheGraph() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val activity = openMap(onScreen = false)

        val favorites: FavoritesManager = activity.manager("favoritesManager")
        favorites.saveFavoritePlace(Favorite.createFromPoiData(poiData("Gym", BRATISLAVA), 0)).await()
        assertEquals(listOf("Gym"), favorites.favoriteByCoordinates(BRATISLAVA.latitude, BRATISLAVA.longitude).await().map { it.title })

        val places: PlacesManager = activity.manager("placesManager")
        places.saveHome(Place.createFromPoiData(poiData("Home", BRATISLAVA))).await()
        places.saveWork(Place.createFromPoiData(poiData("Office", VIENNA))).await()
        assertEquals(listOf("Home", "Office"), listOf(places.home.await().title, places.work.await().title))

        val recents: RecentsManager = activity.manager("recentsManager")
        val cafe = Recent.createFromPoiData(poiData("Cafe", BRATISLAVA)).apply { timestamp = 1000L }
        recents.saveRecent(cafe).await()
        recents.saveRecent(Recent.createFromPoiData(poiData("Museum", VIENNA)).apply { timestamp = 2000L }).await()
        recents.saveRecent(cafe.copy(timestamp = 3000L)).await()
        assertEquals(listOf("Cafe", "Museum"), recents.getRecentPaged(0, 10).await().map { it.poiName })

        // contacts with a postal address
        val contacts: ContactsManager = activity.manager("contactsManager")
        val list = contacts.getContacts().test()
        idleUntil { list.valueCount() == 1 }
        val anna = list.values().single().single()
        assertEquals("Anna", anna.displayName)
    }

    class CoverFragment : Fragment(), MapRenderingDisabler {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FrameLayout(inflater.context)
    }

    /**
     * The phone's contacts store: one contact with a postal address, answered in the columns asked for.
     */
    class Contacts : ContentProvider() {
        private val row = mapOf(
            android.provider.BaseColumns._ID to 7L,
            ContactsContract.CommonDataKinds.StructuredPostal.TYPE to "1",
            ContactsContract.CommonDataKinds.StructuredPostal.DISPLAY_NAME_PRIMARY to "Anna",
            ContactsContract.CommonDataKinds.StructuredPostal.STREET to "Michalská 1",
            ContactsContract.CommonDataKinds.StructuredPostal.CITY to "Bratislava",
            ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY to "Slovakia"
        )

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply { addRow(projection!!.map { row[it] }) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
