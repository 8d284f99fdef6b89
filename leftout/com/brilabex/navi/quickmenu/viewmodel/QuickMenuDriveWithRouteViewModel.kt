/*
 * Keeps the drive-with-route quick menu's buttons in step with real-view navigation. If the
 * feature flag is on when this is built, each switch of the model's state to enabled or disabled
 * rebuilds the items and tells data binding that buttons changed. onCleared drops that
 * subscription before the parent's cleanup. The menu items are everything the injected provider
 * offers, unfiltered.
 */
package com.brilabex.navi.quickmenu.viewmodel

import com.brilabex.navi.BR
import com.brilabex.navi.analytics.Tracker
import com.brilabex.navi.feature.Feature
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.capability.CapabilityManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.licensing.LicenseManager
import com.brilabex.navi.position.CurrentRouteModel
import com.brilabex.navi.menu.provider.ItemProvider
import com.brilabex.navi.menu.model.MenuItem
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.viewmodel.NavigationQuickMenuViewModel
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.route.RxRouter
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Every argument except realViewNavigationModel goes to the parent; realViewNavigationModel is
 * used only in init and is not kept as a property.
 */
class QuickMenuDriveWithRouteViewModel(
    itemProvider: ItemProvider,
    rxNavigationManager: RxNavigationManager,
    currentRouteModel: CurrentRouteModel,
    soundsManager: SoundsManager,
    cameraManager: CameraManager,
    restoreRouteManager: RestoreRouteManager,
    rxRouter: RxRouter,
    settingsManager: SettingsManager,
    licenseManager: LicenseManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    realViewNavigationModel: RealViewNavigationModel,
    capabilityManager: CapabilityManager,
    tracker: Tracker
) : NavigationQuickMenuViewModel(itemProvider, rxNavigationManager, currentRouteModel, soundsManager, cameraManager, restoreRouteManager, rxRouter, settingsManager, licenseManager, autoCloseCountDownTimer, capabilityManager, tracker) {

    private val disposables = CompositeDisposable()

    init {
        // The flag is checked once at construction, so turning it on later adds no subscription to
        // this instance.
        if (Feature.FEATURE_REAL_VIEW_NAVIGATION.isEnabled()) {
            disposables.add(
                realViewNavigationModel.state.subscribe {
                    // A null emission returns early, and any state other than the two below leaves
                    // the menu as it is.
                    when (it ?: return@subscribe) {
                        RealViewNavigationModel.State.ENABLED, RealViewNavigationModel.State.DISABLED -> {
                            updateItems()
                            notifyPropertyChanged(BR.buttons)
                        }
                        else -> {
                        }
                    }
                }
            )
        }
    }

    override fun getMenuItems(): Collection<MenuItem> = itemProvider.allItems

    override fun onCleared() {
        // Subscriptions are cleared first, so no state update rebuilds items while or after the
        // parent tears down.
        disposables.clear()
        super.onCleared()
    }
}
