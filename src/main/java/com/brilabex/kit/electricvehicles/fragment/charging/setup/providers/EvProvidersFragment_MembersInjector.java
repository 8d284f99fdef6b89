package com.brilabex.kit.electricvehicles.fragment.charging.setup.providers;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvProvidersFragment, its own and those it inherits, from their providers.
 */
public final class EvProvidersFragment_MembersInjector implements MembersInjector<EvProvidersFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvProvidersFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvProvidersFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvProvidersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvProvidersFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
