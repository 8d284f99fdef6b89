/*
 * Builds a ProductServerApi from an OkHttpClient and a Gson instance. get calls provideInstance,
 * which resolves the client and then the Gson from their providers. The proxy passes both to the
 * module and throws a NullPointerException if it returns null. The static create and proxy methods
 * let other code follow the same path without keeping a factory instance.
 */
package com.brilabex.navi.productserver.dependencyinjection;

import com.google.gson.Gson;
import com.brilabex.navi.productserver.api.ProductServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProductServerModule_ProvideProductServerApiFactory implements Factory<ProductServerApi> {
  private final ProductServerModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ProductServerModule_ProvideProductServerApiFactory(ProductServerModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProductServerApi get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static ProductServerApi provideInstance(ProductServerModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // The client is resolved before Gson because Java evaluates arguments left to right; if the
    // client provider throws, Gson is never requested.
    return proxyProvideProductServerApi(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ProductServerModule_ProvideProductServerApiFactory create(
      ProductServerModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ProductServerModule_ProvideProductServerApiFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static ProductServerApi proxyProvideProductServerApi(ProductServerModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.provideProductServerApi(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
