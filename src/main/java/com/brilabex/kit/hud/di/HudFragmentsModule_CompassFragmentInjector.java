package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_CompassFragmentInjector.CompassFragmentSubcomponent.class)
public abstract class HudFragmentsModule_CompassFragmentInjector {
  private HudFragmentsModule_CompassFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface CompassFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.widget.compass.CompassFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.widget.compass.CompassFragment> {
    }
  }
}
