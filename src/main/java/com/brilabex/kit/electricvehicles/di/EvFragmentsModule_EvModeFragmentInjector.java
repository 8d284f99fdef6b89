package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvModeFragmentInjector.EvModeFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvModeFragmentInjector {
  private EvFragmentsModule_EvModeFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvModeFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.EvModeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.EvModeFragment> {
    }
  }
}
