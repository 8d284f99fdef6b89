package com.brilabex.kit.electricvehicles.fragment.charging.setup;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingSetupBatteryLevelFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingSetupBatteryLevelFragment_MembersInjector implements MembersInjector<EvChargingSetupBatteryLevelFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvChargingSetupBatteryLevelFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvChargingSetupBatteryLevelFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvChargingSetupBatteryLevelFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvChargingSetupBatteryLevelFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
