package com.brilabex.navi.managers.location.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationManager from LocationManagerModule.provideLocationManager. Nothing is cached here; scoping is applied by the component.
 */
public final class LocationManagerModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final LocationManagerModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  public LocationManagerModule_ProvideLocationManagerFactory(LocationManagerModule module, Provider<AppCompatActivity> activityProvider, Provider<GpsChecker> gpsCheckerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
  }

  @Override
  public LocationManager get() {
    return provideInstance(module, activityProvider, gpsCheckerProvider);
  }

  public static LocationManager provideInstance(LocationManagerModule module, Provider<AppCompatActivity> activityProvider, Provider<GpsChecker> gpsCheckerProvider) {
    return proxyProvideLocationManager(module, activityProvider.get(), gpsCheckerProvider.get());
  }

  public static LocationManagerModule_ProvideLocationManagerFactory create(LocationManagerModule module, Provider<AppCompatActivity> activityProvider, Provider<GpsChecker> gpsCheckerProvider) {
    return new LocationManagerModule_ProvideLocationManagerFactory(module, activityProvider, gpsCheckerProvider);
  }

  public static LocationManager proxyProvideLocationManager(LocationManagerModule instance, AppCompatActivity activity, GpsChecker gpsChecker) {
    return Preconditions.checkNotNull(instance.provideLocationManager(activity, gpsChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
