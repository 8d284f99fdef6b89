package com.brilabex.navi.dashcam.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashcamSettingsManager from DashcamApplicationModule.provideSettingsManager. Nothing is cached here; scoping is applied by the component.
 */
public final class DashcamApplicationModule_ProvideDashcamSettingsManagerFactory implements Factory<DashcamSettingsManager> {
  private final DashcamApplicationModule module;

  private final Provider<Context> contextProvider;

  public DashcamApplicationModule_ProvideDashcamSettingsManagerFactory(DashcamApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashcamSettingsManager get() {
    return provideInstance(module, contextProvider);
  }

  public static DashcamSettingsManager provideInstance(DashcamApplicationModule module, Provider<Context> contextProvider) {
    return proxyProvideDashcamSettingsManager(module, contextProvider.get());
  }

  public static DashcamApplicationModule_ProvideDashcamSettingsManagerFactory create(DashcamApplicationModule module, Provider<Context> contextProvider) {
    return new DashcamApplicationModule_ProvideDashcamSettingsManagerFactory(module, contextProvider);
  }

  public static DashcamSettingsManager proxyProvideDashcamSettingsManager(DashcamApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSettingsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
