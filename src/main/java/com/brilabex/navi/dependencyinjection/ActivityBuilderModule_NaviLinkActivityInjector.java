package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.navilink.dependencyinjection.NaviLinkActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject NaviLinkActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent.class)
public abstract class ActivityBuilderModule_NaviLinkActivityInjector {
  private ActivityBuilderModule_NaviLinkActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        ConfigurationManagerModule.class,
        BackPressedManagerModule.class,
        NaviLinkActivityModule.class
      }
  )
  public interface NaviLinkActivitySubcomponent extends AndroidInjector<NaviLinkActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NaviLinkActivity> {}
  }
}
