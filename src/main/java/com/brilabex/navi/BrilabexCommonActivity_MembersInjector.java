package com.brilabex.navi;

import androidx.fragment.app.Fragment;

import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BrilabexCommonActivity.
 */
public final class BrilabexCommonActivity_MembersInjector implements MembersInjector<BrilabexCommonActivity> {
  private final Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<TurnOffManager> turnOffManagerProvider;

  public BrilabexCommonActivity_MembersInjector(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider) {
    this.featureSwitchesManagerProvider = featureSwitchesManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.turnOffManagerProvider = turnOffManagerProvider;
  }

  public static MembersInjector<BrilabexCommonActivity> create(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider) {
    return new BrilabexCommonActivity_MembersInjector(featureSwitchesManagerProvider, fragmentDispatchingAndroidInjectorProvider, configurationManagerProvider, backPressedManagerProvider, turnOffManagerProvider);
  }

  @Override
  public void injectMembers(BrilabexCommonActivity instance) {
    injectFeatureSwitchesManager(instance, featureSwitchesManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectTurnOffManager(instance, turnOffManagerProvider.get());
  }

  public static void injectFeatureSwitchesManager(BrilabexCommonActivity instance, FeatureSwitchesManager featureSwitchesManager) {
    instance.featureSwitchesManager = featureSwitchesManager;
  }

  public static void injectFragmentDispatchingAndroidInjector(BrilabexCommonActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectConfigurationManager(BrilabexCommonActivity instance, ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  public static void injectBackPressedManager(BrilabexCommonActivity instance, BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  public static void injectTurnOffManager(BrilabexCommonActivity instance, TurnOffManager turnOffManager) {
    instance.turnOffManager = turnOffManager;
  }
}
