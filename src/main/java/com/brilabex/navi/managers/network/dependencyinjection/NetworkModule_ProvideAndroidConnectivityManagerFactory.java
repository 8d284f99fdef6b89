package com.brilabex.navi.managers.network.dependencyinjection;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConnectivityManager from NetworkModule.provideAndroidConnectivityManager. Nothing is cached here; scoping is applied by the component.
 */
public final class NetworkModule_ProvideAndroidConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAndroidConnectivityManagerFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, contextProvider);
  }

  public static ConnectivityManager provideInstance(NetworkModule module, Provider<Context> contextProvider) {
    return proxyProvideAndroidConnectivityManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAndroidConnectivityManagerFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAndroidConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager proxyProvideAndroidConnectivityManager(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAndroidConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
