package com.brilabex.kit.signin;

import androidx.fragment.app.Fragment;

import com.brilabex.kit.signin.manager.AccountManager;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger members injector for AccountActivity. Fields of the superclasses are set first, through their own injectors.
 */
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<TurnOffManager> turnOffManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AccountActivity_MembersInjector(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.featureSwitchesManagerProvider = featureSwitchesManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.turnOffManagerProvider = turnOffManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<AccountActivity> create(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AccountActivity_MembersInjector(featureSwitchesManagerProvider, fragmentDispatchingAndroidInjectorProvider, configurationManagerProvider, backPressedManagerProvider, turnOffManagerProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManagerProvider.get());
    injectAccountManager(instance, DoubleCheck.lazy(accountManagerProvider));
  }

  public static void injectAccountManager(AccountActivity instance, Lazy<AccountManager> accountManager) {
    instance.accountManager = accountManager;
  }
}
