package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvVehicleConnectorsFragmentInjector.EvVehicleConnectorsFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvVehicleConnectorsFragmentInjector {
  private EvFragmentsModule_EvVehicleConnectorsFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvVehicleConnectorsFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.EvVehicleConnectorsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.EvVehicleConnectorsFragment> {
    }
  }
}
