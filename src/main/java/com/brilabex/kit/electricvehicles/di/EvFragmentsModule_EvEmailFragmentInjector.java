package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvEmailFragmentInjector.EvEmailFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvEmailFragmentInjector {
  private EvFragmentsModule_EvEmailFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvEmailFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.email.EvEmailFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.email.EvEmailFragment> {
    }
  }
}
