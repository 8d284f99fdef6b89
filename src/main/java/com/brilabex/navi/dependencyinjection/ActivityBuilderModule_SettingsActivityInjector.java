package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.info.dependencyinjection.InfoManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule;
import com.brilabex.navi.settings.SettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject SettingsActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SettingsActivityInjector {
  private ActivityBuilderModule_SettingsActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        ConfigurationManagerModule.class,
        BackPressedManagerModule.class,
        ThemeManagersModule.class,
        InfoManagerModule.class,
        PermissionsManagerModule.class
      }
  )
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
