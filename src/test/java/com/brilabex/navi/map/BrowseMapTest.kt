package com.brilabex.navi.map

import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider
import com.brilabex.kit.dashcam.managers.DashcamFragmentManagerImpl
import com.brilabex.kit.dashcam.managers.DashcamSettingsManagerImpl
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.drawer.DrawerModel
import com.brilabex.navi.managers.location.GpsChecker
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl
import com.brilabex.navi.managers.permissions.PermissionsManagerImpl
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.map.viewmodel.BrowseMapFragmentViewModel
import com.brilabex.navi.modal.ModalManager
import com.brilabex.navi.modal.ModalType
import com.brilabex.navi.routescreen.results.RouteResult
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.map.MapDownload
import com.brilabex.sdk.route.RoutingOptions
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseMapTest : SdkTest() {

    @Test
    fun routeResultsStartDrivingOrWalkingOrDropTheRoute() {
        val managers = MapManagers()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mapDownload = MapDownload()
        val downloads = DownloadManager(mapDownload, StorageManager(), managers.analytics, UpdateManager(mapDownload, StorageManager(), managers.analytics))
        val dashcam = DashcamFragmentManagerImpl(android.R.id.content, null,
            DashcamSettingsManagerImpl(app, PreferenceManager.getDefaultSharedPreferences(app)),
            object : DashcamConcurrencyProvider {
                override fun canRunDashcam() = true
                override fun handleDashcamConcurrencyConflict() {}
            })
        val modals = object : ModalManager {
            override fun getModal(): Observable<ModalType> = Observable.never()
            override fun requireInitialModal() {}
            override fun requireNextModal() {}
        }
        val browse = with(managers) {
            BrowseMapFragmentViewModel(mapData, poiResults, navigation, camera, mapTheme, DrawerModel(), viewObjects, restoreRoute,
                ActionResultManager, positions, LocationManager(activity, GpsChecker(app)),
                PermissionsManagerImpl(PermissionsCheckerImpl(app)), dashcam, downloads, modals)
        }
        assertEquals("pedestrian", managers.mapTheme.getCurrentVehicleSkin())
        val drive = browse.startDriveWithRouteNavigationSignal().test()
        val walk = browse.startWalkWithRouteNavigationSignal().test()

        val carRoute = computeRoute(BRATISLAVA, VIENNA)
        ActionResultManager.getResultSubject(8017).onNext(RouteResult(-1, carRoute, true))
        assertEquals(listOf(true), drive.values())
        assertEquals(carRoute, managers.navigation.currentRoute)
        idleUntil { managers.restoreRoute.hasStoredRoute() }

        val walkingRoute = computeRoute(BRATISLAVA, VIENNA, transportMode = RoutingOptions.TransportMode.Pedestrian)
        ActionResultManager.getResultSubject(8017).onNext(RouteResult(-1, walkingRoute))
        assertEquals(listOf(false), walk.values())

        // a route screen closed without a route drops the kept one
        ActionResultManager.getResultSubject(8017).onNext(RouteResult(0))
        assertNull(managers.navigation.currentRoute)
        assertFalse(managers.restoreRoute.hasStoredRoute())
    }
}
