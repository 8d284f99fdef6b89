package com.brilabex.navi;

import androidx.fragment.app.Fragment;

import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseActivity. Fields of the superclasses are set first, through their own injectors.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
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

  public BaseActivity_MembersInjector(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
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
      Provider<PermissionsCheckerImpl> permissionsCheckerProvider) {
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
  }

  public static MembersInjector<BaseActivity> create(Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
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
      Provider<PermissionsCheckerImpl> permissionsCheckerProvider) {
    return new BaseActivity_MembersInjector(featureSwitchesManagerProvider, fragmentDispatchingAndroidInjectorProvider, configurationManagerProvider, backPressedManagerProvider, turnOffManagerProvider, userInteractionControllerProvider, permissionsManagerProvider, locationManagerProvider, connectivityManagerProvider, analyticsLoggerProvider, gpsCheckerProvider, permissionsCheckerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManagerProvider.get());
    injectUserInteractionController(instance, userInteractionControllerProvider.get());
    injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    injectLocationManager(instance, DoubleCheck.lazy(locationManagerProvider));
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectGpsChecker(instance, gpsCheckerProvider.get());
    injectPermissionsChecker(instance, permissionsCheckerProvider.get());
  }

  public static void injectUserInteractionController(BaseActivity instance, UserInteractionController userInteractionController) {
    instance.userInteractionController = userInteractionController;
  }

  public static void injectPermissionsManager(BaseActivity instance, Lazy<PermissionsManager> permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectLocationManager(BaseActivity instance, Lazy<LocationManager> locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectConnectivityManager(BaseActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectAnalyticsLogger(BaseActivity instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectGpsChecker(BaseActivity instance, GpsChecker gpsChecker) {
    instance.gpsChecker = gpsChecker;
  }

  public static void injectPermissionsChecker(BaseActivity instance, PermissionsCheckerImpl permissionsChecker) {
    instance.permissionsChecker = permissionsChecker;
  }
}
