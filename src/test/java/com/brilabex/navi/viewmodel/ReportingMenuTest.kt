package com.brilabex.navi.viewmodel

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.navi.gpsFix
import com.brilabex.navi.managers.location.GpsChecker
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl
import com.brilabex.navi.managers.permissions.PermissionsManagerImpl
import com.brilabex.navi.managers.reporting.IncidentReportingManager
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.map.app
import com.brilabex.navi.quickmenu.items.reporting.PoliceReportingItem
import com.brilabex.navi.quickmenu.items.reporting.ReportingItem
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.position.GeoPosition
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportingMenuTest : SdkTest() {

    @Test
    fun policeIsReportedWhereItWasSeenUnlessUndone() {
        val managers = MapManagers()
        val reports = mutableListOf<Pair<GeoPosition, Int>>()
        val reporting = object : IncidentReportingManager {
            override fun reportIncident(position: GeoPosition, incidentType: Int) = Completable.fromAction { reports += position to incidentType }
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val menu = ReportingMenuViewModel(reporting, managers.positions, PermissionsManagerImpl(PermissionsCheckerImpl(app)),
            LocationManager(activity, GpsChecker(app)), managers.settings, managers.autoCloseTimer)
        val undo = menu.undoSnackbar().test()

        // without location permission the report waits for it
        val police = menu.items.single { it is PoliceReportingItem }
        police.onClick(menu)
        assertTrue(reports.isEmpty() && undo.values().isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        gpsFix(48.1486, 17.1077, 10f)
        police.onClick(menu)
        assertTrue(reports.isEmpty())
        undo.values().single().callback.onDismissedWithoutAction()
        assertEquals(ReportingItem.TYPE_POLICE, reports.single().second)
        assertEquals(48.1486, reports.single().first.coordinates.latitude, 1e-9)
    }
}
