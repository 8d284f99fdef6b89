package com.brilabex.navi.settings.debug;

import com.brilabex.navi.feature.FeatureSwitchesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FeatureSwitchesFragment.
 */
public final class FeatureSwitchesFragment_MembersInjector implements MembersInjector<FeatureSwitchesFragment> {
  private final Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider;

  public FeatureSwitchesFragment_MembersInjector(Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider) {
    this.featureSwitchesHelperProvider = featureSwitchesHelperProvider;
  }

  public static MembersInjector<FeatureSwitchesFragment> create(Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider) {
    return new FeatureSwitchesFragment_MembersInjector(featureSwitchesHelperProvider);
  }

  @Override
  public void injectMembers(FeatureSwitchesFragment instance) {
    injectFeatureSwitchesHelper(instance, featureSwitchesHelperProvider.get());
  }

  public static void injectFeatureSwitchesHelper(FeatureSwitchesFragment instance, FeatureSwitchesHelper featureSwitchesHelper) {
    instance.featureSwitchesHelper = featureSwitchesHelper;
  }
}
