package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject VoicesManagementActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent.class)
public abstract class ActivityBuilderModule_VoiceManagementActivityInjector {
  private ActivityBuilderModule_VoiceManagementActivityInjector() {}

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
  public interface VoicesManagementActivitySubcomponent extends AndroidInjector<VoicesManagementActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoicesManagementActivity> {}
  }
}
