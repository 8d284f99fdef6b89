package com.brilabex.kit.electricvehicles.fragment.charging.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingSummaryFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingSummaryFragment_MembersInjector implements MembersInjector<EvChargingSummaryFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel.Factory> assistedFactoryProvider;

  public EvChargingSummaryFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel.Factory> assistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<EvChargingSummaryFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel.Factory> assistedFactoryProvider) {
    return new EvChargingSummaryFragment_MembersInjector(viewModelFactoryProvider, assistedFactoryProvider);
  }

  @Override
  public void injectMembers(EvChargingSummaryFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static void injectAssistedFactory(EvChargingSummaryFragment instance, com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

}
