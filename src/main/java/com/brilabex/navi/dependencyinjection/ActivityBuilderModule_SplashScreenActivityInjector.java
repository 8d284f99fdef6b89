package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.SplashScreenActivity;
import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.splashscreen.dependencyinjection.SplashScreenActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject SplashScreenActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SplashScreenActivityInjector {
  private ActivityBuilderModule_SplashScreenActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        ConfigurationManagerModule.class,
        BackPressedManagerModule.class,
        SplashScreenActivityModule.class
      }
  )
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {}
  }
}
