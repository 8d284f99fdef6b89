package com.brilabex.kit.hud.di;

import com.brilabex.navi.dependencyinjection.utils.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HudFragmentsModule_WidgetsTeaserFragmentInjector.WidgetsTeaserFragmentSubcomponent.class)
public abstract class HudFragmentsModule_WidgetsTeaserFragmentInjector {
  private HudFragmentsModule_WidgetsTeaserFragmentInjector() {
  }

  @FragmentScope
  @Subcomponent
  public interface WidgetsTeaserFragmentSubcomponent extends AndroidInjector<com.brilabex.kit.hud.monetization.WidgetsTeaserFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<com.brilabex.kit.hud.monetization.WidgetsTeaserFragment> {
    }
  }
}
