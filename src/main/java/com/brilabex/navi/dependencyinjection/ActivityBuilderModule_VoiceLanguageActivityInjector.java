package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.settings.voice.activity.VoiceLanguagesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject VoiceLanguagesActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent.class)
public abstract class ActivityBuilderModule_VoiceLanguageActivityInjector {
  private ActivityBuilderModule_VoiceLanguageActivityInjector() {}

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
  public interface VoiceLanguagesActivitySubcomponent extends AndroidInjector<VoiceLanguagesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceLanguagesActivity> {}
  }
}
