package com.brilabex.navi.hud;

import androidx.fragment.app.Fragment;

import com.brilabex.navi.BaseActivity_MembersInjector;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.navi.navigation.DirectionClient;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.SpeedLimitClient;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger members injector for HUDActivity. Fields of the superclasses are set first, through their own injectors.
 */
public final class HUDActivity_MembersInjector implements MembersInjector<HUDActivity> {
  private final Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<TurnOffManager> turnOffManagerProvider;

  private final Provider<UserInteractionController> userInteractionControllerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  private final Provider<PermissionsCheckerImpl> permissionsCheckerProvider;

  private final Provider<SpeedLimitClient> speedLimitClientProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<RouteInfoClient> routeInfoClientProvider;

  private final Provider<DirectionClient> directionClientProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public HUDActivity_MembersInjector(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<PermissionsCheckerImpl> permissionsCheckerProvider,
      Provider<SpeedLimitClient> speedLimitClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<DirectionClient> directionClientProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.featureSwitchesManagerProvider = featureSwitchesManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.turnOffManagerProvider = turnOffManagerProvider;
    this.userInteractionControllerProvider = userInteractionControllerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.speedLimitClientProvider = speedLimitClientProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.directionClientProvider = directionClientProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public static MembersInjector<HUDActivity> create(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<PermissionsCheckerImpl> permissionsCheckerProvider,
      Provider<SpeedLimitClient> speedLimitClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<DirectionClient> directionClientProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new HUDActivity_MembersInjector(featureSwitchesManagerProvider, fragmentDispatchingAndroidInjectorProvider, configurationManagerProvider, backPressedManagerProvider, turnOffManagerProvider, userInteractionControllerProvider, permissionsManagerProvider, locationManagerProvider, connectivityManagerProvider, analyticsLoggerProvider, gpsCheckerProvider, permissionsCheckerProvider, speedLimitClientProvider, positionManagerClientProvider, routeInfoClientProvider, directionClientProvider, navigationManagerClientProvider, settingsManagerProvider, autoCloseCountDownTimerProvider, dateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(HUDActivity instance) {
    BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManagerProvider.get());
    BaseActivity_MembersInjector.injectUserInteractionController(instance, userInteractionControllerProvider.get());
    BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    BaseActivity_MembersInjector.injectLocationManager(instance, DoubleCheck.lazy(locationManagerProvider));
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    BaseActivity_MembersInjector.injectGpsChecker(instance, gpsCheckerProvider.get());
    BaseActivity_MembersInjector.injectPermissionsChecker(instance, permissionsCheckerProvider.get());
    injectSpeedLimitClient(instance, speedLimitClientProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectRouteInfoClient(instance, routeInfoClientProvider.get());
    injectDirectionClient(instance, directionClientProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAutoCloseCountDownTimer(instance, autoCloseCountDownTimerProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  public static void injectSpeedLimitClient(HUDActivity instance, SpeedLimitClient speedLimitClient) {
    instance.speedLimitClient = speedLimitClient;
  }

  public static void injectPositionManagerClient(HUDActivity instance, PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectRouteInfoClient(HUDActivity instance, RouteInfoClient routeInfoClient) {
    instance.routeInfoClient = routeInfoClient;
  }

  public static void injectDirectionClient(HUDActivity instance, DirectionClient directionClient) {
    instance.directionClient = directionClient;
  }

  public static void injectNavigationManagerClient(HUDActivity instance, NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectSettingsManager(HUDActivity instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAutoCloseCountDownTimer(HUDActivity instance, AutoCloseCountDownTimer autoCloseCountDownTimer) {
    instance.autoCloseTimer = autoCloseCountDownTimer;
  }

  public static void injectDateTimeFormatter(HUDActivity instance, DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
