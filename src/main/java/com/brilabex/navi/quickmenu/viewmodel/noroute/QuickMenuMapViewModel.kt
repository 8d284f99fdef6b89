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
 * The quick menu of the browse map; besides the common items it switches to free drive.
 */
class QuickMenuMapViewModel(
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

    private val switchToFreeDriveEvent = SingleLiveEvent2()

    fun switchToFreeDrive(): SingleLiveEvent2 = switchToFreeDriveEvent

    override fun createItems(): Collection<QuickMenuItem> = super.createItems() +
        QuickMenuItem(R.drawable.ic_car, R.string.free_drive) { onFreeDriveClick(); ActionMenuView.CLOSE_MENU }

    fun onFreeDriveClick() {
        onCloseActionMenu()
        switchToFreeDriveEvent.call()
    }
}
