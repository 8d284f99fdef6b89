package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingVehicleSelectionFragmentInjector.EvChargingVehicleSelectionFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingVehicleSelectionFragmentInjector {
  private EvFragmentsModule_EvChargingVehicleSelectionFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingVehicleSelectionFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingVehicleSelectionFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingVehicleSelectionFragment> {
    }
  }
}
