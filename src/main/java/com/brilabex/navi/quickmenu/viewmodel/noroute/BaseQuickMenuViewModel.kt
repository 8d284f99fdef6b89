package com.brilabex.navi.quickmenu.viewmodel.noroute

import com.brilabex.navi.R
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.livedata.SingleLiveEvent2
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel
import com.brilabex.navi.views.ActionMenuView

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
    settingsManager: SettingsManager,
    private val licenseManager: LicenseManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer
) : ActionMenuViewModel<BaseQuickMenuViewModel, QuickMenuItem>(settingsManager, autoCloseCountDownTimer) {

    private val soundChangeEvent = SingleLiveEvent<Components.InfoToastComponent>()
    private val headUpDisplayEvent = SingleLiveEvent2()
    private val dashcamEvent = SingleLiveEvent2()
    private val startRealViewNavigationEvent = SingleLiveEvent2()
    private val storeEvent = SingleLiveEvent2()
    private val storeDetailEvent = SingleLiveEvent<String>()
    private val openPremiumEvent = SingleLiveEvent2()

    fun soundChange(): SingleLiveEvent<Components.InfoToastComponent> = soundChangeEvent

    fun headUpDisplay(): SingleLiveEvent2 = headUpDisplayEvent

    fun dashcam(): SingleLiveEvent2 = dashcamEvent

    fun startRealViewNavigation(): SingleLiveEvent2 = startRealViewNavigationEvent

    fun store(): SingleLiveEvent2 = storeEvent

    fun storeDetail(): SingleLiveEvent<String> = storeDetailEvent

    fun openPremium(): SingleLiveEvent2 = openPremiumEvent

    override fun getMenuTitle() = R.string.quick_menu

    override fun createItems(): Collection<QuickMenuItem> = listOf(
        QuickMenuItem(R.drawable.ic_sounds, R.string.sounds) { onSoundsClick(); ActionMenuView.KEEP_OPEN },
        QuickMenuItem(R.drawable.ic_eye, R.string.hud_display) { onHeadUpDisplayClick(); ActionMenuView.CLOSE_MENU },
        QuickMenuItem(R.drawable.ic_dashcam, R.string.dashcam) { onDashcamClick(); ActionMenuView.CLOSE_MENU },
        QuickMenuItem(R.drawable.ic_real_view_navigation, R.string.real_view_navigation) {
            onRealViewNavigationClick(); ActionMenuView.CLOSE_MENU
        },
        QuickMenuItem(R.drawable.ic_store, R.string.store) { onStoreClick(); ActionMenuView.CLOSE_MENU }
    )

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
