package com.brilabex.navi.utils

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.navi.managers.settings.SettingsManagerImpl
import com.brilabex.navi.sos.model.ShareAddressData
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * "Send my location" shares a text with the address, the coordinates and a map link.
 */
@RunWith(RobolectricTestRunner::class)
class ShareLocationUtilsTest {

    @Test
    fun sharedAddressCarriesTheMapLinkOfItsCoordinates() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mail = ComponentName("mail", "mail.Send")
        shadowOf(context.packageManager).addActivityIfNotPresent(mail)
        shadowOf(context.packageManager).addIntentFilterForActivity(mail,
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })

        context.shareAddress(
            ShareAddressData("Main 1", "Bratislava", "Slovakia", "12:30", GeoCoordinates(48.1, 17.1)),
            SettingsManagerImpl(context))

        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("I am here: Main 1, Bratislava, Slovakia"))
        assertTrue(text, text.contains("map=14,48.1,17.1"))
        assertTrue(text, text.endsWith("at 12:30"))
    }
}
