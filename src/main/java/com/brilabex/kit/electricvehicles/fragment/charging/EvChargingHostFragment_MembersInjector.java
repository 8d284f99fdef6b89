package com.brilabex.kit.electricvehicles.fragment.charging;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingHostFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingHostFragment_MembersInjector implements MembersInjector<EvChargingHostFragment> {
  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.ChargingHostViewModel.ChargingHostViewModelFactory> viewModelFactoryProvider;

  public EvChargingHostFragment_MembersInjector(Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.ChargingHostViewModel.ChargingHostViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvChargingHostFragment> create(Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.ChargingHostViewModel.ChargingHostViewModelFactory> viewModelFactoryProvider) {
    return new EvChargingHostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvChargingHostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvChargingHostFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.ChargingHostViewModel.ChargingHostViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
