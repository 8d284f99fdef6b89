package com.brilabex.kit.electricvehicles.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = EvFragmentsModule_ConsentDialogInjector.ConsentDialogSubcomponent.class)
public abstract class EvFragmentsModule_ConsentDialogInjector {
  private EvFragmentsModule_ConsentDialogInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface ConsentDialogSubcomponent extends AndroidInjector<com.brilabex.navi.consent.fragments.ConsentDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.navi.consent.fragments.ConsentDialog> {
    }
  }
}
