package com.brilabex.navi.dependencyinjection;

import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamSettingsActivityModule;
import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject DashcamSettingsActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_DashcamSettinsActivityInjector {
  private ActivityBuilderModule_DashcamSettinsActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        ConfigurationManagerModule.class,
        BackPressedManagerModule.class,
        PermissionsManagerModule.class,
        DashcamSettingsActivityModule.class
      }
  )
  public interface DashcamSettingsActivitySubcomponent extends AndroidInjector<DashcamSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashcamSettingsActivity> {}
  }
}
