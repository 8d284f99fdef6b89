package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingPreferencesFragmentInjector.EvChargingPreferencesFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingPreferencesFragmentInjector {
  private EvFragmentsModule_EvChargingPreferencesFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingPreferencesFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.EvChargingPreferencesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.EvChargingPreferencesFragment> {
    }
  }
}
