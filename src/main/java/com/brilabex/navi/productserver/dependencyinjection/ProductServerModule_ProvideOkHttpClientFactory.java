package com.brilabex.navi.productserver.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpClient from ProductServerModule.provideOkHttpClient. Nothing is cached here; scoping is applied by the component.
 */
public final class ProductServerModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ProductServerModule module;

  public ProductServerModule_ProvideOkHttpClientFactory(ProductServerModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(ProductServerModule module) {
    return proxyProvideOkHttpClient(module);
  }

  public static ProductServerModule_ProvideOkHttpClientFactory create(ProductServerModule module) {
    return new ProductServerModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ProductServerModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
