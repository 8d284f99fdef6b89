/*
 * Backs a HUD screen by exposing LiveData for HUD visibility, night mode, rotation, brightness and
 * bottom sheet state, plus several event streams the UI observes. The bottom sheet callback turns
 * slide offsets into brightness progress and routes them to either the slider or the speed
 * brightness stream, depending on the shared interacting flag. onUserTouch clears that flag,
 * collapses the sheet and restarts a 1250 ms idle timer, which sets the flag again and then pushes
 * full speed brightness or shows the arrow. Toggle methods write to the settings or brightness
 * managers and update the matching LiveData; onCreate and onResume run as lifecycle callbacks.
 */
package com.brilabex.kit.hud

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.brilabex.kit.hud.manager.HudBrightnessManager
import com.brilabex.kit.hud.manager.HudManager
import com.brilabex.kit.hud.manager.PersistenceManager
import com.brilabex.kit.hud.settings.HudSettingsManager
import com.brilabex.kit.hud.util.HudWidget
import com.brilabex.kit.hud.util.Widget
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.managers.configuration.ConfigurationManager
import com.brilabex.navi.managers.theme.LocalThemeManagerImpl
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.TooltipData
import com.brilabex.navi.utils.dispatchers.DefaultDispatcherProvider
import com.brilabex.navi.utils.dispatchers.DispatcherProvider
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.livedata.SingleLiveEvent2
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HudFragmentViewModel @JvmOverloads constructor(
    private val settingsManager: HudSettingsManager,
    private val persistenceManager: PersistenceManager,
    private val resourcesManager: ResourcesManager,
    private val localNightModeManager: LocalThemeManagerImpl,
    private val widgetConfigManager: HudManager,
    configurationManager: ConfigurationManager,
    val hudBrightnessManager: HudBrightnessManager,
    private val sensorValuesManager: SensorValuesManager,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider()
) : ViewModel(), DefaultLifecycleObserver, BackPressedListener {

    /**
     * The three slot getters read widgetConfigManager on each access, so they follow later slot
     * changes without being cached here.
     */
    val widgetConfig: HudWidget
        get() = widgetConfigManager.primary
    val widgetConfigSecondary: HudWidget
        get() = widgetConfigManager.secondary
    val widgetConfigTertiary: HudWidget
        get() = widgetConfigManager.tertiary

    private val hudVisibleData = MutableLiveData(false)
    val hudVisible: LiveData<Boolean>
        get() = hudVisibleData

    /**
     * Seeded once from settings at construction; after that only toggleNightMode changes it.
     */
    private val nightModeData = MutableLiveData(settingsManager.isNightMode())
    val nightMode: LiveData<Boolean>
        get() = nightModeData

    private val rotationModeData = MutableLiveData(configurationManager.getDefaultRotationMode())
    /**
     * True for either fixed mode; any other rotation value counts as automatic.
     */
    val manualRotation = rotationModeData.map { it == ConfigurationManager.ROTATION_LANDSCAPE || it == ConfigurationManager.ROTATION_PORTRAIT }

    /**
     * Any value that is not landscape or portrait shows the automatic label, and rotationIcon
     * below follows the same rule.
     */
    val rotationText = rotationModeData.map {
        when (it) {
            ConfigurationManager.ROTATION_LANDSCAPE -> R.string.landscape
            ConfigurationManager.ROTATION_PORTRAIT -> R.string.portrait
            else -> R.string.rotation_auto
        }
    }

    val rotationIcon = rotationModeData.map {
        when (it) {
            ConfigurationManager.ROTATION_LANDSCAPE -> R.drawable.ic_rotation_landscape
            ConfigurationManager.ROTATION_PORTRAIT -> R.drawable.ic_rotation_portrait
            else -> R.drawable.ic_rotation_auto
        }
    }

    /**
     * Holds the clamped sheet slide fraction from 0 to 1; the swipe handlers reset it to 0.
     */
    private val brightnessProgressData = MutableLiveData(0F)
    val brightnessProgress: LiveData<Float>
        get() = brightnessProgressData

    /**
     * LATEST backpressure keeps only the newest brightness value when the observer falls behind;
     * values reach the UI only while this LiveData is observed.
     */
    val brightnessProgressLive: LiveData<Int> = LiveDataReactiveStreams.fromPublisher(
            hudBrightnessManager.brightnessObservable
                    .toFlowable(BackpressureStrategy.LATEST)
                    .map { it.brightnessToProgress() })

    /**
     * Set to the slide fraction while interacting is true, and to 1 by the idle timer or onResume
     * when the sheet is expanded.
     */
    private val speedBrightnessData = SingleLiveEvent<Float>()

    val speedBrightness: LiveData<Float>
        get() = speedBrightnessData

    /**
     * Set to true by the idle timer when the sheet is not expanded, and to false by onResume.
     */
    private val arrowVisibleData = SingleLiveEvent<Boolean>()
    val arrowVisible: LiveData<Boolean>
        get() = arrowVisibleData

    private val sliderProgressData = SingleLiveEvent<Float>()
    val sliderProgress: LiveData<Float>
        get() = sliderProgressData

    /**
     * closeEvent fires from onSliderSwipe, idleEvent from onBrightnessSwipe and resetEvent from
     * notifyCloseHud.
     */
    private val closeEventSource = SingleLiveEvent2()
    val closeEvent: LiveData<Void>
        get() = closeEventSource

    private val idleEventSource = SingleLiveEvent2()
    val idleEvent: LiveData<Void>
        get() = idleEventSource

    private val resetEventSource = SingleLiveEvent2()
    val resetEvent: LiveData<Void>
        get() = resetEventSource

    private val tooltipData = SingleLiveEvent<TooltipData>()
    val tooltip: LiveData<TooltipData>
        get() = tooltipData

    /**
     * True when any of the three slots holds Compass or Speedometer; it is recomputed on every
     * read.
     */
    private val hasActiveWidget: Boolean
        get() = widgetConfig.widget == Widget.Compass || widgetConfig.widget == Widget.Speedometer ||
                widgetConfigSecondary.widget == Widget.Compass || widgetConfigSecondary.widget == Widget.Speedometer ||
                widgetConfigTertiary.widget == Widget.Compass || widgetConfigTertiary.widget == Widget.Speedometer

    /**
     * Built once on first access, so each read returns the same callback instance for attaching to
     * and removing from the behavior.
     */
    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // BottomSheetBehavior reports negative offsets between hidden and collapsed, so
                // -0.4 becomes 0 and brightness only rises above collapsed.
                val brightness = slideOffset.coerceIn(0F, 1F)
                brightnessProgressData.value = brightness
                if (hasActiveWidget) {
                    // Between a touch and the idle timeout, interacting is false, so slides move
                    // the slider; after the timeout they drive speed brightness.
                    if (interacting) {
                        speedBrightnessData.value = brightness
                    } else {
                        sliderProgressData.value = slideOffset.coerceIn(0F, 1F)
                    }
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Mirrors the sheet's real state, so toggleBottomSheetState and onBackPressed
                // decide from what the sheet actually shows.
                bottomSheetStateData.value = newState
            }
        }
    }

    /**
     * Starts hidden, and because only EXPANDED toggles to COLLAPSED, the first toggle from here
     * expands the sheet.
     */
    private val bottomSheetStateData = MutableLiveData(STATE_HIDDEN)
    val bottomSheetState: LiveData<Int>
        get() = bottomSheetStateData

    val settingsThemeValue: Int
        get() = settingsManager.themeSettings.themeValue

    /**
     * Waits on the io dispatcher, then sets LiveData in a child launched on main, because setValue
     * must run on the main thread; cancelling the returned job also cancels that child.
     */
    private fun startIdleTimer() = viewModelScope.launch(dispatcherProvider.io()) {
        delay(1250L)
        launch(dispatcherProvider.main()) {
            interacting = true
            // After the timeout, an expanded sheet gets full speed brightness; otherwise the arrow
            // is shown.
            if (bottomSheetStateData.value == STATE_EXPANDED) {
                speedBrightnessData.value = 1F
            } else {
                arrowVisibleData.value = true
            }
        }
    }

    private fun showExploreTooltip() {
        // The flag is cleared only when dismissal is reported as user-initiated; otherwise the
        // tooltip shows again on the next onCreate.
        if (persistenceManager.shouldShowExploreTooltip()) {
            tooltipData.value = TooltipData(R.id.bottomSheetHandle,
                    R.string.start_here,
                    R.string.explore_all_fetures_of_hud_navigation,
                    ColorInfo.SECONDARY,
                    ColorInfo.attrColor(android.R.attr.textColorPrimary),
                    ColorInfo.attrColor(android.R.attr.textColorPrimary),
                    object : TapTargetView.Listener() {
                        override fun onOuterCircleClick(target: TapTargetView?) {
                            super.onOuterCircleClick(target)
                            target?.dismiss(false)
                        }

                        // Tapping the target toggles the sheet, which opens it from either the
                        // hidden or the collapsed state.
                        override fun onTargetClick(target: TapTargetView?) {
                            super.onTargetClick(target)
                            toggleBottomSheetState()
                        }

                        override fun onTargetDismissed(target: TapTargetView?, userInitiated: Boolean) {
                            super.onTargetDismissed(target, userInitiated)
                            if (userInitiated)
                                persistenceManager.setShowExploreTooltip(false)
                        }
                    })
        }
    }

    /**
     * Shared by onSlide, onUserTouch and the idle timer: false from a touch until the timer fires,
     * true otherwise.
     */
    private var interacting = true

    private var idleTimerJob: Job? = null

    /**
     * Cancelling before restarting keeps a single timer, so touches at 0 ms and 1000 ms move the
     * timeout to 2250 ms.
     */
    fun onUserTouch() {
        sensorValuesManager.reset()
        interacting = false
        sliderProgressData.value = 1F
        bottomSheetStateData.value = STATE_COLLAPSED
        idleTimerJob?.cancel()
        idleTimerJob = startIdleTimer()
    }

    fun notifyCloseHud() {
        resetEventSource.call()
    }

    /**
     * Fires the close event before toggling the sheet, then clears brightness progress to 0.
     */
    fun onSliderSwipe() {
        closeEventSource.call()
        toggleBottomSheetState()
        brightnessProgressData.value = 0F
    }

    /**
     * Same steps as onSliderSwipe but fires the idle event instead of the close event.
     */
    fun onBrightnessSwipe() {
        idleEventSource.call()
        toggleBottomSheetState()
        brightnessProgressData.value = 0F
    }

    fun setBrightnessProgress(brightness: Int) {
        hudBrightnessManager.setBrightness(progressToBrightness(brightness))
    }

    /**
     * Does nothing when manualMode is false.
     */
    fun setBrightnessMode(progress: Int, manualMode: Boolean) {
        if (manualMode) {
            hudBrightnessManager.setManualBrightness(progressToBrightness(progress))
        }
    }

    fun toggleBottomSheetState() {
        bottomSheetStateData.value = if (bottomSheetStateData.value == STATE_EXPANDED) {
            STATE_COLLAPSED
        } else {
            STATE_EXPANDED
        }
    }

    fun toggleHudVisible() {
        // A null value counts as false; since it starts false, the first call shows the HUD and
        // activates the brightness manager.
        val visible = hudVisible.value?.not() ?: false
        hudVisibleData.value = visible
        hudBrightnessManager.setActive(visible)
    }

    fun toggleNightMode() {
        // A null value yields false. The new value is saved before the LiveData changes and the
        // night mode request is made.
        val isNightMode = nightModeData.value?.not() ?: false
        settingsManager.setNightMode(isNightMode)
        nightModeData.value = isNightMode
        localNightModeManager.requestNightMode(if (isNightMode) {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            AppCompatDelegate.MODE_NIGHT_NO
        }, true)
    }

    fun toggleRotationMode() {
        // From auto, this picks the fixed mode that matches the current orientation. Either
        // fixed mode goes back to auto, so the cycle is auto → landscape/portrait → auto.
        val newRotationMode = when (settingsManager.rotationMode) {
            ConfigurationManager.ROTATION_AUTO -> if (resourcesManager.isLandscape) {
                ConfigurationManager.ROTATION_LANDSCAPE
            } else {
                ConfigurationManager.ROTATION_PORTRAIT
            }
            else -> ConfigurationManager.ROTATION_AUTO
        }
        // Saved to settings first, so the next toggle reads the new mode before observers see it.
        settingsManager.rotationMode = newRotationMode
        rotationModeData.value = newRotationMode
    }

    override fun onResume(owner: LifecycleOwner) {
        // An expanded sheet without an active widget falls to the else branch and only hides the
        // arrow.
        if (hasActiveWidget && bottomSheetStateData.value == STATE_EXPANDED) {
            speedBrightnessData.value = 1F
        } else {
            arrowVisibleData.value = false
        }
    }

    override fun onBackPressed(): Boolean {
        // Collapses an expanded sheet and consumes the press; a hidden or collapsed sheet returns
        // false, leaving the press to the caller.
        return if (bottomSheetStateData.value == STATE_EXPANDED) {
            bottomSheetStateData.value = STATE_COLLAPSED
            true
        } else {
            false
        }
    }

    /**
     * Runs when the observed owner is created, so the tooltip check happens once per creation.
     */
    override fun onCreate(owner: LifecycleOwner) {
        showExploreTooltip()
    }
}
