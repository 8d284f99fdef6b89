/*
 * Sets the injected fields of a SplashScreenActivity from one Provider per field. create and the
 * constructor only store the seven providers. injectMembers then calls get() on each provider once
 * and passes the value to the static setters of the two superclass injectors, common-activity
 * fields first, then the splash-screen base fields. Nothing is cached, so each injectMembers call
 * asks every provider again.
 */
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
 * Injects SplashScreenActivity, setting fields declared in BrilabexCommonActivity and in
 * BaseSplashScreenActivity.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Each field holds the source for one member; all are final and set only in the constructor.
   */
  private final Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<TurnOffManager> turnOffManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Parameters are positional and each has a distinct type, so a misplaced argument fails to
   * compile rather than landing in the wrong field.
   */
  public SplashScreenActivity_MembersInjector(
      Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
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

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks of its own.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new SplashScreenActivity_MembersInjector(featureSwitchesManagerProvider,
        fragmentDispatchingAndroidInjectorProvider, configurationManagerProvider, backPressedManagerProvider, turnOffManagerProvider, connectivityManagerProvider, persistenceManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The common-activity fields include configurationManager and turnOffManager, which
    // BrilabexCommonActivity.onCreate reads directly. Injection must therefore finish before the
    // activity's onCreate runs.
    BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManagerProvider.get());
    // Only these two fields belong to BaseSplashScreenActivity; the rest are inherited from
    // BrilabexCommonActivity.
    BaseSplashScreenActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseSplashScreenActivity_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
  }
}
