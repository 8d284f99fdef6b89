package com.brilabex.kit.electricvehicles.fragment.charging.setup;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingVehicleSelectionFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingVehicleSelectionFragment_MembersInjector implements MembersInjector<EvChargingVehicleSelectionFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvChargingVehicleSelectionFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvChargingVehicleSelectionFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvChargingVehicleSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvChargingVehicleSelectionFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.EvVehicleSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
