package com.brilabex.kit.electricvehicles.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvVehicleConnectorsFragment, its own and those it inherits, from their providers.
 */
public final class EvVehicleConnectorsFragment_MembersInjector implements MembersInjector<EvVehicleConnectorsFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvVehicleConnectorsFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvVehicleConnectorsFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvVehicleConnectorsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvVehicleConnectorsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvVehicleConnectorsFragment instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
