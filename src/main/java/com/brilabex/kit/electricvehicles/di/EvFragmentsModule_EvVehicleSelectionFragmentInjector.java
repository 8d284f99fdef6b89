package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvVehicleSelectionFragmentInjector.EvVehicleSelectionFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvVehicleSelectionFragmentInjector {
  private EvFragmentsModule_EvVehicleSelectionFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvVehicleSelectionFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.EvVehicleSelectionFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.EvVehicleSelectionFragment> {
    }
  }
}
