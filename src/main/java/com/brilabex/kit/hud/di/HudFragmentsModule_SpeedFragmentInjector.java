package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_SpeedFragmentInjector.SpeedFragmentSubcomponent.class)
public abstract class HudFragmentsModule_SpeedFragmentInjector {
  private HudFragmentsModule_SpeedFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface SpeedFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.widget.speed.SpeedFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.widget.speed.SpeedFragment> {
    }
  }
}
