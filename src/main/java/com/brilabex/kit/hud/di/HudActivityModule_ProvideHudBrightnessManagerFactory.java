package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HudBrightnessManager from HudActivityModule.provideHudBrightnessManager. Nothing is cached here; scoping is applied by the component.
 */
public final class HudActivityModule_ProvideHudBrightnessManagerFactory implements Factory<com.brilabex.kit.hud.manager.HudBrightnessManager> {
  private final HudActivityModule module;

  private final Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider;

  private final Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider;

  public HudActivityModule_ProvideHudBrightnessManagerFactory(HudActivityModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider) {
    this.module = module;
    this.hudSettingsManagerProvider = hudSettingsManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public com.brilabex.kit.hud.manager.HudBrightnessManager get() {
    return provideInstance(module, hudSettingsManagerProvider, configurationManagerProvider);
  }

  public static com.brilabex.kit.hud.manager.HudBrightnessManager provideInstance(HudActivityModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider) {
    return proxyProvideHudBrightnessManager(module, hudSettingsManagerProvider.get(), configurationManagerProvider.get());
  }

  public static HudActivityModule_ProvideHudBrightnessManagerFactory create(HudActivityModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider) {
    return new HudActivityModule_ProvideHudBrightnessManagerFactory(module, hudSettingsManagerProvider, configurationManagerProvider);
  }

  public static com.brilabex.kit.hud.manager.HudBrightnessManager proxyProvideHudBrightnessManager(HudActivityModule instance, com.brilabex.kit.hud.settings.HudSettingsManager hudSettingsManager, com.brilabex.navi.managers.configuration.ConfigurationManager configurationManager) {
    return Preconditions.checkNotNull(instance.provideHudBrightnessManager(hudSettingsManager, configurationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
