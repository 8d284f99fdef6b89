package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingFlowWebViewFragmentInjector.EvChargingFlowWebViewFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingFlowWebViewFragmentInjector {
  private EvFragmentsModule_EvChargingFlowWebViewFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingFlowWebViewFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowWebViewFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowWebViewFragment> {
    }
  }
}
