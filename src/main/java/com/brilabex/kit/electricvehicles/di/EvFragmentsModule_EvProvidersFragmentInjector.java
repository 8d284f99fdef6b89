package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvProvidersFragmentInjector.EvProvidersFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvProvidersFragmentInjector {
  private EvFragmentsModule_EvProvidersFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvProvidersFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.setup.providers.EvProvidersFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.setup.providers.EvProvidersFragment> {
    }
  }
}
