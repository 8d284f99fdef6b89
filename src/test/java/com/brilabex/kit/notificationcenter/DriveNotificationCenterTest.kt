package com.brilabex.kit.notificationcenter

import android.os.Parcel
import com.brilabex.kit.notificationcenter.items.RadarInfoItem
import com.brilabex.kit.notificationcenter.lastmileparking.LastMileParkingManagerImpl
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.models.PoiOnRouteModel
import com.brilabex.navi.navigation.destination.NavigationDestinationModel
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.navigation.WarningsManager
import com.brilabex.sdk.navigation.warnings.RadarInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.places.RxPlaces
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/**
 * The notification center while driving lists the speed camera ahead and drops it once passed.
 */
@RunWith(RobolectricTestRunner::class)
class DriveNotificationCenterTest : SdkTest() {

    private fun radar(type: Int, position: GeoCoordinates, distance: Int): RadarInfo {
        val parcel = Parcel.obtain()
        parcel.writeInt(type)
        parcel.writeParcelable(position, 0)
        parcel.writeInt(distance)
        parcel.writeInt(50)
        parcel.setDataPosition(0)
        return RadarInfo.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun warn(info: RadarInfo) = ReflectionHelpers.callInstanceMethod<Any>(WarningsManager.getInstance(),
        "onRadarInfoChanged", ReflectionHelpers.ClassParameter.from(RadarInfo::class.java, info))

    @Test
    fun speedCameraAheadIsListedUntilPassed() {
        val managers = MapManagers()
        val center = with(managers) {
            NotificationCenterDriveViewModel(navigation, settings, PoiOnRouteModel(RxNavigationManager()), poiResults,
                LastMileParkingManagerImpl(navigation, RxPlaces(), NavigationDestinationModel()))
        }
        warn(radar(1, GeoCoordinates(48.15, 17.11), 300))
        assertTrue(center.notificationItems.first() is RadarInfoItem)

        // Passed: the camera's position is no longer valid.
        warn(radar(0, GeoCoordinates.Invalid, 0))
        assertEquals(0, center.notificationItems.count { it is RadarInfoItem })
    }
}
