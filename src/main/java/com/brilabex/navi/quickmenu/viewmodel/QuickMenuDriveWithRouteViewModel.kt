/*
 * Overrides one click handler of the parent quick menu. At click time it reads the model's current
 * real-view state: while that state is enabled, the real-view button acts as a stop, and otherwise
 * it defers to the parent. The model is kept as a property only for this check.
 */
package com.brilabex.navi.quickmenu.viewmodel

import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.viewmodel.withroute.NavigationQuickMenuViewModel

/**
 * The quick menu of car navigation: real-view navigation is switched off from here while it runs.
 */
class QuickMenuDriveWithRouteViewModel(
    soundsManager: SoundsManager,
    navigationManagerClient: NavigationManagerClient,
    cameraManager: CameraManager,
    restoreRouteManager: RestoreRouteManager,
    routerWrapper: RouterWrapper,
    settingsManager: SettingsManager,
    licenseManager: LicenseManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    private val realViewNavigationModel: RealViewNavigationModel
) : NavigationQuickMenuViewModel(soundsManager, navigationManagerClient, cameraManager, restoreRouteManager, routerWrapper,
    settingsManager, licenseManager, autoCloseCountDownTimer) {

    override fun onRealViewNavigationClick() {
        // Any state other than ENABLED goes to the parent, so only a running real-view session is
        // stopped here.
        if (realViewNavigationModel.realViewNavigationState == RealViewNavigationModel.State.ENABLED) {
            onStopRealViewNavigationClick()
        } else {
            super.onRealViewNavigationClick()
        }
    }
}
