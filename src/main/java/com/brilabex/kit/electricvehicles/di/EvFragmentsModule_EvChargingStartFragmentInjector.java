package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingStartFragmentInjector.EvChargingStartFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingStartFragmentInjector {
  private EvFragmentsModule_EvChargingStartFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingStartFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingStartFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.setup.EvChargingStartFragment> {
    }
  }
}
