package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingSetupParentFragmentInjector.EvChargingSetupParentFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingSetupParentFragmentInjector {
  private EvFragmentsModule_EvChargingSetupParentFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingSetupParentFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingSetupParentFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingSetupParentFragment> {
    }
  }
}
