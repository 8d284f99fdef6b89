package com.brilabex.navi.dependencyinjection;

import com.brilabex.kit.electricvehicles.di.EvFragmentsModule;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamActivityModule;
import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.internal.dependencyinjection.ModalAndActionProcessingModule;
import com.brilabex.navi.managers.addons.dependencyinjection.AddonsModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.camera.dependencyinjection.CameraManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationActivityModule;
import com.brilabex.navi.managers.rendering.dependencyinjection.RenderingManagerModule;
import com.brilabex.navi.managers.theme.dependencyinjection.MapThemeManagersModule;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.dependencyinjection.MapActivityModule;
import com.brilabex.navi.notificationcenter.dependencyinjection.NotificationCenterActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the activity subcomponent that dagger-android uses to inject MapActivity.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.class)
public abstract class ActivityBuilderModule_MapActivityInjector {
  private ActivityBuilderModule_MapActivityInjector() {}

  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityContextModule.class,
        CameraManagerModule.class,
        BackPressedManagerModule.class,
        PermissionsManagerModule.class,
        LocationManagerModule.class,
        MapThemeManagersModule.class,
        RenderingManagerModule.class,
        FeatureSwitchesActivityModule.class,
        RealViewNavigationActivityModule.class,
        ModalAndActionProcessingModule.class,
        NotificationCenterActivityModule.class,
        ConfigurationManagerModule.class,
        AddonsModule.class,
        DashcamActivityModule.class,
        ThemeManagersModule.class,
        MapActivityModule.class,
        EvFragmentsModule.class
      }
  )
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapActivity> {}
  }
}
