package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_EvChargingSummaryFragmentInjector.EvChargingSummaryFragmentSubcomponent.class)
public abstract class EvFragmentsModule_EvChargingSummaryFragmentInjector {
  private EvFragmentsModule_EvChargingSummaryFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EvChargingSummaryFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.electricvehicles.fragment.charging.summary.EvChargingSummaryFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.electricvehicles.fragment.charging.summary.EvChargingSummaryFragment> {
    }
  }
}
