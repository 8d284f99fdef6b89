package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.hud.HUDActivity;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject HUDActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.class)
public abstract class ActivityBuilderModule_HUDActivityInjector {
  private ActivityBuilderModule_HUDActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        ConfigurationManagerModule.class,
        BackPressedManagerModule.class,
        PermissionsManagerModule.class,
        LocationManagerModule.class
      }
  )
  public interface HUDActivitySubcomponent extends AndroidInjector<HUDActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HUDActivity> {}
  }
}
