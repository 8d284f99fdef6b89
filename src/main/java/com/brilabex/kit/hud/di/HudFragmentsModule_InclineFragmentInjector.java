package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_InclineFragmentInjector.InclineFragmentSubcomponent.class)
public abstract class HudFragmentsModule_InclineFragmentInjector {
  private HudFragmentsModule_InclineFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface InclineFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.widget.incline.InclineFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.widget.incline.InclineFragment> {
    }
  }
}
