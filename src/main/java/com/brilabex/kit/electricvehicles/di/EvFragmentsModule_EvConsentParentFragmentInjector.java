package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvConsentParentFragmentInjector.EvConsentParentFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvConsentParentFragmentInjector {
  private EvFragmentsModule_EvConsentParentFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvConsentParentFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.consent.EvConsentParentFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.consent.EvConsentParentFragment> {
    }
  }
}
