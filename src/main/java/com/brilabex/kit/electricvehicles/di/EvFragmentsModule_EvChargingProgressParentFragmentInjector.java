package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingProgressParentFragmentInjector.EvChargingProgressParentFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingProgressParentFragmentInjector {
  private EvFragmentsModule_EvChargingProgressParentFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingProgressParentFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.progress.EvChargingProgressParentFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.progress.EvChargingProgressParentFragment> {
    }
  }
}
