package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.travelbook.TravelbookActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject TravelbookActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent.class)
public abstract class ActivityBuilderModule_TravelbookActivityInjector {
  private ActivityBuilderModule_TravelbookActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        ConfigurationManagerModule.class,
        BackPressedManagerModule.class
      }
  )
  public interface TravelbookActivitySubcomponent extends AndroidInjector<TravelbookActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TravelbookActivity> {}
  }
}
