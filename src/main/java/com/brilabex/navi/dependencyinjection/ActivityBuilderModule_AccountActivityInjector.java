package com.brilabex.navi.dependencyinjection;

import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.signin.dependencyinjection.AccountManagerModule;
import com.brilabex.navi.signin.dependencyinjection.AccountActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject AccountActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent.class)
public abstract class ActivityBuilderModule_AccountActivityInjector {
  private ActivityBuilderModule_AccountActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        ConfigurationManagerModule.class,
        BackPressedManagerModule.class,
        AccountManagerModule.class,
        AccountActivityModule.class
      }
  )
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountActivity> {}
  }
}
