package com.brilabex.navi.productserver.dependencyinjection;

import com.brilabex.navi.productserver.api.StoreProductServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies StoreProductServerApi from ProductServerModule.provideStoreApi. Nothing is cached here; scoping is applied by the component.
 */
public final class ProductServerModule_ProvideStoreApiFactory implements Factory<StoreProductServerApi> {
  private final ProductServerModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ProductServerModule_ProvideStoreApiFactory(ProductServerModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public StoreProductServerApi get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static StoreProductServerApi provideInstance(ProductServerModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideStoreApi(module, okHttpClientProvider.get());
  }

  public static ProductServerModule_ProvideStoreApiFactory create(ProductServerModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ProductServerModule_ProvideStoreApiFactory(module, okHttpClientProvider);
  }

  public static StoreProductServerApi proxyProvideStoreApi(ProductServerModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideStoreApi(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
