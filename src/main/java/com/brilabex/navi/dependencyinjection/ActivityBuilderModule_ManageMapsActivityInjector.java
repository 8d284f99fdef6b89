package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject ManageMapsActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ManageMapsActivityInjector {
  private ActivityBuilderModule_ManageMapsActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        ConfigurationManagerModule.class,
        BackPressedManagerModule.class,
        ThemeManagersModule.class
      }
  )
  public interface ManageMapsActivitySubcomponent extends AndroidInjector<ManageMapsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManageMapsActivity> {}
  }
}
