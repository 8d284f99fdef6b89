package com.brilabex.kit.electricvehicles.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvVehicleSelectionFragment, its own and those it inherits, from their providers.
 */
public final class EvVehicleSelectionFragment_MembersInjector implements MembersInjector<EvVehicleSelectionFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvVehicleSelectionFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvVehicleSelectionFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvVehicleSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvVehicleSelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvVehicleSelectionFragment instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
