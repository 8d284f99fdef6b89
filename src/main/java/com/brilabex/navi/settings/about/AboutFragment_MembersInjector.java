package com.brilabex.navi.settings.about;

import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.managers.info.InfoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AboutFragment.
 */
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<InfoManager> infoManagerProvider;

  private final Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider;

  public AboutFragment_MembersInjector(Provider<InfoManager> infoManagerProvider,
      Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider) {
    this.infoManagerProvider = infoManagerProvider;
    this.featureSwitchesHelperProvider = featureSwitchesHelperProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<InfoManager> infoManagerProvider,
      Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider) {
    return new AboutFragment_MembersInjector(infoManagerProvider, featureSwitchesHelperProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectInfoManager(instance, infoManagerProvider.get());
    injectFeatureSwitchesHelper(instance, featureSwitchesHelperProvider.get());
  }

  public static void injectInfoManager(AboutFragment instance, InfoManager infoManager) {
    instance.infoManager = infoManager;
  }

  public static void injectFeatureSwitchesHelper(AboutFragment instance, FeatureSwitchesHelper featureSwitchesHelper) {
    instance.featureSwitchesHelper = featureSwitchesHelper;
  }
}
