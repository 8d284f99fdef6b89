package com.brilabex.kit.electricvehicles.fragment.charging.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingProgressFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingProgressFragment_MembersInjector implements MembersInjector<EvChargingProgressFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvChargingProgressFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvChargingProgressFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvChargingProgressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvChargingProgressFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
