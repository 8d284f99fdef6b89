package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_BlankStateFragmentInjector.BlankStateFragmentSubcomponent.class)
public abstract class HudFragmentsModule_BlankStateFragmentInjector {
  private HudFragmentsModule_BlankStateFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface BlankStateFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.widget.blankstate.BlankStateFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.widget.blankstate.BlankStateFragment> {
    }
  }
}
