package com.brilabex.navi.feature.dependencyinjection;

import com.brilabex.navi.feature.FeatureSwitchesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeatureSwitchesHelper from FeatureSwitchesApplicationModule.provideFeatureSwitchesHelper. Nothing is cached here; scoping is applied by the component.
 */
public final class FeatureSwitchesApplicationModule_ProvideFeatureSwitchesHelperFactory implements Factory<FeatureSwitchesHelper> {
  private final FeatureSwitchesApplicationModule module;

  public FeatureSwitchesApplicationModule_ProvideFeatureSwitchesHelperFactory(FeatureSwitchesApplicationModule module) {
    this.module = module;
  }

  @Override
  public FeatureSwitchesHelper get() {
    return provideInstance(module);
  }

  public static FeatureSwitchesHelper provideInstance(FeatureSwitchesApplicationModule module) {
    return proxyProvideFeatureSwitchesHelper(module);
  }

  public static FeatureSwitchesApplicationModule_ProvideFeatureSwitchesHelperFactory create(FeatureSwitchesApplicationModule module) {
    return new FeatureSwitchesApplicationModule_ProvideFeatureSwitchesHelperFactory(module);
  }

  public static FeatureSwitchesHelper proxyProvideFeatureSwitchesHelper(FeatureSwitchesApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFeatureSwitchesHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
