/*
 * Supplies a SensorValuesManager by taking a Context from its provider and handing it to
 * SensorValuesManagerModule.provideSensorValuesManager. The constructor and create only keep
 * references. The Context is looked up once per get() call, through provideInstance and then the
 * proxy, which rejects a null result.
 */
package com.brilabex.navi.managers.cockpit.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SensorValuesManagerModule_ProvideSensorValuesManagerFactory implements Factory<SensorValuesManager> {
  private final SensorValuesManagerModule module;

  private final Provider<Context> contextProvider;

  public SensorValuesManagerModule_ProvideSensorValuesManagerFactory(
      SensorValuesManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorValuesManager get() {
    // Nothing is cached here, so each call returns whatever the module builds from a fresh Context
    // lookup.
    return provideInstance(module, contextProvider);
  }

  public static SensorValuesManager provideInstance(SensorValuesManagerModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSensorValuesManager(module, contextProvider.get());
  }

  public static SensorValuesManagerModule_ProvideSensorValuesManagerFactory create(
      SensorValuesManagerModule module, Provider<Context> contextProvider) {
    return new SensorValuesManagerModule_ProvideSensorValuesManagerFactory(module, contextProvider);
  }

  public static SensorValuesManager proxyProvideSensorValuesManager(
      SensorValuesManagerModule instance, Context context) {
    // When the module returns null, checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSensorValuesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
