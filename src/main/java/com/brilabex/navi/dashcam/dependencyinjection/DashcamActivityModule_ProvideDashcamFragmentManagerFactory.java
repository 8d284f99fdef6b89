package com.brilabex.navi.dashcam.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashcamFragmentManager from DashcamActivityModule.provideDashcamFragmentManager. Nothing is cached here; scoping is applied by the component.
 */
public final class DashcamActivityModule_ProvideDashcamFragmentManagerFactory implements Factory<DashcamFragmentManager> {
  private final DashcamActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  private final Provider<DashcamConcurrencyProvider> dashcamConcurrencyProviderProvider;

  public DashcamActivityModule_ProvideDashcamFragmentManagerFactory(DashcamActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<DashcamSettingsManager> dashcamSettingsManagerProvider, Provider<DashcamConcurrencyProvider> dashcamConcurrencyProviderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dashcamSettingsManagerProvider = dashcamSettingsManagerProvider;
    this.dashcamConcurrencyProviderProvider = dashcamConcurrencyProviderProvider;
  }

  @Override
  public DashcamFragmentManager get() {
    return provideInstance(module, activityProvider, dashcamSettingsManagerProvider, dashcamConcurrencyProviderProvider);
  }

  public static DashcamFragmentManager provideInstance(DashcamActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<DashcamSettingsManager> dashcamSettingsManagerProvider, Provider<DashcamConcurrencyProvider> dashcamConcurrencyProviderProvider) {
    return proxyProvideDashcamFragmentManager(module, activityProvider.get(), dashcamSettingsManagerProvider.get(), dashcamConcurrencyProviderProvider.get());
  }

  public static DashcamActivityModule_ProvideDashcamFragmentManagerFactory create(DashcamActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<DashcamSettingsManager> dashcamSettingsManagerProvider, Provider<DashcamConcurrencyProvider> dashcamConcurrencyProviderProvider) {
    return new DashcamActivityModule_ProvideDashcamFragmentManagerFactory(module, activityProvider, dashcamSettingsManagerProvider, dashcamConcurrencyProviderProvider);
  }

  public static DashcamFragmentManager proxyProvideDashcamFragmentManager(DashcamActivityModule instance, AppCompatActivity activity, DashcamSettingsManager dashcamSettingsManager, DashcamConcurrencyProvider dashcamConcurrencyProvider) {
    return Preconditions.checkNotNull(instance.provideDashcamFragmentManager(activity, dashcamSettingsManager, dashcamConcurrencyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
