package com.brilabex.navi;

import androidx.fragment.app.Fragment;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseSplashScreenActivity. Fields of the superclasses are set first, through their own injectors.
 */
public final class BaseSplashScreenActivity_MembersInjector implements MembersInjector<BaseSplashScreenActivity> {
  private final Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<TurnOffManager> turnOffManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public BaseSplashScreenActivity_MembersInjector(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.featureSwitchesManagerProvider = featureSwitchesManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.turnOffManagerProvider = turnOffManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<BaseSplashScreenActivity> create(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new BaseSplashScreenActivity_MembersInjector(featureSwitchesManagerProvider, fragmentDispatchingAndroidInjectorProvider, configurationManagerProvider, backPressedManagerProvider, turnOffManagerProvider, connectivityManagerProvider, persistenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseSplashScreenActivity instance) {
    BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  public static void injectConnectivityManager(BaseSplashScreenActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPersistenceManager(BaseSplashScreenActivity instance, PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
