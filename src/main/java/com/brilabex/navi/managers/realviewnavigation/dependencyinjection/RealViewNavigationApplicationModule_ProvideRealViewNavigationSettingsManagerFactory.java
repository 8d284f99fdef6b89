package com.brilabex.navi.managers.realviewnavigation.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RealViewNavigationSettingsManager from RealViewNavigationApplicationModule.provideRealViewNavigationSettingsManager. Nothing is cached here; scoping is applied by the component.
 */
public final class RealViewNavigationApplicationModule_ProvideRealViewNavigationSettingsManagerFactory implements Factory<RealViewNavigationSettingsManager> {
  private final RealViewNavigationApplicationModule module;

  private final Provider<Context> contextProvider;

  public RealViewNavigationApplicationModule_ProvideRealViewNavigationSettingsManagerFactory(RealViewNavigationApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealViewNavigationSettingsManager get() {
    return provideInstance(module, contextProvider);
  }

  public static RealViewNavigationSettingsManager provideInstance(RealViewNavigationApplicationModule module, Provider<Context> contextProvider) {
    return proxyProvideRealViewNavigationSettingsManager(module, contextProvider.get());
  }

  public static RealViewNavigationApplicationModule_ProvideRealViewNavigationSettingsManagerFactory create(RealViewNavigationApplicationModule module, Provider<Context> contextProvider) {
    return new RealViewNavigationApplicationModule_ProvideRealViewNavigationSettingsManagerFactory(module, contextProvider);
  }

  public static RealViewNavigationSettingsManager proxyProvideRealViewNavigationSettingsManager(RealViewNavigationApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRealViewNavigationSettingsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
