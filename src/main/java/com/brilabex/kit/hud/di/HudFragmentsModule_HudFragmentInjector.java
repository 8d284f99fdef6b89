package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_HudFragmentInjector.HudFragmentSubcomponent.class)
public abstract class HudFragmentsModule_HudFragmentInjector {
  private HudFragmentsModule_HudFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface HudFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.HudFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.HudFragment> {
    }
  }
}
