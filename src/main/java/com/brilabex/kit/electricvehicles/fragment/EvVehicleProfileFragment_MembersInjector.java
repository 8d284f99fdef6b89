package com.brilabex.kit.electricvehicles.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvVehicleProfileFragment, its own and those it inherits, from their providers.
 */
public final class EvVehicleProfileFragment_MembersInjector implements MembersInjector<EvVehicleProfileFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvVehicleProfileFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvVehicleProfileFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvVehicleProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvVehicleProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvVehicleProfileFragment instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
