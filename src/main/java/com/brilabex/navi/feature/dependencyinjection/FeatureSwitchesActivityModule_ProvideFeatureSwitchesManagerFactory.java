package com.brilabex.navi.feature.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.feature.FeatureSwitchesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeatureSwitchesManager from FeatureSwitchesActivityModule.provideFeatureSwitchesManager. Nothing is cached here; scoping is applied by the component.
 */
public final class FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory implements Factory<FeatureSwitchesManager> {
  private final FeatureSwitchesActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider;

  public FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory(FeatureSwitchesActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featureSwitchesHelperProvider = featureSwitchesHelperProvider;
  }

  @Override
  public FeatureSwitchesManager get() {
    return provideInstance(module, activityProvider, featureSwitchesHelperProvider);
  }

  public static FeatureSwitchesManager provideInstance(FeatureSwitchesActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider) {
    return proxyProvideFeatureSwitchesManager(module, activityProvider.get(), featureSwitchesHelperProvider.get());
  }

  public static FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory create(FeatureSwitchesActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider) {
    return new FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory(module, activityProvider, featureSwitchesHelperProvider);
  }

  public static FeatureSwitchesManager proxyProvideFeatureSwitchesManager(FeatureSwitchesActivityModule instance, AppCompatActivity activity, FeatureSwitchesHelper featureSwitchesHelper) {
    return Preconditions.checkNotNull(instance.provideFeatureSwitchesManager(activity, featureSwitchesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
