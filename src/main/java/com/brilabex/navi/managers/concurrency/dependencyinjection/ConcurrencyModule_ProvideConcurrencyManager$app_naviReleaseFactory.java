/*
 * Builds a ConcurrencyManager from a Context, a DashcamModel and a RealViewNavigationModel through
 * ConcurrencyModule's provider method. The three providers are stored at construction and are
 * queried only when get() runs. provideInstance resolves them, and the proxy method calls the
 * module and requires a non-null result. Callers that already hold the providers, or the resolved
 * objects, can call the static provideInstance or proxy methods without creating a factory.
 */
package com.brilabex.navi.managers.concurrency.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.managers.concurrency.ConcurrencyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcurrencyModule_ProvideConcurrencyManager$app_naviReleaseFactory implements Factory<ConcurrencyManager> {
  private final ConcurrencyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DashcamModel> dashcamModelProvider;

  private final Provider<RealViewNavigationModel> realViewNavigationModelProvider;

  /**
   * Only stores references, so a null module or provider is not detected until get() dereferences
   * it.
   */
  public ConcurrencyModule_ProvideConcurrencyManager$app_naviReleaseFactory(
      ConcurrencyModule module, Provider<Context> contextProvider,
      Provider<DashcamModel> dashcamModelProvider,
      Provider<RealViewNavigationModel> realViewNavigationModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dashcamModelProvider = dashcamModelProvider;
    this.realViewNavigationModelProvider = realViewNavigationModelProvider;
  }

  @Override
  public ConcurrencyManager get() {
    return provideInstance(module, contextProvider, dashcamModelProvider, realViewNavigationModelProvider);
  }

  public static ConcurrencyManager provideInstance(ConcurrencyModule module,
      Provider<Context> contextProvider, Provider<DashcamModel> dashcamModelProvider,
      Provider<RealViewNavigationModel> realViewNavigationModelProvider) {
    // The providers are queried in argument order: context, then dashcam model, then real-view
    // navigation model. Every call of provideInstance queries all three again.
    return proxyProvideConcurrencyManager$app_naviRelease(module, contextProvider.get(), dashcamModelProvider.get(), realViewNavigationModelProvider.get());
  }

  public static ConcurrencyModule_ProvideConcurrencyManager$app_naviReleaseFactory create(
      ConcurrencyModule module, Provider<Context> contextProvider,
      Provider<DashcamModel> dashcamModelProvider,
      Provider<RealViewNavigationModel> realViewNavigationModelProvider) {
    return new ConcurrencyModule_ProvideConcurrencyManager$app_naviReleaseFactory(module, contextProvider, dashcamModelProvider, realViewNavigationModelProvider);
  }

  public static ConcurrencyManager proxyProvideConcurrencyManager$app_naviRelease(
      ConcurrencyModule instance, Context context, DashcamModel dashcamModel,
      RealViewNavigationModel realViewNavigationModel) {
    // A null from the module surfaces here as a NullPointerException with this message and never
    // reaches the code that asked for the manager.
    return Preconditions.checkNotNull(instance.provideConcurrencyManager$app_naviRelease(context, dashcamModel, realViewNavigationModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
