/*
 * Supplies the DashcamAccelerometer binding. On each get it takes a SensorManager from its
 * provider and passes it to the module's provideAccelerometer, and it rejects a null result.
 */
package com.brilabex.navi.dashcam.dependencyinjection;

import android.hardware.SensorManager;

import com.brilabex.kit.dashcam.DashcamAccelerometer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashcamApplicationModule_ProvideDashcamAccelerometerFactory implements Factory<DashcamAccelerometer> {
  private final DashcamApplicationModule module;

  /**
   * Queried once per get, so any scoping or caching of the SensorManager depends on this provider.
   */
  private final Provider<SensorManager> sensorManagerProvider;

  public DashcamApplicationModule_ProvideDashcamAccelerometerFactory(
      DashcamApplicationModule module, Provider<SensorManager> sensorManagerProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
  }

  @Override
  public DashcamAccelerometer get() {
    return provideInstance(module, sensorManagerProvider);
  }

  public static DashcamAccelerometer provideInstance(DashcamApplicationModule module,
      Provider<SensorManager> sensorManagerProvider) {
    // The SensorManager is resolved before the module method runs; only the returned accelerometer
    // is null-checked here.
    return proxyProvideDashcamAccelerometer(module, sensorManagerProvider.get());
  }

  public static DashcamApplicationModule_ProvideDashcamAccelerometerFactory create(
      DashcamApplicationModule module, Provider<SensorManager> sensorManagerProvider) {
    return new DashcamApplicationModule_ProvideDashcamAccelerometerFactory(module, sensorManagerProvider);
  }

  public static DashcamAccelerometer proxyProvideDashcamAccelerometer(
      DashcamApplicationModule instance, SensorManager sensorManager) {
    // A null from provideAccelerometer becomes a NullPointerException carrying this message and
    // does not reach the injection site.
    return Preconditions.checkNotNull(instance.provideAccelerometer(sensorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
