/*
 * Dagger Factory that produces the NavigationManagerClient by calling
 * NavigationManagerModule.provideNavigationManagerClient. get() pulls the destination model and
 * Gson from their providers and hands them to the module. The static helpers run the same steps
 * without a factory instance. This class caches nothing, so each get() invokes the module method
 * anew.
 */
package com.brilabex.navi.navigation.dependencyinjection;

import com.google.gson.Gson;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvideNavigationManagerClientFactory implements Factory<NavigationManagerClient> {
  private final NavigationManagerModule module;

  private final Provider<NavigationDestinationModel> modelProvider;

  private final Provider<Gson> gsonProvider;

  public NavigationManagerModule_ProvideNavigationManagerClientFactory(NavigationManagerModule module, Provider<NavigationDestinationModel> modelProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NavigationManagerClient get() {
    return provideInstance(module, modelProvider, gsonProvider);
  }

  public static NavigationManagerClient provideInstance(NavigationManagerModule module, Provider<NavigationDestinationModel> modelProvider, Provider<Gson> gsonProvider) {
    // The providers are resolved here, on every call, and not when the factory is constructed.
    return proxyProvideNavigationManagerClient(module, modelProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three arguments.
   */
  public static NavigationManagerModule_ProvideNavigationManagerClientFactory create(NavigationManagerModule module, Provider<NavigationDestinationModel> modelProvider, Provider<Gson> gsonProvider) {
    return new NavigationManagerModule_ProvideNavigationManagerClientFactory(module, modelProvider, gsonProvider);
  }

  public static NavigationManagerClient proxyProvideNavigationManagerClient(NavigationManagerModule instance, NavigationDestinationModel navigationDestinationModel, Gson gson) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, because that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideNavigationManagerClient(navigationDestinationModel, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
