package com.brilabex.navi.settings;

import com.brilabex.navi.managers.licensing.LicenseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RouteAndNavigationSettingsFragment.
 */
public final class RouteAndNavigationSettingsFragment_MembersInjector implements MembersInjector<RouteAndNavigationSettingsFragment> {
  private final Provider<LicenseManager> licenseManagerProvider;

  public RouteAndNavigationSettingsFragment_MembersInjector(Provider<LicenseManager> licenseManagerProvider) {
    this.licenseManagerProvider = licenseManagerProvider;
  }

  public static MembersInjector<RouteAndNavigationSettingsFragment> create(Provider<LicenseManager> licenseManagerProvider) {
    return new RouteAndNavigationSettingsFragment_MembersInjector(licenseManagerProvider);
  }

  @Override
  public void injectMembers(RouteAndNavigationSettingsFragment instance) {
    injectLicenseManager(instance, licenseManagerProvider.get());
  }

  public static void injectLicenseManager(RouteAndNavigationSettingsFragment instance, LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }
}
