package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_DurationFragmentInjector.DurationFragmentSubcomponent.class)
public abstract class HudFragmentsModule_DurationFragmentInjector {
  private HudFragmentsModule_DurationFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface DurationFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.widget.text.duration.DurationFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.widget.text.duration.DurationFragment> {
    }
  }
}
