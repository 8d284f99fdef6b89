/*
 * Supplies a LicenseManager to Dagger, built by LicenseManagerModule from a
 * CurrentCountryIsoManager. get() hands the stored module and provider to provideInstance, which
 * resolves the ISO manager and passes it to the proxy. The proxy calls
 * provideLicenseManager$app_naviRelease and checks its result for null. The static create and
 * proxy methods offer the same steps to callers that hold no factory.
 */
package com.brilabex.navi.managers.licensing.dependencyinjection;

import com.brilabex.navi.managers.iso.CurrentCountryIsoManager;
import com.brilabex.navi.managers.licensing.LicenseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicenseManagerModule_ProvideLicenseManager$app_naviReleaseFactory implements Factory<LicenseManager> {
  private final LicenseManagerModule module;

  private final Provider<CurrentCountryIsoManager> currentCountryIsoManagerProvider;

  public LicenseManagerModule_ProvideLicenseManager$app_naviReleaseFactory(
      LicenseManagerModule module,
      Provider<CurrentCountryIsoManager> currentCountryIsoManagerProvider) {
    this.module = module;
    this.currentCountryIsoManagerProvider = currentCountryIsoManagerProvider;
  }

  @Override
  public LicenseManager get() {
    return provideInstance(module, currentCountryIsoManagerProvider);
  }

  public static LicenseManager provideInstance(LicenseManagerModule module,
      Provider<CurrentCountryIsoManager> currentCountryIsoManagerProvider) {
    // The ISO manager provider is asked again on each call; whether it returns a shared instance
    // depends on the provider, not on this factory.
    return proxyProvideLicenseManager$app_naviRelease(module, currentCountryIsoManagerProvider.get());
  }

  public static LicenseManagerModule_ProvideLicenseManager$app_naviReleaseFactory create(
      LicenseManagerModule module,
      Provider<CurrentCountryIsoManager> currentCountryIsoManagerProvider) {
    return new LicenseManagerModule_ProvideLicenseManager$app_naviReleaseFactory(module, currentCountryIsoManagerProvider);
  }

  public static LicenseManager proxyProvideLicenseManager$app_naviRelease(
      LicenseManagerModule instance, CurrentCountryIsoManager currentCountryIsoManager) {
    return Preconditions.checkNotNull(instance.provideLicenseManager$app_naviRelease(currentCountryIsoManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
