package com.brilabex.kit.electricvehicles.fragment.charging.planner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingPlannerVehicleSelectionFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingPlannerVehicleSelectionFragment_MembersInjector implements MembersInjector<EvChargingPlannerVehicleSelectionFragment> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  public EvChargingPlannerVehicleSelectionFragment_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvChargingPlannerVehicleSelectionFragment> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider) {
    return new EvChargingPlannerVehicleSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvChargingPlannerVehicleSelectionFragment instance) {
    com.brilabex.kit.electricvehicles.fragment.EvVehicleSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
