package com.brilabex.navi.managers.settings.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SettingsManager from SettingsManagerModule.provideSettingsManager. Nothing is cached here; scoping is applied by the component.
 */
public final class SettingsManagerModule_ProvideSettingsManagerFactory implements Factory<SettingsManager> {
  private final SettingsManagerModule module;

  private final Provider<Context> contextProvider;

  public SettingsManagerModule_ProvideSettingsManagerFactory(SettingsManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(module, contextProvider);
  }

  public static SettingsManager provideInstance(SettingsManagerModule module, Provider<Context> contextProvider) {
    return proxyProvideSettingsManager(module, contextProvider.get());
  }

  public static SettingsManagerModule_ProvideSettingsManagerFactory create(SettingsManagerModule module, Provider<Context> contextProvider) {
    return new SettingsManagerModule_ProvideSettingsManagerFactory(module, contextProvider);
  }

  public static SettingsManager proxyProvideSettingsManager(SettingsManagerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSettingsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
