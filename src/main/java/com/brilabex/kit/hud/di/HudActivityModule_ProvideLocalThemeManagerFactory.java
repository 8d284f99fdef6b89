package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalThemeManagerImpl from HudActivityModule.provideLocalThemeManager. Nothing is cached here; scoping is applied by the component.
 */
public final class HudActivityModule_ProvideLocalThemeManagerFactory implements Factory<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> {
  private final HudActivityModule module;

  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  public HudActivityModule_ProvideLocalThemeManagerFactory(HudActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.brilabex.navi.managers.theme.LocalThemeManagerImpl get() {
    return provideInstance(module, activityProvider);
  }

  public static com.brilabex.navi.managers.theme.LocalThemeManagerImpl provideInstance(HudActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    return proxyProvideLocalThemeManager(module, activityProvider.get());
  }

  public static HudActivityModule_ProvideLocalThemeManagerFactory create(HudActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    return new HudActivityModule_ProvideLocalThemeManagerFactory(module, activityProvider);
  }

  public static com.brilabex.navi.managers.theme.LocalThemeManagerImpl proxyProvideLocalThemeManager(HudActivityModule instance, androidx.appcompat.app.AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.provideLocalThemeManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
