package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvPaymentPreferencesFragmentInjector.EvPaymentPreferencesFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvPaymentPreferencesFragmentInjector {
  private EvFragmentsModule_EvPaymentPreferencesFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvPaymentPreferencesFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.EvPaymentPreferencesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.EvPaymentPreferencesFragment> {
    }
  }
}
