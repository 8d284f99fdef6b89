package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_EtaFragmentInjector.EtaFragmentSubcomponent.class)
public abstract class HudFragmentsModule_EtaFragmentInjector {
  private HudFragmentsModule_EtaFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface EtaFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.widget.text.eta.EtaFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.widget.text.eta.EtaFragment> {
    }
  }
}
