package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvSignInParentFragmentInjector.EvSignInParentFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvSignInParentFragmentInjector {
  private EvFragmentsModule_EvSignInParentFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvSignInParentFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.signin.EvSignInParentFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.signin.EvSignInParentFragment> {
    }
  }
}
