package com.brilabex.navi.freedrive

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brilabex.navi.R
import com.brilabex.navi.closeMaps
import com.brilabex.navi.databinding.FragmentFreeDriveBinding
import com.brilabex.navi.gpsFix
import com.brilabex.navi.idleFrames
import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.BrowseMapFragment
import com.brilabex.navi.map.app
import com.brilabex.navi.openMap
import com.brilabex.navi.screen
import com.brilabex.navi.waitFor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FreeDriveScreenTest {

    @After
    fun closeScreens() = closeMaps()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun drivingOffTheMapShowsSpeedLimitAndStreetAndItsMenus() {
        val map = openMap()
        gpsFix(BRATISLAVA.latitude, BRATISLAVA.longitude, 20f)
        gpsFix(BRATISLAVA.latitude + 0.001, BRATISLAVA.longitude, 25f)
        waitFor { map.screen is FreeDriveFragment }
        val drive = DataBindingUtil.getBinding<FragmentFreeDriveBinding>(map.screen.requireView())!!
        // 25 m/s in the city centre, a 50 zone, near Obchodná
        gpsFix(BRATISLAVA.latitude, BRATISLAVA.longitude, 25f)
        idleFrames()

        assertEquals("90\u200akm/h", drive.currentSpeed.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.speedingColor), drive.currentSpeed.currentTextColor)
        assertEquals(View.VISIBLE, drive.speedLimitView.visibility)
        assertEquals(50, drive.speedLimitView.speedLimitValue)
        assertEquals(listOf("Obchodná", "Bratislava"), listOf(R.id.streetName, R.id.cityName).map { drive.currentStreet.findViewById<TextView>(it).text.toString() })

        drive.reportingButton.performClick()
        idleFrames()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(drive.reportingMenuView).state)
        map.onBackPressed()
        idleFrames()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(drive.reportingMenuView).state)

        drive.quickMenuFab.performClick()
        idleFrames()
        views(drive.quickMenuView).single { (it as? TextView)?.text == app.getString(R.string.browse_map) }.performClick()
        waitFor { map.screen is BrowseMapFragment }
    }
}
