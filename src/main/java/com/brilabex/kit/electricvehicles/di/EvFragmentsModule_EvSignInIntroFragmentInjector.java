package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvSignInIntroFragmentInjector.EvSignInIntroFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvSignInIntroFragmentInjector {
  private EvFragmentsModule_EvSignInIntroFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvSignInIntroFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.signin.EvSignInIntroFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.signin.EvSignInIntroFragment> {
    }
  }
}
