package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingPlannerBatteryLevelFragmentInjector.EvChargingPlannerBatteryLevelFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingPlannerBatteryLevelFragmentInjector {
  private EvFragmentsModule_EvChargingPlannerBatteryLevelFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingPlannerBatteryLevelFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.planner.EvChargingPlannerBatteryLevelFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.planner.EvChargingPlannerBatteryLevelFragment> {
    }
  }
}
