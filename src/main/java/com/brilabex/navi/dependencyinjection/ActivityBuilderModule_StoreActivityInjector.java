package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.store.dependencyinjection.StoreActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject StoreActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent.class)
public abstract class ActivityBuilderModule_StoreActivityInjector {
  private ActivityBuilderModule_StoreActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        ConfigurationManagerModule.class,
        BackPressedManagerModule.class,
        StoreActivityModule.class
      }
  )
  public interface StoreActivitySubcomponent extends AndroidInjector<StoreActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreActivity> {}
  }
}
