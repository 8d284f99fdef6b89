package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_ContentSelectionFragmentInjector.ContentSelectionFragmentSubcomponent.class)
public abstract class HudFragmentsModule_ContentSelectionFragmentInjector {
  private HudFragmentsModule_ContentSelectionFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface ContentSelectionFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.selection.content.ContentSelectionFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.selection.content.ContentSelectionFragment> {
    }
  }
}
