package com.brilabex.navi.androidauto

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.navi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The dialog after an Android Auto purchase: its button tells how to connect and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AndroidAutoAfterPurchaseDialogFragmentTest {

    @Test
    fun letsGoTellsHowToConnectAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = AndroidAutoAfterPurchaseDialogFragment.createInstance()
        fragment.show(activity.supportFragmentManager, "android_auto_after_purchase")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.requireDialog()

        val buttons = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(buttons, activity.getString(R.string.lets_go), View.FIND_VIEWS_WITH_TEXT)
        buttons.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.android_auto_connect), ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
    }
}
