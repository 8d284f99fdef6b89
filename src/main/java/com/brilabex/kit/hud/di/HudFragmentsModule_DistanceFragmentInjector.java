package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_DistanceFragmentInjector.DistanceFragmentSubcomponent.class)
public abstract class HudFragmentsModule_DistanceFragmentInjector {
  private HudFragmentsModule_DistanceFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface DistanceFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.widget.text.distance.DistanceFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.widget.text.distance.DistanceFragment> {
    }
  }
}
