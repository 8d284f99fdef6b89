package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HudSettingsManager from HudActivityModule.provideHudSettingsManager. Nothing is cached here; scoping is applied by the component.
 */
public final class HudActivityModule_ProvideHudSettingsManagerFactory implements Factory<com.brilabex.kit.hud.settings.HudSettingsManager> {
  private final HudActivityModule module;

  private final Provider<android.content.Context> contextProvider;

  public HudActivityModule_ProvideHudSettingsManagerFactory(HudActivityModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.brilabex.kit.hud.settings.HudSettingsManager get() {
    return provideInstance(module, contextProvider);
  }

  public static com.brilabex.kit.hud.settings.HudSettingsManager provideInstance(HudActivityModule module, Provider<android.content.Context> contextProvider) {
    return proxyProvideHudSettingsManager(module, contextProvider.get());
  }

  public static HudActivityModule_ProvideHudSettingsManagerFactory create(HudActivityModule module, Provider<android.content.Context> contextProvider) {
    return new HudActivityModule_ProvideHudSettingsManagerFactory(module, contextProvider);
  }

  public static com.brilabex.kit.hud.settings.HudSettingsManager proxyProvideHudSettingsManager(HudActivityModule instance, android.content.Context context) {
    return Preconditions.checkNotNull(instance.provideHudSettingsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
