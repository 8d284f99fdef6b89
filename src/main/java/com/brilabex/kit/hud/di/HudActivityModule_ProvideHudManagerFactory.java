package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HudManager from HudActivityModule.provideHudManager. Nothing is cached here; scoping is applied by the component.
 */
public final class HudActivityModule_ProvideHudManagerFactory implements Factory<com.brilabex.kit.hud.manager.HudManager> {
  private final HudActivityModule module;

  private final Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider;

  private final Provider<com.brilabex.navi.managers.licensing.LicenseManager> licenseManagerProvider;

  public HudActivityModule_ProvideHudManagerFactory(HudActivityModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.navi.managers.licensing.LicenseManager> licenseManagerProvider) {
    this.module = module;
    this.hudSettingsManagerProvider = hudSettingsManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
  }

  @Override
  public com.brilabex.kit.hud.manager.HudManager get() {
    return provideInstance(module, hudSettingsManagerProvider, licenseManagerProvider);
  }

  public static com.brilabex.kit.hud.manager.HudManager provideInstance(HudActivityModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.navi.managers.licensing.LicenseManager> licenseManagerProvider) {
    return proxyProvideHudManager(module, hudSettingsManagerProvider.get(), licenseManagerProvider.get());
  }

  public static HudActivityModule_ProvideHudManagerFactory create(HudActivityModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.navi.managers.licensing.LicenseManager> licenseManagerProvider) {
    return new HudActivityModule_ProvideHudManagerFactory(module, hudSettingsManagerProvider, licenseManagerProvider);
  }

  public static com.brilabex.kit.hud.manager.HudManager proxyProvideHudManager(HudActivityModule instance, com.brilabex.kit.hud.settings.HudSettingsManager hudSettingsManager, com.brilabex.navi.managers.licensing.LicenseManager licenseManager) {
    return Preconditions.checkNotNull(instance.provideHudManager(hudSettingsManager, licenseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
