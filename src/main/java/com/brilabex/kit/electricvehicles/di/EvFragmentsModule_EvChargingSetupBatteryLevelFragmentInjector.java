package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingSetupBatteryLevelFragmentInjector.EvChargingSetupBatteryLevelFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingSetupBatteryLevelFragmentInjector {
  private EvFragmentsModule_EvChargingSetupBatteryLevelFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingSetupBatteryLevelFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingSetupBatteryLevelFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingSetupBatteryLevelFragment> {
    }
  }
}
