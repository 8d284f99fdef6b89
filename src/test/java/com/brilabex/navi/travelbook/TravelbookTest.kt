package com.brilabex.navi.travelbook

import com.brilabex.navi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TravelbookTest {

    @Test
    fun travelbookScreenShowsTheTrips() {
        val screen = Robolectric.buildActivity(TravelbookActivity::class.java).setup().get()
        assertEquals(screen.getString(R.string.travelbook), screen.title)
        assertTrue(screen.supportFragmentManager.findFragmentByTag(TravelbookFragment.TAG)!!.requireView().isShown)
    }
}
