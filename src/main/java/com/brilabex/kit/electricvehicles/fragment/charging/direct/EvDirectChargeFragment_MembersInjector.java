package com.brilabex.kit.electricvehicles.fragment.charging.direct;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvDirectChargeFragment, its own and those it inherits, from their providers.
 */
public final class EvDirectChargeFragment_MembersInjector implements MembersInjector<EvDirectChargeFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.direct.DirectChargeViewModel.AssistedFactory> assistedFactoryProvider;

  public EvDirectChargeFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.direct.DirectChargeViewModel.AssistedFactory> assistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<EvDirectChargeFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.direct.DirectChargeViewModel.AssistedFactory> assistedFactoryProvider) {
    return new EvDirectChargeFragment_MembersInjector(viewModelFactoryProvider, assistedFactoryProvider);
  }

  @Override
  public void injectMembers(EvDirectChargeFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static void injectAssistedFactory(EvDirectChargeFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.direct.DirectChargeViewModel.AssistedFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

}
