package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvEditEmailFragmentInjector.EvEditEmailFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvEditEmailFragmentInjector {
  private EvFragmentsModule_EvEditEmailFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvEditEmailFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.EvEditEmailFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.EvEditEmailFragment> {
    }
  }
}
