package com.brilabex.navi.quickmenu.viewmodel.noroute

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.livedata.SingleLiveEvent2

/**
 * The quick menu over a map without a route: sounds, head-up display, dashcam, real-view
 * navigation and the store. Locked add-ons open the premium offer while the licence has expired,
 * their store detail otherwise.
 */
abstract class BaseQuickMenuViewModel(
    private val soundsManager: SoundsManager,
    protected val navigationManagerClient: NavigationManagerClient,
    protected val cameraManager: CameraManager,
    protected val restoreRouteManager: RestoreRouteManager,
    protected val routerWrapper: RouterWrapper,
    protected val settingsManager: SettingsManager,
    private val licenseManager: LicenseManager,
    protected val autoCloseCountDownTimer: AutoCloseCountDownTimer
) : BindableViewModel() {

    private val soundChangeEvent = SingleLiveEvent<Components.InfoToastComponent>()
    private val headUpDisplayEvent = SingleLiveEvent2()
    private val dashcamEvent = SingleLiveEvent2()
    private val startRealViewNavigationEvent = SingleLiveEvent2()
    private val storeEvent = SingleLiveEvent2()
    private val storeDetailEvent = SingleLiveEvent<String>()
    private val openPremiumEvent = SingleLiveEvent2()

    /**
     * True while the menu is open.
     */
    @get:Bindable
    var expanded: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.expanded)
        }

    fun soundChange(): SingleLiveEvent<Components.InfoToastComponent> = soundChangeEvent

    fun headUpDisplay(): SingleLiveEvent2 = headUpDisplayEvent

    fun dashcam(): SingleLiveEvent2 = dashcamEvent

    fun startRealViewNavigation(): SingleLiveEvent2 = startRealViewNavigationEvent

    fun store(): SingleLiveEvent2 = storeEvent

    fun storeDetail(): SingleLiveEvent<String> = storeDetailEvent

    fun openPremium(): SingleLiveEvent2 = openPremiumEvent

    fun onMenuClick() {
        expanded = !expanded
    }

    fun onCloseActionMenu() {
        expanded = false
    }

    /**
     * An open menu is closed by back.
     */
    fun onBackPressed(): Boolean {
        if (!expanded) {
            return false
        }
        onCloseActionMenu()
        return true
    }

    /**
     * Switches to the next sounds mode (on, warnings only, off) and tells which one is now set.
     */
    fun onSoundsClick() {
        val title = when (soundsManager.switchToNextSoundsMode()) {
            SoundsManager.SOUNDS_ON -> R.string.sounds_on
            SoundsManager.SOUNDS_WARNINGS -> R.string.sounds_warnings_only
            else -> R.string.sounds_off
        }
        soundChangeEvent.value = Components.InfoToastComponent(R.drawable.ic_sounds, title)
    }

    fun onHeadUpDisplayClick() {
        onAddonClick(LicenseManager.Addon.Hud, headUpDisplayEvent)
    }

    fun onDashcamClick() {
        onAddonClick(LicenseManager.Addon.Dashcam, dashcamEvent)
    }

    /**
     * Real-view navigation needs a route; without one the screen tells so.
     */
    open fun onRealViewNavigationClick() {
        onAddonClick(LicenseManager.Addon.RealViewNavigation, startRealViewNavigationEvent)
    }

    fun onStoreClick() {
        storeEvent.call()
    }

    private fun onAddonClick(addon: LicenseManager.Addon, event: SingleLiveEvent2) {
        when {
            licenseManager.isAddonActive(addon) -> event.call()
            licenseManager.isLicenseExpired -> openPremiumEvent.call()
            else -> storeDetailEvent.value = addon.alias
        }
    }
}
