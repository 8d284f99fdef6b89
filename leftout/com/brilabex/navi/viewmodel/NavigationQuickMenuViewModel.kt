/*
 * Builds the quick menu shown during navigation and rebuilds it each time the active route
 * changes. At construction the view model subscribes to route changes from the navigation manager,
 * and each emission calls the inherited updateItems and then notifies data binding of the buttons
 * property. buildMenuItems starts from getMenuItems and, when the current route has more than two
 * waypoints, puts a RemoveWaypointItem where the AddWaypointItem was. The subscription lives in
 * the base class's compositeDisposable.
 */
package com.brilabex.navi.viewmodel

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.navi.analytics.AnalyticsTracker
import com.brilabex.navi.licensing.LicenseManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.capability.CapabilityManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.position.CurrentRouteModel
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.quickmenu.items.route.AddWaypointItem
import com.brilabex.navi.quickmenu.items.route.RemoveWaypointItem
import com.brilabex.navi.quickmenu.provider.QuickMenuItemProvider
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.route.RxRouter
import com.brilabex.navi.BR
import timber.log.Timber

open class NavigationQuickMenuViewModel @AssistedInject constructor(
    @Assisted itemProvider: QuickMenuItemProvider,
    rxNavigationManager: RxNavigationManager,
    currentRouteModel: CurrentRouteModel,
    soundsManager: SoundsManager,
    cameraManager: CameraManager,
    restoreRouteManager: RestoreRouteManager,
    rxRouter: RxRouter,
    settingsManager: SettingsManager,
    licenseManager: LicenseManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    capabilityManager: CapabilityManager,
    tracker: AnalyticsTracker
) : QuickMenuViewModel(
    itemProvider,
    rxNavigationManager,
    currentRouteModel,
    soundsManager,
    cameraManager,
    restoreRouteManager,
    rxRouter,
    settingsManager,
    licenseManager,
    autoCloseCountDownTimer,
    capabilityManager,
    tracker
) {

    init {
        // The subscription is added to the shared compositeDisposable so it is disposed together
        // with the base class's other streams. Timber::e logs any error, and after an error the Rx
        // stream stops delivering route changes.
        compositeDisposable += RxUtils.routeChanges(rxNavigationManager)
            .subscribe({ onRouteChanged() }, Timber::e)
    }

    override fun buildMenuItems(): Collection<QuickMenuItem> {
        // toMutableList always returns a new list, so the swap below never changes the collection
        // the provider returned.
        val menuItems: MutableList<QuickMenuItem> = getMenuItems().toMutableList()
        currentRouteModel.getRoute().let { route ->
            // With more than two waypoints the add-waypoint item is swapped for the remove-waypoint item
            if (route != null && route.waypoints.size > 2) {
                // The new item goes back in at the same index, so the menu order is kept; for
                // example, [A, Add, B] on a three-waypoint route becomes [A, Remove, B].
                val index = menuItems.indexOfFirst { it is AddWaypointItem }
                menuItems.removeAt(index)
                menuItems.add(index, RemoveWaypointItem())
            }
        }
        return menuItems
    }

    /**
     * This is open so a subclass can supply a different base list, which buildMenuItems then
     * adjusts.
     */
    open fun getMenuItems(): Collection<QuickMenuItem> = itemProvider.getItems()

    private fun onRouteChanged() {
        // Items are refreshed before the buttons notification, so observers that read buttons see
        // the refreshed list.
        updateItems()
        notifyPropertyChanged(BR.buttons)
    }

    /**
     * Assisted-injection factory: callers pass only the item provider, and the other dependencies
     * are injected.
     */
    @AssistedInject.Factory
    interface NavigationQuickMenuViewModelFactory {
        fun create(itemProvider: QuickMenuItemProvider): NavigationQuickMenuViewModel
    }
}
