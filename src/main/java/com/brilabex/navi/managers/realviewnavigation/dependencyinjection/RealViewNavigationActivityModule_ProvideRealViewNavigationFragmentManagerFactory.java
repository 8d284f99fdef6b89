package com.brilabex.navi.managers.realviewnavigation.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RealViewNavigationFragmentManager from RealViewNavigationActivityModule.provideRealViewNavigationFragmentManager. Nothing is cached here; scoping is applied by the component.
 */
public final class RealViewNavigationActivityModule_ProvideRealViewNavigationFragmentManagerFactory implements Factory<RealViewNavigationFragmentManager> {
  private final RealViewNavigationActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public RealViewNavigationActivityModule_ProvideRealViewNavigationFragmentManagerFactory(RealViewNavigationActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RealViewNavigationFragmentManager get() {
    return provideInstance(module, activityProvider);
  }

  public static RealViewNavigationFragmentManager provideInstance(RealViewNavigationActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return proxyProvideRealViewNavigationFragmentManager(module, activityProvider.get());
  }

  public static RealViewNavigationActivityModule_ProvideRealViewNavigationFragmentManagerFactory create(RealViewNavigationActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new RealViewNavigationActivityModule_ProvideRealViewNavigationFragmentManagerFactory(module, activityProvider);
  }

  public static RealViewNavigationFragmentManager proxyProvideRealViewNavigationFragmentManager(RealViewNavigationActivityModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.provideRealViewNavigationFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
