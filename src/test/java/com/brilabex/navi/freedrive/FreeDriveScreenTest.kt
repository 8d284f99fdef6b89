package com.brilabex.navi.freedrive

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentFreeDriveBinding
import com.brilabex.navi.favorites.FreshEngineApp
import com.brilabex.navi.favorites.closeMaps
import com.brilabex.navi.favorites.idleFrames
import com.brilabex.navi.favorites.waitFor
import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.app
import com.brilabex.navi.map.gpsFix
import com.brilabex.navi.map.openMap
import com.brilabex.navi.map.screen
import com.brilabex.sdk.EngineState
import com.brilabex.sdk.navigation.StreetInfo
import com.brilabex.sdk.navigation.WarningsManager
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FreshEngineApp::class)
class FreeDriveScreenTest {

    @After
    fun closeScreens() = closeMaps()

    @Test
    fun drivingOffTheMapShowsSpeedLimitAndStreet() {
        val map = openMap()
        gpsFix(BRATISLAVA.latitude, BRATISLAVA.longitude, 20f)
        gpsFix(BRATISLAVA.latitude + 0.001, BRATISLAVA.longitude, 25f)
        waitFor { map.screen is FreeDriveFragment }
        val drive = DataBindingUtil.getBinding<FragmentFreeDriveBinding>(map.screen.requireView())!!
        // the limit and the street of the road driven, as the engine tells them
        val engine = WarningsManager.getInstance()
        EngineState.call(engine, "onSpeedLimitInfoChanged", EngineState.make(SpeedLimitInfo::class.java, 90f, 90f, false, 0,
            SpeedLimitInfo.SpeedUnits.Kilometers, 90f, 0, ArrayList<Any>()))
        EngineState.call(engine, "onCurrentStreetChanged", StreetInfo(BRATISLAVA, "sk", "Bratislava", "Mlynské nivy", "", emptyList(), "", "",
            true, StreetInfo.RoadClass.RoadClass3))
        idleFrames()

        assertEquals("90\u200akm/h", drive.currentSpeed.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.textBody), drive.currentSpeed.currentTextColor)
        assertEquals(View.VISIBLE, drive.speedLimitView.visibility)
        assertEquals(90, drive.speedLimitView.speedLimitValue)
        assertEquals(listOf("Mlynské nivy", "Bratislava"), listOf(R.id.streetName, R.id.cityName).map { drive.currentStreet.findViewById<TextView>(it).text.toString() })
    }
}
