package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvPaymentMethodsFragmentInjector.EvPaymentMethodsFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvPaymentMethodsFragmentInjector {
  private EvFragmentsModule_EvPaymentMethodsFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvPaymentMethodsFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.setup.EvPaymentMethodsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.setup.EvPaymentMethodsFragment> {
    }
  }
}
