package com.brilabex.navi.managers.location.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.location.GpsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GpsChecker from GpsCheckerModule.provideGpsChecker. Nothing is cached here; scoping is applied by the component.
 */
public final class GpsCheckerModule_ProvideGpsCheckerFactory implements Factory<GpsChecker> {
  private final GpsCheckerModule module;

  private final Provider<Context> contextProvider;

  public GpsCheckerModule_ProvideGpsCheckerFactory(GpsCheckerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GpsChecker get() {
    return provideInstance(module, contextProvider);
  }

  public static GpsChecker provideInstance(GpsCheckerModule module, Provider<Context> contextProvider) {
    return proxyProvideGpsChecker(module, contextProvider.get());
  }

  public static GpsCheckerModule_ProvideGpsCheckerFactory create(GpsCheckerModule module, Provider<Context> contextProvider) {
    return new GpsCheckerModule_ProvideGpsCheckerFactory(module, contextProvider);
  }

  public static GpsChecker proxyProvideGpsChecker(GpsCheckerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGpsChecker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
