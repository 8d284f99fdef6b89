package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerPortraitModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject FrwActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent.class)
public abstract class ActivityBuilderModule_FrwActivityActivityInjector {
  private ActivityBuilderModule_FrwActivityActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        ConfigurationManagerPortraitModule.class,
        BackPressedManagerModule.class,
        PermissionsManagerModule.class,
        LocationManagerModule.class
      }
  )
  public interface FrwActivitySubcomponent extends AndroidInjector<FrwActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrwActivity> {}
  }
}
