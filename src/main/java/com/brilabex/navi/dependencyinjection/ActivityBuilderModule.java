package com.brilabex.navi.dependencyinjection;

import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.hud.HudActivity;
import com.brilabex.kit.hud.di.HudActivityModule;
import com.brilabex.kit.hud.di.HudFragmentsModule;
import com.brilabex.kit.hud.di.HudViewModelModule;
import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.navi.SplashScreenActivity;
import com.brilabex.kit.electricvehicles.di.EvFragmentsModule;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamActivityModule;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamSettingsActivityModule;
import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.hud.HUDActivity;
import com.brilabex.navi.internal.dependencyinjection.ModalAndActionProcessingModule;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managers.addons.dependencyinjection.AddonsModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.camera.dependencyinjection.CameraManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerPortraitModule;
import com.brilabex.navi.managers.info.dependencyinjection.InfoManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationActivityModule;
import com.brilabex.navi.managers.rendering.dependencyinjection.RenderingManagerModule;
import com.brilabex.navi.managers.signin.dependencyinjection.AccountManagerModule;
import com.brilabex.navi.managers.theme.dependencyinjection.MapThemeManagersModule;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.dependencyinjection.MapActivityModule;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.navilink.dependencyinjection.NaviLinkActivityModule;
import com.brilabex.navi.notificationcenter.dependencyinjection.NotificationCenterActivityModule;
import com.brilabex.navi.settings.SettingsActivity;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity;
import com.brilabex.navi.settings.voice.activity.VoiceLanguagesActivity;
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity;
import com.brilabex.navi.signin.dependencyinjection.AccountActivityModule;
import com.brilabex.navi.splashscreen.dependencyinjection.SplashScreenActivityModule;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.store.dependencyinjection.StoreActivityModule;
import com.brilabex.navi.travelbook.TravelbookActivity;
import com.brilabex.kit.webview.WebViewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One activity subcomponent per screen; each lists the modules its activity graph is built from.
 */
@Module
public abstract class ActivityBuilderModule {

  @ActivityScope
  @ContributesAndroidInjector(modules = {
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
  })
  abstract MapActivity mapActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      ThemeManagersModule.class
  })
  abstract ManageMapsActivity manageMapsActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      ThemeManagersModule.class,
      InfoManagerModule.class,
      PermissionsManagerModule.class
  })
  abstract SettingsActivity settingsActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      PermissionsManagerModule.class,
      LocationManagerModule.class
  })
  abstract HUDActivity hUDActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      BackPressedManagerModule.class,
      PermissionsManagerModule.class,
      LocationManagerModule.class,
      ThemeManagersModule.class,
      HudActivityModule.class,
      HudViewModelModule.class,
      HudFragmentsModule.class
  })
  abstract HudActivity kitHudActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      PermissionsManagerModule.class,
      LocationManagerModule.class
  })
  abstract VoiceLanguagesActivity voiceLanguageActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      PermissionsManagerModule.class,
      LocationManagerModule.class
  })
  abstract VoicesManagementActivity voiceManagementActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      PermissionsManagerModule.class,
      LocationManagerModule.class,
      FeatureSwitchesActivityModule.class
  })
  abstract GiveUsFeedbackActivity giveUsFeedbackActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      StoreActivityModule.class
  })
  abstract StoreActivity storeActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerPortraitModule.class,
      BackPressedManagerModule.class
  })
  abstract WebViewActivity webViewActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      AccountManagerModule.class,
      AccountActivityModule.class
  })
  abstract AccountActivity accountActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class
  })
  abstract TravelbookActivity travelbookActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      PermissionsManagerModule.class,
      DashcamSettingsActivityModule.class
  })
  abstract DashcamSettingsActivity dashcamSettinsActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerPortraitModule.class,
      BackPressedManagerModule.class,
      PermissionsManagerModule.class,
      LocationManagerModule.class
  })
  abstract FrwActivity frwActivityActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      SplashScreenActivityModule.class
  })
  abstract SplashScreenActivity splashScreenActivityInjector();

  @ActivityScope
  @ContributesAndroidInjector(modules = {
      ActivityContextModule.class,
      FeatureSwitchesActivityModule.class,
      ConfigurationManagerModule.class,
      BackPressedManagerModule.class,
      NaviLinkActivityModule.class
  })
  abstract NaviLinkActivity naviLinkActivityInjector();
}
