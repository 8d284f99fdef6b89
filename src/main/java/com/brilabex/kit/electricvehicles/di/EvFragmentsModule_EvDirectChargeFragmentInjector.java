package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvDirectChargeFragmentInjector.EvDirectChargeFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvDirectChargeFragmentInjector {
  private EvFragmentsModule_EvDirectChargeFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvDirectChargeFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.direct.EvDirectChargeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.direct.EvDirectChargeFragment> {
    }
  }
}
