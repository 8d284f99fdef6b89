package com.brilabex.navi.settings

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import androidx.preference.SwitchPreferenceCompat
import com.brilabex.kit.dashcam.DashcamSettingsFragment
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.R
import com.brilabex.navi.idle
import com.brilabex.navi.laidOut
import com.brilabex.navi.managers.settings.SettingsManagerImpl
import com.brilabex.navi.settings.about.AboutFragment
import com.brilabex.navi.settings.debug.FeatureSwitchesFragment
import com.brilabex.navi.settings.debug.GooglePlayPurchasesFragment
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity
import com.brilabex.navi.settings.fueltype.FuelTypeSettingsFragment
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity
import com.brilabex.navi.texts
import com.brilabex.sdk.idleUntil
import com.brilabex.traffic.utils.consent.UserConsentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The settings pages as the settings screen opens them; a changed setting is stored where the app
 * reads it and takes effect.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val settings get() = SettingsManagerImpl(app)

    /** A theme change recreates every live activity: those earlier tests left open are not this app's. */
    @Before
    fun forgetActivitiesOfEarlierTests() {
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (delegates.get(null) as MutableCollection<*>).clear()
    }

    private fun SettingsActivity.page(): Fragment = supportFragmentManager.findFragmentById(android.R.id.content)!!

    private fun <T : Preference> Fragment.pref(key: Int): T = (this as PreferenceFragmentCompat).findPreference<T>(getString(key))!!

    /** What the list dialog does with a picked entry. */
    private fun ListPreference.pick(value: String) {
        if (callChangeListener(value)) this.value = value
    }

    @Test
    fun everyPageOpensFromTheRootPageAndAChangedSettingIsStoredAndApplied() {
        val settingsScreen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val root = settingsScreen.page() as RootSettingsFragment
        val pages = mapOf(
            R.string.preferenceKey_route_and_navigation to RouteAndNavigationSettingsFragment::class.java,
            R.string.preferenceKey_language_and_voice to LanguageAndVoiceSettingsFragment::class.java,
            R.string.preferenceKey_fuel_type_page to FuelTypeSettingsFragment::class.java,
            R.string.preferenceKey_bluetooth_page to BluetoothSettingsFragment::class.java,
            R.string.preferenceKey_dashcam_page to DashcamSettingsFragment::class.java,
            R.string.preferenceKey_info_page to AppInfoSettingsFragment::class.java,
            R.string.preferenceKey_about_page to AboutFragment::class.java,
            R.string.preferenceKey_feature_switches_page to FeatureSwitchesFragment::class.java,
            R.string.preferenceKey_google_play_purchases_page to GooglePlayPurchasesFragment::class.java)
        for ((key, page) in pages) {
            root.pref<Preference>(key).performClick()
            idle()
            assertEquals(page, settingsScreen.page().javaClass)
            assertTrue(settingsScreen.page().requireView().isShown)
            settingsScreen.supportFragmentManager.popBackStackImmediate()
        }

        // Route and navigation: toll roads off reaches the route planning settings.
        root.pref<Preference>(R.string.preferenceKey_route_and_navigation).performClick()
        idle()
        assertTrue(settings.isTollRoadsAllowed)
        settingsScreen.page().pref<SwitchPreferenceCompat>(R.string.preferenceKey_route_planning_toll_roads).performClick()
        assertFalse(settings.isTollRoadsAllowed)
        assertFalse(settings.routePlanningSettings.tollRoadsAllowed)
        settingsScreen.supportFragmentManager.popBackStackImmediate()

        // Bluetooth audio on.
        root.pref<Preference>(R.string.preferenceKey_bluetooth_page).performClick()
        idle()
        settingsScreen.page().pref<SwitchPreferenceCompat>(R.string.preferenceKey_bluetooth).performClick()
        assertTrue(settings.isBluetoothEnabled)
        settingsScreen.supportFragmentManager.popBackStackImmediate()

        // The voice entry opens the voices screen.
        root.pref<Preference>(R.string.preferenceKey_language_and_voice).performClick()
        idle()
        settingsScreen.page().pref<Preference>(R.string.preferenceKey_voice).performClick()
        assertEquals(VoicesManagementActivity::class.java.name, shadowOf(settingsScreen).nextStartedActivity.component!!.className)
        settingsScreen.supportFragmentManager.popBackStackImmediate()

        // The dark theme is stored and applied at once.
        root.pref<ListPreference>(R.string.preferenceKey_app_theme).pick("2")
        idle()
        assertEquals(2, settings.nightModeValue)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun trafficDataConsentIsAskedWhenSwitchedOnAndWithdrawnWhenSwitchedOffAndDrivesTheCollection() {
        val started = (app as BrilabexApp).isSdkInitialized().test()
        idleUntil { started.valueCount() > 0 }
        // The traffic data SDK schedules its jobs with this test's WorkManager.
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, androidx.work.Configuration.Builder()
            .setDefaultProcessName(app.packageName).build(), androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor { it.run() }, true))
        // The app comes to the front: without consent nothing is collected.
        val process = androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle as androidx.lifecycle.LifecycleRegistry
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
        val collection = com.brilabex.traffic.TrafficDataCollectionService::class.java.name
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.none { it.component?.className == collection })

        val settingsScreen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        (settingsScreen.page() as RootSettingsFragment).pref<Preference>(R.string.preferenceKey_info_page).performClick()
        idle()
        val consent = settingsScreen.page().pref<SwitchPreference>(R.string.preferenceKey_user_consent_given)
        assertFalse(consent.isChecked)

        consent.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(UserConsentManager.STATUS_ALLOWED, UserConsentManager.isUserConsentGiven(app))
        assertTrue(consent.isChecked)
        assertTrue(settings.isTrafficTrackingEnabled)
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == collection })

        consent.performClick()
        idle()
        assertEquals(UserConsentManager.STATUS_DENIED, UserConsentManager.isUserConsentGiven(app))
        assertFalse(consent.isChecked)
        assertFalse(settings.isTrafficTrackingEnabled)
        assertTrue(generateSequence { shadowOf(app).nextStoppedService }.any { it.component?.className == collection })
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    }

    @Test
    fun vehicleAttributesAreOnlyForVehiclesThatHaveThem() {
        val settingsScreen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settingsScreen.supportFragmentManager.beginTransaction().replace(android.R.id.content, VehicleSettingsFragment()).commitNow()
        val page = settingsScreen.page()
        assertEquals(settingsScreen.getString(R.string.vehicle_settings), settingsScreen.title)
        val attributes = page.pref<Preference>(R.string.preferenceKey_vehicle_attributes)
        assertFalse(attributes.isEnabled)
        page.pref<ListPreference>(R.string.preferenceKey_vehicle_type).pick("3")
        assertTrue(attributes.isEnabled)
        page.pref<ListPreference>(R.string.preferenceKey_vehicle_type).pick("1")
        assertFalse(attributes.isEnabled)
    }

    /** The texts a row of a list shows, by row. */
    private fun android.view.ViewGroup.rows(): List<List<String>> = (0 until laidOut().childCount).map { texts(getChildAt(it), shownOnly = true) }

    private fun android.view.ViewGroup.row(title: String): View = getChildAt(rows().indexOfFirst { title in it })

    @Test
    fun theRowsOfASettingsPageActWhenTapped() {
        val settingsScreen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        (settingsScreen.page() as PreferenceFragmentCompat).listView.row(settingsScreen.getString(R.string.route_and_navigation)).performClick()
        idle()
        val page = (settingsScreen.page() as PreferenceFragmentCompat).listView
        val tolls = page.row(settingsScreen.getString(R.string.toll_roads))
        tolls.performClick()
        assertFalse(settings.isTollRoadsAllowed)
        assertFalse(page.row(settingsScreen.getString(R.string.toll_roads)).findViewById<android.widget.CompoundButton>(androidx.preference.R.id.switchWidget).isChecked)
    }

    @Test
    fun theVoicesScreenShowsEachVoiceWithItsStateDownloadsOneAndSelectsAnInstalledOne() {
        val app = this.app as BrilabexApp
        val started = app.isSdkInitialized().test()
        val end = System.currentTimeMillis() + 10_000
        while (started.valueCount() == 0 && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        val server = okhttp3.mockwebserver.MockWebServer().apply {
            dispatcher = com.brilabex.sdk.voice.VoiceServerDispatcher("sk-zuzana", "Zuzana", "sk-SK")
            start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        }
        val engine = com.brilabex.sdk.EngineState.config
        com.brilabex.sdk.EngineState.config = engine.copy(online = (engine.online ?: com.brilabex.sdk.Online())
            .copy(productServer = com.brilabex.sdk.Online.ProductServer(connectUrl = server.url("/").toString().trimEnd('/'))))
        val voices = Robolectric.buildActivity(VoicesManagementActivity::class.java).setup().get()
        val list = voices.findViewById<android.widget.ListView>(R.id.voicesList)
        fun waitForRow(row: List<String>) {
            while (row !in list.rows() && System.currentTimeMillis() < end + 10_000) { idle(); Thread.sleep(10) }
            assertTrue(list.rows().toString(), row in list.rows())
        }
        waitForRow(listOf("Zuzana", voices.getString(R.string.voice_download_x, android.text.format.Formatter.formatShortFileSize(voices, 2048))))

        list.performItemClick(list.row("Zuzana"), list.rows().indexOfFirst { "Zuzana" in it }, 0)
        waitForRow(listOf("Zuzana", voices.getString(R.string.voice_installed)))
        list.performItemClick(list.row("Zuzana"), list.rows().indexOfFirst { "Zuzana" in it }, 0)
        assertEquals(voices.getString(R.string.voice_selected, "Zuzana"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        server.shutdown()
    }

    @Test
    fun inactiveAddonOpensItsStorePageInsteadOfItsSetting() {
        val noIso = object : com.brilabex.navi.managers.iso.CurrentCountryIsoManager {
            override val iso: io.reactivex.Observable<String> = io.reactivex.Observable.never()
            override val isInAmerica: io.reactivex.Observable<Boolean> = io.reactivex.Observable.never()
        }
        fun addon(modules: List<String>) = com.brilabex.navi.settings.viewmodel.DashcamAddonPreferenceViewModel(
            com.brilabex.navi.managers.licensing.LicenseManagerImpl(com.brilabex.navi.map.TestLicensing(modules), noIso))
        val free = addon(emptyList())
        val store = free.openStoreAlias().test()
        assertTrue(free.onPreferenceClick(null))
        store.assertValue(com.brilabex.navi.managers.licensing.LicenseManager.Addon.Dashcam)

        val owned = addon(listOf("blackbox"))
        val noStore = owned.openStoreAlias().test()
        assertFalse(owned.onPreferenceClick(null))
        noStore.assertNoValues()
    }

    @Test
    fun feedbackGoesToTheMailAppOnlyWithText() {
        val feedback = Robolectric.buildActivity(GiveUsFeedbackActivity::class.java).setup().get()
        idle()
        val send = feedback.findViewById<View>(R.id.feedbackSend)
        feedback.findViewById<EditText>(R.id.feedbackText).setText("  ")
        assertFalse(send.isEnabled)
        feedback.findViewById<EditText>(R.id.feedbackText).setText("Great maps")
        send.performClick()
        val mail = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + feedback.getString(R.string.feedback_email), mail.dataString)
        assertEquals("Great maps", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(feedback.isFinishing)
    }
}
