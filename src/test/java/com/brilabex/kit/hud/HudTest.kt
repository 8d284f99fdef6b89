package com.brilabex.kit.hud

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManagerImpl
import com.brilabex.kit.hud.dialogs.HudAfterPurchaseDialogFragment
import com.brilabex.kit.hud.manager.HudBrightnessManagerImpl
import com.brilabex.kit.hud.manager.HudConfigurationManagerImpl
import com.brilabex.kit.hud.manager.HudManagerImpl
import com.brilabex.kit.hud.manager.PersistenceManagerImpl
import com.brilabex.kit.hud.selection.content.ContentSelectionFragmentViewModel
import com.brilabex.kit.hud.settings.HudSettingsManagerImpl
import com.brilabex.kit.hud.util.HudWidgetFrame
import com.brilabex.kit.hud.util.Widget
import com.brilabex.navi.find
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.configuration.ScreenBrightnessManager
import com.brilabex.navi.managers.licensing.FakeLicenseManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.resources.ResourcesManagerImpl
import com.brilabex.navi.managers.settings.SettingsManagerImpl
import com.brilabex.navi.managers.theme.LocalThemeManagerImpl
import com.brilabex.navi.utils.dispatchers.DispatcherProvider
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import com.brilabex.sdk.idleUntil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The HUD screen as the app opens it, and its view models over the HUD settings and managers.
 */
@RunWith(RobolectricTestRunner::class)
class HudTest {

    private val app = RuntimeEnvironment.getApplication()
    private val settings = HudSettingsManagerImpl(app)
    private val persistence = PersistenceManagerImpl(app)
    private val screenBrightness = mutableListOf<Float>()
    private val brightnessManager = HudBrightnessManagerImpl(settings, object : ScreenBrightnessManager {
        override fun setBrightness(brightness: Float) {
            screenBrightness += brightness
        }
    })
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val themeManager = LocalThemeManagerImpl(35).apply { setActivity(activity) }
    private val owner = activity as LifecycleOwner

    private fun license(active: Boolean): LicenseManager = object : LicenseManager by FakeLicenseManager() {
        override fun isAddonActive(addon: LicenseManager.Addon) = active
    }

    private fun hudViewModel(dispatcher: CoroutineDispatcher = Dispatchers.Unconfined) = HudFragmentViewModel(
        settings, persistence, ResourcesManagerImpl(app.resources, app), themeManager,
        HudManagerImpl(settings, license(true)), HudConfigurationManagerImpl(SettingsManagerImpl(app), settings),
        brightnessManager,
        SensorValuesManagerImpl(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager,
            app.getSystemService(Context.WINDOW_SERVICE) as WindowManager),
        object : DispatcherProvider {
            override fun main() = dispatcher
            override fun background() = dispatcher
            override fun io() = dispatcher
        })

    private fun <T> LiveData<T>.current(): T? {
        observe(owner) {}
        return value
    }

