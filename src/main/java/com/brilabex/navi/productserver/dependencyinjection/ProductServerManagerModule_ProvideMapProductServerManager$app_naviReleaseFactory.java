/*
 * Builds a MapProductServerManager for Dagger injection. The API is taken from its provider and
 * handed to the module's provide method. get calls the static provideInstance, which resolves the
 * API. provideInstance then calls the static proxy, which asks the module for the manager and
 * rejects a null result. create lets component code build the factory without calling the
 * constructor.
 */
package com.brilabex.navi.productserver.dependencyinjection;

import com.brilabex.navi.productserver.api.MapProductServerApi;
import com.brilabex.navi.productserver.managers.MapProductServerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductServerManagerModule_ProvideMapProductServerManager$app_naviReleaseFactory implements Factory<MapProductServerManager> {
  private final ProductServerManagerModule module;

  /**
   * Read once per get call, not in the constructor, so building the factory does not yet obtain an
   * API; whether each call yields a new API depends on how the provider is scoped.
   */
  private final Provider<MapProductServerApi> apiProvider;

  public ProductServerManagerModule_ProvideMapProductServerManager$app_naviReleaseFactory(
      ProductServerManagerModule module, Provider<MapProductServerApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MapProductServerManager get() {
    return provideInstance(module, apiProvider);
  }

  public static MapProductServerManager provideInstance(ProductServerManagerModule module,
      Provider<MapProductServerApi> apiProvider) {
    return proxyProvideMapProductServerManager$app_naviRelease(module, apiProvider.get());
  }

  public static ProductServerManagerModule_ProvideMapProductServerManager$app_naviReleaseFactory create(
      ProductServerManagerModule module, Provider<MapProductServerApi> apiProvider) {
    return new ProductServerManagerModule_ProvideMapProductServerManager$app_naviReleaseFactory(module, apiProvider);
  }

  public static MapProductServerManager proxyProvideMapProductServerManager$app_naviRelease(
      ProductServerManagerModule instance, MapProductServerApi api) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideMapProductServerManager$app_naviRelease(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
