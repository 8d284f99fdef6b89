package com.brilabex.kit.electricvehicles.fragment.charging.planner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingPlannerBatteryLevelFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingPlannerBatteryLevelFragment_MembersInjector implements MembersInjector<EvChargingPlannerBatteryLevelFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.navi.managers.backpressed.BackPressedManager> backPressedManagerProvider;

  public EvChargingPlannerBatteryLevelFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedManager> backPressedManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<EvChargingPlannerBatteryLevelFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedManager> backPressedManagerProvider) {
    return new EvChargingPlannerBatteryLevelFragment_MembersInjector(viewModelFactoryProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(EvChargingPlannerBatteryLevelFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectViewModelFactory(EvChargingPlannerBatteryLevelFragment instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBackPressedManager(EvChargingPlannerBatteryLevelFragment instance, com.brilabex.navi.managers.backpressed.BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

}
