package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvSettingsManager from EvModule.provideEvSettingsManager. Nothing is cached here; scoping is applied by the component.
 */
public final class EvModule_ProvideEvSettingsManagerFactory implements Factory<com.brilabex.navi.managers.settings.EvSettingsManager> {
  private final EvModule module;

  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public EvModule_ProvideEvSettingsManagerFactory(EvModule module, Provider<android.content.Context> contextProvider, Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public com.brilabex.navi.managers.settings.EvSettingsManager get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static com.brilabex.navi.managers.settings.EvSettingsManager provideInstance(EvModule module, Provider<android.content.Context> contextProvider, Provider<com.google.gson.Gson> gsonProvider) {
    return proxyProvideEvSettingsManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static EvModule_ProvideEvSettingsManagerFactory create(EvModule module, Provider<android.content.Context> contextProvider, Provider<com.google.gson.Gson> gsonProvider) {
    return new EvModule_ProvideEvSettingsManagerFactory(module, contextProvider, gsonProvider);
  }

  public static com.brilabex.navi.managers.settings.EvSettingsManager proxyProvideEvSettingsManager(EvModule instance, android.content.Context context, com.google.gson.Gson gson) {
    return Preconditions.checkNotNull(instance.provideEvSettingsManager(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