    @Test
    fun hudShowsItsWidgetsAndItsControlsAct() {
        val hud = Robolectric.buildActivity(HudActivity::class.java, Intent(app, HudActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun screen() = hud.supportFragmentManager.findFragmentByTag("fragment_hud")!!.requireView()
        fun description(frame: Int) = screen().findViewById<View>(frame).findViewById<TextView>(R.id.description).text.toString()
        assertEquals("0", screen().findViewById<TextView>(R.id.currentSpeed).text.toString())
        assertEquals(app.getString(R.string.hud_widget_current_time), description(R.id.secondaryWidget))

        // The display mirrors the widgets for the windshield; rotation goes from auto to the current one.
        screen().findViewById<View>(R.id.hudDisplayButton).performClick()
        assertEquals(-1f, screen().findViewById<View>(R.id.hudContent).scaleY)
        val rotation = screen().findViewById<TextView>(R.id.rotationButton)
        rotation.performClick()
        assertEquals(app.getString(R.string.portrait), rotation.text.toString())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, hud.requestedOrientation)

        // The third frame gets the arrival time; without the HUD addon a premium widget shows its teaser.
        screen().findViewById<View>(R.id.widgetsButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fun choice() = hud.supportFragmentManager.findFragmentByTag("hud_content_selection")!!.requireView()
        choice().findViewById<View>(R.id.tertiaryWidget).performClick()
        find(choice(), app.getString(R.string.hud_widget_eta))!!.performClick()
        find(choice(), app.getString(R.string.hud_widget_compass))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        hud.supportFragmentManager.findFragmentByTag("premium_widgets_teaser")!!.requireView().findViewById<View>(R.id.closeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        choice().findViewById<View>(R.id.closeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.hud_widget_eta), description(R.id.tertiaryWidget))
    }

    @Test
    fun aTouchOnTheHudShowsTheSettingsHandleThatOpensTheSheet() {
        val hud = Robolectric.buildActivity(HudActivity::class.java, Intent(app, HudActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = hud.supportFragmentManager.findFragmentByTag("fragment_hud")!!.requireView()
        val handle = screen.findViewById<View>(R.id.bottomSheetHandle)
        assertFalse(handle.isShown)

        // The handle shows once the touch has gone idle (1250 ms, timed on the io dispatcher).
        screen.findViewById<View>(R.id.hudContent).performClick()
        idleUntil { handle.isShown }
        assertTrue(handle.isShown)
        handle.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.findViewById<View>(R.id.settingsBottomSheet)).state)
    }

    @Test
    fun theSettingsHandleWaitsForTheLastTouchToGoIdle() {
        val viewModel = hudViewModel(Dispatchers.Main)
        val arrow = mutableListOf<Boolean>()
        viewModel.arrowVisible.observe(owner) { arrow += it }
        viewModel.onUserTouch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        viewModel.onUserTouch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(emptyList<Boolean>(), arrow)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(true), arrow)
    }

    @Test
    fun nightModeTurnsTheHudDarkAndBack() {
        val hud = Robolectric.buildActivity(HudActivity::class.java, Intent(app, HudActivity::class.java)).setup()
        fun dark() = hud.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        fun tapNightMode() {
            hud.get().supportFragmentManager.findFragmentByTag("fragment_hud")!!.requireView().findViewById<View>(R.id.nightModeButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(dark())
        tapNightMode()
        assertFalse(dark())
        // The recreated screen is the one the second tap turns dark.
        tapNightMode()
        assertTrue(dark())
    }

    @Test
    fun openingTheHudAppliesItsDarkTheme() {
        settings.setNightMode(true)
        HudActivityViewModel(settings, themeManager)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.delegate.localNightMode)
    }

    @Test
    fun hudDisplayDrivesTheScreenBrightness() {
        val viewModel = hudViewModel()
        viewModel.toggleHudVisible()
        assertEquals(true, viewModel.hudVisible.value)
        assertEquals(listOf(1f), screenBrightness)

        // Sliding the sheet sets the brightness progress, clamped to 0..1.
        viewModel.bottomSheetCallback.onSlide(View(app), 0.5f)
        assertEquals(0.5f, viewModel.brightnessProgress.value)
        viewModel.bottomSheetCallback.onSlide(View(app), -0.4f)
        assertEquals(0f, viewModel.brightnessProgress.value)

        // Only a manual change is stored and applied.
        viewModel.setBrightnessMode(40, false)
        viewModel.setBrightnessMode(40, true)
        assertEquals(0.4f, settings.brightness)
        assertEquals(listOf(1f, 0.4f), screenBrightness)

        viewModel.toggleHudVisible()
        assertEquals(false, viewModel.hudVisible.value)
        assertEquals(-1f, screenBrightness.last())
    }

    @Test
    fun theScreenGetsTheHudBrightnessOnlyWhileTheHudDisplayIsOn() {
        brightnessManager.onStart(owner)
        assertEquals(emptyList<Float>(), screenBrightness)
        brightnessManager.setActive(true)
        brightnessManager.onStop(owner)
        brightnessManager.onStart(owner)
        assertEquals(listOf(1f, 1f), screenBrightness)
    }

    @Test
    fun nightModeAndRotationToggle() {
        RuntimeEnvironment.setQualifiers("+land")
        val viewModel = hudViewModel()
        viewModel.toggleRotationMode()
        assertEquals(0, settings.rotationMode)
        assertEquals(R.string.landscape, viewModel.rotationText.current())
        viewModel.toggleRotationMode()
        assertEquals(2, settings.rotationMode)
        assertEquals(R.string.rotation_auto, viewModel.rotationText.current())

        viewModel.toggleNightMode()
        assertFalse(settings.isNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, activity.delegate.localNightMode)
    }

    @Test
    fun exploreTooltipUntilTheUserDismissesIt() {
        val viewModel = hudViewModel()
        var tooltip: com.brilabex.navi.utils.TooltipData? = null
        viewModel.tooltip.observe(owner) { tooltip = it }
        viewModel.onCreate(owner)
        assertEquals(R.id.bottomSheetHandle, tooltip!!.targetViewId)

        tooltip!!.listener.onTargetDismissed(null, false)
        assertTrue(persistence.shouldShowExploreTooltip())
        tooltip!!.listener.onTargetDismissed(null, true)
        assertFalse(persistence.shouldShowExploreTooltip())

        tooltip = null
        hudViewModel().apply { this.tooltip.observe(owner) { tooltip = it } }.onCreate(owner)
        assertNull(tooltip)
    }

    @Test
    fun chosenWidgetsGoToTheSelectedFrameAndPremiumOnesNeedTheAddon() {
        val viewModel = ContentSelectionFragmentViewModel(settings, persistence, HudManagerImpl(settings, license(true)))
        viewModel.onCreate(owner)
        assertEquals(Widget.Speedometer, viewModel.primaryWidget.value!!.widget)

        viewModel.selectSecondary()
        viewModel.onWidgetSelected(Widget.Compass)
        assertEquals(Widget.Compass, settings.getSecondaryWidget())
        assertEquals(Widget.Compass, viewModel.secondaryWidget.value!!.widget)
        assertEquals(true, viewModel.secondarySelected.current())

        // Without the HUD addon a premium widget is kept in the settings but shows as blank.
        val unlicensed = HudManagerImpl(settings, license(false))
        val lockedViewModel = ContentSelectionFragmentViewModel(settings, persistence, unlicensed)
        lockedViewModel.onWidgetSelected(Widget.Incline)
        assertEquals(Widget.Incline, settings.getPrimaryWidget())
        assertEquals(Widget.Blank, lockedViewModel.primaryWidget.value!!.widget)
        assertEquals(Widget.Blank, unlicensed.getWidget(HudWidgetFrame.SECONDARY).widget)
        assertTrue(unlicensed.isWidgetLocked(Widget.Compass))
        assertFalse(unlicensed.isWidgetLocked(Widget.Eta))

        var teaser = 0
        lockedViewModel.showTeaserEvent.observe(owner) { teaser++ }
        lockedViewModel.requestWidgetsTeaser()
        assertEquals(1, teaser)
    }

    @Test
    fun afterPurchaseDialogReportsOnItsRequestCode() {
        val results = ActionResultManager.getResultSignal(7).test()
        val dialog = HudAfterPurchaseDialogFragment.newInstance(7)
        dialog.show(activity.supportFragmentManager, "hud_purchased")
        shadowOf(Looper.getMainLooper()).idle()

        find(dialog.requireDialog().window!!.decorView, app.getString(R.string.explore_hud))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        results.assertValue(ConsentDeclinedEvent)
        assertNull(activity.supportFragmentManager.findFragmentByTag("hud_purchased"))
    }

}
