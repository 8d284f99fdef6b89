package com.brilabex.navi.dependencyinjection;

import com.brilabex.kit.hud.HudActivity;
import com.brilabex.kit.hud.di.HudActivityModule;
import com.brilabex.kit.hud.di.HudFragmentsModule;
import com.brilabex.kit.hud.di.HudViewModelModule;
import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject the kit's HudActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_KitHudActivityInjector.HudActivitySubcomponent.class)
public abstract class ActivityBuilderModule_KitHudActivityInjector {
  private ActivityBuilderModule_KitHudActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        FeatureSwitchesActivityModule.class,
        BackPressedManagerModule.class,
        PermissionsManagerModule.class,
        LocationManagerModule.class,
        ThemeManagersModule.class,
        HudActivityModule.class,
        HudViewModelModule.class,
        HudFragmentsModule.class
      }
  )
  public interface HudActivitySubcomponent extends AndroidInjector<HudActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HudActivity> {}
  }
}
