/*
 * Keeps the navigation menu in step with feature flags, license state and the offline-maps switch.
 * The constructor shows or hides seven items by feature flag and wires the switch and progress
 * indicator found in the use_offline_maps item's action view. It then sets both premium markers
 * once and registers two LicenseManager listeners that refresh them when license or addon state
 * changes. Callers then drive the switch and the progress indicator, and must call
 * unregisterListeners when the menu goes away, because the registered lambdas hold the Menu.
 */
package com.brilabex.navi.map;

import android.view.Menu;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.brilabex.navi.R;
import com.brilabex.navi.feature.BrilabexFeatures;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.settings.SettingsManager;

class MainMenuController {

    @NonNull
    private final SwitchCompat onlineModeSwitch;

    @NonNull
    private final ViewSwitcher progressSwitcher;

    @NonNull
    private final LicenseManager licenseManager;

    @NonNull
    private final LicenseManager.LicenseChangedListener licenseChangedListener;

    @NonNull
    private final LicenseManager.AddonChangedListener addonChangedListener;

    MainMenuController(@NonNull Menu menu, @NonNull SettingsManager settingsManager, @NonNull LicenseManager licenseManager) {
        menu.findItem(R.id.nav_store).setVisible(BrilabexFeatures.FEATURE_STORE.isActive());
        menu.findItem(R.id.my_account).setVisible(BrilabexFeatures.FEATURE_SIGN_IN.isActive());
        menu.findItem(R.id.use_offline_maps).setVisible(BrilabexFeatures.FEATURE_ONLINE_MAPS.isActive());
        menu.findItem(R.id.nav_travel_book).setVisible(BrilabexFeatures.FEATURE_TRAVELBOOK.isActive());
        menu.findItem(R.id.nav_whats_new).setVisible(BrilabexFeatures.FEATURE_WHATS_NEW.isActive());
        menu.findItem(R.id.nav_help_nearby).setVisible(BrilabexFeatures.FEATURE_SOS.isActive());
        menu.findItem(R.id.nav_cockpit).setVisible(BrilabexFeatures.FEATURE_COCKPIT.isActive());

        // offline maps switch and its progress indicator live in the menu item's action view
        View actionView = menu.findItem(R.id.use_offline_maps).getActionView();
        // If either view is missing from that action view's layout, findViewById returns null, and
        // the failure shows up at the setChecked call below or in setProgressShown.
        progressSwitcher = actionView.findViewById(R.id.dashboardSwitchProgressViewSwitcher);
        onlineModeSwitch = actionView.findViewById(R.id.dashboardSwitch);
        // The switch is inverted relative to the setting: checked means online mode is not
        // allowed, which matches the use_offline_maps item it sits in.
        onlineModeSwitch.setChecked(!settingsManager.isOnlineModeAllowed());
        // Starts with child 0 displayed, the state that setProgressShown uses for no progress.
        setProgressShown(false);

        this.licenseManager = licenseManager;

        // Sets both markers from the current state right away, so the items are correct before any
        // listener call.
        updateLicenseItems(menu);
        // Each listener refreshes only its own item: a license change redraws the travel book
        // marker, and an addon change redraws the cockpit marker. The lambdas capture the Menu, so
        // licenseManager keeps it reachable until they are removed.
        licenseChangedListener = () -> updateTravelBookItem(menu, licenseManager);
        this.licenseManager.addLicenseChangedListener(licenseChangedListener);

        addonChangedListener = () -> updateCockpitItem(menu, licenseManager);
        this.licenseManager.addAddonChangedListener(addonChangedListener);
    }

    private static void updateTravelBookItem(Menu menu, LicenseManager licenseManager) {
        menu.findItem(R.id.nav_travel_book).setActionView(
                licenseManager.isLicenseExpired() ? R.layout.item_menu_premium_image : R.layout.item_menu_empty);
    }

    private static void updateCockpitItem(Menu menu, LicenseManager licenseManager) {
        menu.findItem(R.id.nav_cockpit).setActionView(licenseManager.isAddonActive(LicenseManager.Addon.Cockpit.INSTANCE) ?
                R.layout.item_menu_empty : R.layout.item_menu_premium_image);
    }

    /**
     * Applies the same two rules as the static helpers together. A change to either marker rule
     * has to be made in both places.
     */
    private void updateLicenseItems(@NonNull Menu menu) {
        menu.findItem(R.id.nav_travel_book).setActionView(
                licenseManager.isLicenseExpired() ? R.layout.item_menu_premium_image : R.layout.item_menu_empty);
        menu.findItem(R.id.nav_cockpit).setActionView(licenseManager.isAddonActive(LicenseManager.Addon.Cockpit.INSTANCE) ?
                R.layout.item_menu_empty : R.layout.item_menu_premium_image);
    }

    void toggleOnlineMode() {
        // Flips only the switch's visible state; this class never writes the new value back to
        // SettingsManager.
        onlineModeSwitch.setChecked(!onlineModeSwitch.isChecked());
    }

    /**
     * Index 1 is the in-progress child and index 0 the idle one, so the ViewSwitcher's children
     * must be declared in that order.
     */
    void setProgressShown(boolean show) {
        if (show) {
            progressSwitcher.setDisplayedChild(1);
        } else {
            progressSwitcher.setDisplayedChild(0);
        }
    }

    /**
     * Removes exactly the two listener objects registered in the constructor; nothing else in this
     * class releases them.
     */
    void unregisterListeners() {
        licenseManager.removeLicenseChangedListener(licenseChangedListener);
        licenseManager.removeAddonChangedListener(addonChangedListener);
    }
}
