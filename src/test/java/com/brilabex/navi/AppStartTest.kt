package com.brilabex.navi

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.brilabex.navi.frw.FrwActivity
import com.brilabex.navi.frw.FrwContinentsFragment
import com.brilabex.navi.frw.FrwWelcomeFragment
import com.brilabex.navi.map.MapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start as the app joins it: splash, first run wizard, navi links.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashOpensTheWizardOnFirstStartThenTheMap() {
        val first = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        idle()
        assertEquals(FrwActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        first.persistenceManager.setFrwCompleted(true)
        val second = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        idle()
        assertEquals(MapActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun failedSdkStartEndsInAnErrorDialog() {
        (RuntimeEnvironment.getApplication() as BrilabexApp).onError(1)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        idle()
        assertNull(shadowOf(splash).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun wizardStartsWithTheWelcomeStepAndEndsOnTheMap() {
        val frw = Robolectric.buildActivity(FrwActivity::class.java).setup().get()
        idle()
        assertTrue(frw.supportFragmentManager.findFragmentByTag(FrwActivity.TAG_WELCOME) is FrwWelcomeFragment)

        frw.findViewById<android.view.View>(R.id.frwChooseMapButton).performClick()
        idle()
        assertTrue(frw.supportFragmentManager.findFragmentByTag(FrwActivity.TAG_CONTINENTS) is FrwContinentsFragment)

        frw.finishFrw()
        assertEquals(MapActivity::class.java.name, shadowOf(frw).nextStartedActivity.component!!.className)
        assertTrue(frw.isFinishing)
    }
}
