package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MapGestureAdapter from MapActivityModule.provideMapGestureAdapter. Nothing is cached here; scoping is applied by the component.
 */
public final class MapActivityModule_ProvideMapGestureAdapterFactory implements Factory<MapGestureAdapter> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public MapActivityModule_ProvideMapGestureAdapterFactory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public MapGestureAdapter get() {
    return provideInstance(analyticsLoggerProvider);
  }

  public static MapGestureAdapter provideInstance(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return proxyProvideMapGestureAdapter(analyticsLoggerProvider.get());
  }

  public static MapActivityModule_ProvideMapGestureAdapterFactory create(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new MapActivityModule_ProvideMapGestureAdapterFactory(analyticsLoggerProvider);
  }

  public static MapGestureAdapter proxyProvideMapGestureAdapter(AnalyticsLogger analyticsLogger) {
    return Preconditions.checkNotNull(MapActivityModule.provideMapGestureAdapter(analyticsLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
