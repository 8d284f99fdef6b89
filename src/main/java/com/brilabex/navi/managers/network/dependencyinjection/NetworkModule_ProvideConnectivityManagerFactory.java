package com.brilabex.navi.managers.network.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConnectivityManager from NetworkModule.provideConnectivityManager. Nothing is cached here; scoping is applied by the component.
 */
public final class NetworkModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<android.net.ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityManagerFactory(NetworkModule module, Provider<android.net.ConnectivityManager> connectivityManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, connectivityManagerProvider, analyticsLoggerProvider, contextProvider);
  }

  public static ConnectivityManager provideInstance(NetworkModule module, Provider<android.net.ConnectivityManager> connectivityManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Context> contextProvider) {
    return proxyProvideConnectivityManager(module, connectivityManagerProvider.get(), analyticsLoggerProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityManagerFactory create(NetworkModule module, Provider<android.net.ConnectivityManager> connectivityManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityManagerFactory(module, connectivityManagerProvider, analyticsLoggerProvider, contextProvider);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(NetworkModule instance, android.net.ConnectivityManager connectivityManager, AnalyticsLogger analyticsLogger, Context context) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(connectivityManager, analyticsLogger, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
