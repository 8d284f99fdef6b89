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
import com.brilabex.navi.utils.livedata.SingleLiveEvent2
import com.brilabex.navi.views.ActionMenuView

/**
 * The quick menu of free drive; besides the common items it switches back to the browse map.
 */
class QuickMenuFreeDriveViewModel(
    soundsManager: SoundsManager,
    navigationManagerClient: NavigationManagerClient,
    cameraManager: CameraManager,
    restoreRouteManager: RestoreRouteManager,
    routerWrapper: RouterWrapper,
    settingsManager: SettingsManager,
    licenseManager: LicenseManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer
) : BaseQuickMenuViewModel(soundsManager, navigationManagerClient, cameraManager, restoreRouteManager, routerWrapper,
    settingsManager, licenseManager, autoCloseCountDownTimer) {

    private val switchToBrowseEvent = SingleLiveEvent2()

    fun switchToBrowse(): SingleLiveEvent2 = switchToBrowseEvent

    override fun createItems(): Collection<QuickMenuItem> = super.createItems() +
        QuickMenuItem(R.drawable.ic_maps, R.string.browse_map) { onBrowseClick(); ActionMenuView.CLOSE_MENU }

    fun onBrowseClick() {
        onCloseActionMenu()
        switchToBrowseEvent.call()
    }
}
