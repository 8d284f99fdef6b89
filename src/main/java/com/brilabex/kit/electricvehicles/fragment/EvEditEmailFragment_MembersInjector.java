package com.brilabex.kit.electricvehicles.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvEditEmailFragment, its own and those it inherits, from their providers.
 */
public final class EvEditEmailFragment_MembersInjector implements MembersInjector<EvEditEmailFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvEditEmailFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvEditEmailFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvEditEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvEditEmailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvEditEmailFragment instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
