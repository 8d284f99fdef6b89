/*
 * Produces a MapProductServerApi from an OkHttpClient. get resolves the client from its provider,
 * then asks the module to build the API with it. A null result from the module throws a
 * NullPointerException. The client provider is read on every get, so each API is built with
 * whatever client that provider yields at that moment.
 */
package com.brilabex.navi.productserver.dependencyinjection;

import com.brilabex.navi.productserver.api.MapProductServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProductServerModule_ProvideMapProductServerApiFactory implements Factory<MapProductServerApi> {
  private final ProductServerModule module;

  /**
   * Not resolved in the constructor, so creating this factory does not create a client; the client
   * is only requested inside provideInstance.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ProductServerModule_ProvideMapProductServerApiFactory(ProductServerModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MapProductServerApi get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static MapProductServerApi provideInstance(ProductServerModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideMapProductServerApi(module, okHttpClientProvider.get());
  }

  public static ProductServerModule_ProvideMapProductServerApiFactory create(
      ProductServerModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ProductServerModule_ProvideMapProductServerApiFactory(module, okHttpClientProvider);
  }

  public static MapProductServerApi proxyProvideMapProductServerApi(ProductServerModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideMapProductServerApi(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
