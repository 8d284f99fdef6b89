package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject GiveUsFeedbackActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent.class)
public abstract class ActivityBuilderModule_GiveUsFeedbackActivityInjector {
  private ActivityBuilderModule_GiveUsFeedbackActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        ConfigurationManagerModule.class,
        BackPressedManagerModule.class,
        PermissionsManagerModule.class,
        LocationManagerModule.class,
        FeatureSwitchesActivityModule.class
      }
  )
  public interface GiveUsFeedbackActivitySubcomponent extends AndroidInjector<GiveUsFeedbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GiveUsFeedbackActivity> {}
  }
}
