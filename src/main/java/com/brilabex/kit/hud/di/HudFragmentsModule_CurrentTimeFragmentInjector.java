package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_CurrentTimeFragmentInjector.CurrentTimeFragmentSubcomponent.class)
public abstract class HudFragmentsModule_CurrentTimeFragmentInjector {
  private HudFragmentsModule_CurrentTimeFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface CurrentTimeFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.widget.text.time.CurrentTimeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.widget.text.time.CurrentTimeFragment> {
    }
  }
}
