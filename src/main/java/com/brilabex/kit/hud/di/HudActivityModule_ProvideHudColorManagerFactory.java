package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HudColorManager from HudActivityModule.provideHudColorManager. Nothing is cached here; scoping is applied by the component.
 */
public final class HudActivityModule_ProvideHudColorManagerFactory implements Factory<com.brilabex.kit.hud.manager.HudColorManager> {
  private final HudActivityModule module;

  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  private final Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider;

  public HudActivityModule_ProvideHudColorManagerFactory(HudActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.hudSettingsManagerProvider = hudSettingsManagerProvider;
  }

  @Override
  public com.brilabex.kit.hud.manager.HudColorManager get() {
    return provideInstance(module, activityProvider, hudSettingsManagerProvider);
  }

  public static com.brilabex.kit.hud.manager.HudColorManager provideInstance(HudActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider) {
    return proxyProvideHudColorManager(module, activityProvider.get(), hudSettingsManagerProvider.get());
  }

  public static HudActivityModule_ProvideHudColorManagerFactory create(HudActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider) {
    return new HudActivityModule_ProvideHudColorManagerFactory(module, activityProvider, hudSettingsManagerProvider);
  }

  public static com.brilabex.kit.hud.manager.HudColorManager proxyProvideHudColorManager(HudActivityModule instance, androidx.appcompat.app.AppCompatActivity activity, com.brilabex.kit.hud.settings.HudSettingsManager hudSettingsManager) {
    return Preconditions.checkNotNull(instance.provideHudColorManager(activity, hudSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
