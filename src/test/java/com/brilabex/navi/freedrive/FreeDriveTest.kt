package com.brilabex.navi.freedrive

import android.preference.PreferenceManager
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider
import com.brilabex.kit.dashcam.managers.DashcamFragmentManagerImpl
import com.brilabex.kit.dashcam.managers.DashcamSettingsManagerImpl
import com.brilabex.navi.favorites.data.FavoritesResult
import com.brilabex.navi.freedrive.viewmodel.FreeDriveFragmentViewModel
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.drawer.DrawerModel
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.map.app
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FreeDriveTest : SdkTest() {

    @Test
    fun pickedFavouriteLeavesFreeDriveAndBackAsksToExit() {
        val managers = MapManagers()
        val dashcam = DashcamFragmentManagerImpl(android.R.id.content, null,
            DashcamSettingsManagerImpl(app, PreferenceManager.getDefaultSharedPreferences(app)),
            object : DashcamConcurrencyProvider {
                override fun canRunDashcam() = true
                override fun handleDashcamConcurrencyConflict() {}
            })
        val freeDrive = with(managers) {
            FreeDriveFragmentViewModel(mapData, camera, settings, mapTheme, poiResults, viewObjects, DrawerModel(), autoCloseTimer,
                ActionResultManager, positions, dashcam)
        }
        val picked = freeDrive.poiData.test()
        val briefs = freeDrive.routeBriefJson.test()
        val exit = freeDrive.exitDialog().test()

        val gym = PoiData.PoiDataBuilder().setPoiName("Gym").setCoordinates(GeoCoordinates(48.1, 17.1)).build()
        ActionResultManager.getResultSubject(8022).onNext(FavoritesResult(4, gym))
        ActionResultManager.getResultSubject(8022).onNext(FavoritesResult(-1, "{\"route\":1}"))
        ActionResultManager.getResultSubject(8022).onNext(FavoritesResult(2, gym))
        assertEquals(listOf(gym), picked.values())
        assertEquals(listOf("{\"route\":1}"), briefs.values())

        assertTrue(freeDrive.onBackPressed())
        assertEquals(listOf(RxUtils.Notification), exit.values())
    }
}
