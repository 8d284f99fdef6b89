package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_DirectionFragmentInjector.DirectionFragmentSubcomponent.class)
public abstract class HudFragmentsModule_DirectionFragmentInjector {
  private HudFragmentsModule_DirectionFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface DirectionFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.widget.image.direction.DirectionFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.widget.image.direction.DirectionFragment> {
    }
  }
}
