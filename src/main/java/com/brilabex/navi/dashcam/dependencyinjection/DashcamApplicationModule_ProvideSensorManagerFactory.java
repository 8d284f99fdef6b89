/*
 * Supplies the SensorManager binding. get takes a Context from its provider and asks the module
 * for the sensor system service, turning a null result into an exception.
 */
package com.brilabex.navi.dashcam.dependencyinjection;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashcamApplicationModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final DashcamApplicationModule module;

  /**
   * Queried on each get; the module reads the system service from whatever Context this provider
   * returns.
   */
  private final Provider<Context> contextProvider;

  public DashcamApplicationModule_ProvideSensorManagerFactory(DashcamApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManager get() {
    return provideInstance(module, contextProvider);
  }

  public static SensorManager provideInstance(DashcamApplicationModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSensorManager(module, contextProvider.get());
  }

  public static DashcamApplicationModule_ProvideSensorManagerFactory create(
      DashcamApplicationModule module, Provider<Context> contextProvider) {
    return new DashcamApplicationModule_ProvideSensorManagerFactory(module, contextProvider);
  }

  public static SensorManager proxyProvideSensorManager(DashcamApplicationModule instance,
      Context context) {
    // getSystemService can return null when the requested service is unavailable. checkNotNull
    // then throws a NullPointerException with this message rather than handing null to dependents
    // such as the accelerometer.
    return Preconditions.checkNotNull(instance.provideSensorManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
