package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvVehicleProfileFragmentInjector.EvVehicleProfileFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvVehicleProfileFragmentInjector {
  private EvFragmentsModule_EvVehicleProfileFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvVehicleProfileFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.EvVehicleProfileFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.EvVehicleProfileFragment> {
    }
  }
}
