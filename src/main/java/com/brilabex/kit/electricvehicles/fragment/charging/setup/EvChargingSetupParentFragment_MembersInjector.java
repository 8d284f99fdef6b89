package com.brilabex.kit.electricvehicles.fragment.charging.setup;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingSetupParentFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingSetupParentFragment_MembersInjector implements MembersInjector<EvChargingSetupParentFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupViewModel.ChargingSetupViewModelFactory> assistedFactoryProvider;

  public EvChargingSetupParentFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupViewModel.ChargingSetupViewModelFactory> assistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<EvChargingSetupParentFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupViewModel.ChargingSetupViewModelFactory> assistedFactoryProvider) {
    return new EvChargingSetupParentFragment_MembersInjector(viewModelFactoryProvider, backPressedClientProvider, assistedFactoryProvider);
  }

  @Override
  public void injectMembers(EvChargingSetupParentFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowParentFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static void injectAssistedFactory(EvChargingSetupParentFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupViewModel.ChargingSetupViewModelFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

}
