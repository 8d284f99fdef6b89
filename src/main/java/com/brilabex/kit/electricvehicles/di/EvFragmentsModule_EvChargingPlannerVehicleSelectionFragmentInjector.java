package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingPlannerVehicleSelectionFragmentInjector.EvChargingPlannerVehicleSelectionFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingPlannerVehicleSelectionFragmentInjector {
  private EvFragmentsModule_EvChargingPlannerVehicleSelectionFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingPlannerVehicleSelectionFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.planner.EvChargingPlannerVehicleSelectionFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.planner.EvChargingPlannerVehicleSelectionFragment> {
    }
  }
}
