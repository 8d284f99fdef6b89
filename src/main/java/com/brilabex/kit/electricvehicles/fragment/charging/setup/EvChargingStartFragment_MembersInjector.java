package com.brilabex.kit.electricvehicles.fragment.charging.setup;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingStartFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingStartFragment_MembersInjector implements MembersInjector<EvChargingStartFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel.ChargingStartViewModelFactory> assistedFactoryProvider;

  public EvChargingStartFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel.ChargingStartViewModelFactory> assistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<EvChargingStartFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel.ChargingStartViewModelFactory> assistedFactoryProvider) {
    return new EvChargingStartFragment_MembersInjector(viewModelFactoryProvider, assistedFactoryProvider);
  }

  @Override
  public void injectMembers(EvChargingStartFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static void injectAssistedFactory(EvChargingStartFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel.ChargingStartViewModelFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

}
