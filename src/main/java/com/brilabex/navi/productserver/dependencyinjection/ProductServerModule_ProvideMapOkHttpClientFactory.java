/*
 * Supplies the map OkHttpClient by calling the module's provideMapOkHttpClient and rejecting a
 * null result. It has no dependencies, so the factory holds only the module.
 */
package com.brilabex.navi.productserver.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ProductServerModule_ProvideMapOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ProductServerModule module;

  public ProductServerModule_ProvideMapOkHttpClientFactory(ProductServerModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(ProductServerModule module) {
    return proxyProvideMapOkHttpClient(module);
  }

  public static ProductServerModule_ProvideMapOkHttpClientFactory create(
      ProductServerModule module) {
    return new ProductServerModule_ProvideMapOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideMapOkHttpClient(ProductServerModule instance) {
    // Each call asks the module anew; checkNotNull throws a NullPointerException with this message
    // if the module returns null.
    return Preconditions.checkNotNull(instance.provideMapOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
