package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingHostFragmentInjector.EvChargingHostFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingHostFragmentInjector {
  private EvFragmentsModule_EvChargingHostFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingHostFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.EvChargingHostFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.EvChargingHostFragment> {
    }
  }
}
