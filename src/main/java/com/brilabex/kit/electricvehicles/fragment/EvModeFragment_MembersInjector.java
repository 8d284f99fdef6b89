package com.brilabex.kit.electricvehicles.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvModeFragment, its own and those it inherits, from their providers.
 */
public final class EvModeFragment_MembersInjector implements MembersInjector<EvModeFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider;

  public EvModeFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
  }

  public static MembersInjector<EvModeFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.backpressed.BackPressedClient> backPressedClientProvider) {
    return new EvModeFragment_MembersInjector(viewModelFactoryProvider, backPressedClientProvider);
  }

  @Override
  public void injectMembers(EvModeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
  }

  public static void injectViewModelFactory(EvModeFragment instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBackPressedClient(EvModeFragment instance, com.brilabex.navi.managers.backpressed.BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

}
