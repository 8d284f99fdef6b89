package com.brilabex.navi.navilink;

import androidx.fragment.app.Fragment;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.navilink.action.ActionModel;
import com.brilabex.navi.navilink.action.helper.ActionHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NaviLinkActivity. Fields of the superclasses are set first, through their own injectors.
 */
public final class NaviLinkActivity_MembersInjector implements MembersInjector<NaviLinkActivity> {
  private final Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<TurnOffManager> turnOffManagerProvider;

  private final Provider<ActionModel> actionModelProvider;

  private final Provider<ActionHelper> actionHelperProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public NaviLinkActivity_MembersInjector(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<ActionModel> actionModelProvider,
      Provider<ActionHelper> actionHelperProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.featureSwitchesManagerProvider = featureSwitchesManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.turnOffManagerProvider = turnOffManagerProvider;
    this.actionModelProvider = actionModelProvider;
    this.actionHelperProvider = actionHelperProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<NaviLinkActivity> create(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<ActionModel> actionModelProvider,
      Provider<ActionHelper> actionHelperProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new NaviLinkActivity_MembersInjector(featureSwitchesManagerProvider, fragmentDispatchingAndroidInjectorProvider, configurationManagerProvider, backPressedManagerProvider, turnOffManagerProvider, actionModelProvider, actionHelperProvider, persistenceManagerProvider);
  }

  @Override
  public void injectMembers(NaviLinkActivity instance) {
    BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManagerProvider.get());
    injectActionModel(instance, actionModelProvider.get());
    injectActionHelper(instance, actionHelperProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  public static void injectActionModel(NaviLinkActivity instance, ActionModel actionModel) {
    instance.actionModel = actionModel;
  }

  public static void injectActionHelper(NaviLinkActivity instance, ActionHelper actionHelper) {
    instance.actionHelper = actionHelper;
  }

  public static void injectPersistenceManager(NaviLinkActivity instance, PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
