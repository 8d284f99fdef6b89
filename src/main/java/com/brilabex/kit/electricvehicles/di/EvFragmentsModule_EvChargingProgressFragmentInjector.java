package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingProgressFragmentInjector.EvChargingProgressFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingProgressFragmentInjector {
  private EvFragmentsModule_EvChargingProgressFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingProgressFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.progress.EvChargingProgressFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.progress.EvChargingProgressFragment> {
    }
  }
}
