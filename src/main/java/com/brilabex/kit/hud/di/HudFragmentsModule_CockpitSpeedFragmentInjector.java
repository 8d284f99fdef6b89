package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_CockpitSpeedFragmentInjector.CockpitSpeedFragmentSubcomponent.class)
public abstract class HudFragmentsModule_CockpitSpeedFragmentInjector {
  private HudFragmentsModule_CockpitSpeedFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface CockpitSpeedFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.widget.speed.CockpitSpeedFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.widget.speed.CockpitSpeedFragment> {
    }
  }
}
