package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_WidgetPickerFragmentInjector.WidgetPickerFragmentSubcomponent.class)
public abstract class HudFragmentsModule_WidgetPickerFragmentInjector {
  private HudFragmentsModule_WidgetPickerFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface WidgetPickerFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.selection.content.WidgetPickerFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.selection.content.WidgetPickerFragment> {
    }
  }
}
