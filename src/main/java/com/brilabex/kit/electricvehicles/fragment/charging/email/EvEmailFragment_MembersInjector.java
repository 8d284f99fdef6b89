package com.brilabex.kit.electricvehicles.fragment.charging.email;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvEmailFragment, its own and those it inherits, from their providers.
 */
public final class EvEmailFragment_MembersInjector implements MembersInjector<EvEmailFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvEmailFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvEmailFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvEmailFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
