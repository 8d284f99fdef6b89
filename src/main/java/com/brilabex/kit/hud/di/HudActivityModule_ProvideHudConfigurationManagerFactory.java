package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConfigurationManager from HudActivityModule.provideHudConfigurationManager. Nothing is cached here; scoping is applied by the component.
 */
public final class HudActivityModule_ProvideHudConfigurationManagerFactory implements Factory<com.brilabex.navi.managers.configuration.ConfigurationManager> {
  private final HudActivityModule module;

  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  private final Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider;

  private final Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider;

  public HudActivityModule_ProvideHudConfigurationManagerFactory(HudActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.hudSettingsManagerProvider = hudSettingsManagerProvider;
  }

  @Override
  public com.brilabex.navi.managers.configuration.ConfigurationManager get() {
    return provideInstance(module, activityProvider, settingsManagerProvider, hudSettingsManagerProvider);
  }

  public static com.brilabex.navi.managers.configuration.ConfigurationManager provideInstance(HudActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider) {
    return proxyProvideHudConfigurationManager(module, activityProvider.get(), settingsManagerProvider.get(), hudSettingsManagerProvider.get());
  }

  public static HudActivityModule_ProvideHudConfigurationManagerFactory create(HudActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider) {
    return new HudActivityModule_ProvideHudConfigurationManagerFactory(module, activityProvider, settingsManagerProvider, hudSettingsManagerProvider);
  }

  public static com.brilabex.navi.managers.configuration.ConfigurationManager proxyProvideHudConfigurationManager(HudActivityModule instance, androidx.appcompat.app.AppCompatActivity activity, com.brilabex.navi.managers.settings.SettingsManager settingsManager, com.brilabex.kit.hud.settings.HudSettingsManager hudSettingsManager) {
    return Preconditions.checkNotNull(instance.provideHudConfigurationManager(activity, settingsManager, hudSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
