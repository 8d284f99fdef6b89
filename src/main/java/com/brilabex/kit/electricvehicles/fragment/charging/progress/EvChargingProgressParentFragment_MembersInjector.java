package com.brilabex.kit.electricvehicles.fragment.charging.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingProgressParentFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingProgressParentFragment_MembersInjector implements MembersInjector<EvChargingProgressParentFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressParentViewModel.AssistedViewModelFactory> assistedViewModelFactoryProvider;

  public EvChargingProgressParentFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressParentViewModel.AssistedViewModelFactory> assistedViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.assistedViewModelFactoryProvider = assistedViewModelFactoryProvider;
  }

  public static MembersInjector<EvChargingProgressParentFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressParentViewModel.AssistedViewModelFactory> assistedViewModelFactoryProvider) {
    return new EvChargingProgressParentFragment_MembersInjector(viewModelFactoryProvider, backPressedClientProvider, assistedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvChargingProgressParentFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowParentFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    injectAssistedViewModelFactory(instance, assistedViewModelFactoryProvider.get());
  }

  public static void injectAssistedViewModelFactory(EvChargingProgressParentFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressParentViewModel.AssistedViewModelFactory assistedViewModelFactory) {
    instance.assistedViewModelFactory = assistedViewModelFactory;
  }

}
