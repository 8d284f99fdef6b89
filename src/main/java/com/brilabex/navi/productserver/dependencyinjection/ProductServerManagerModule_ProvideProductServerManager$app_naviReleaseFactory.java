/*
 * Produces a ProductServerManager from a ProductServerConfigManager and a ProductServerApi, each
 * taken from its provider only when get is called. Control runs from get to provideInstance, which
 * resolves the config manager before the API. It then reaches the proxy, which asks the module for
 * the manager and rejects null. No instance is kept here, so every get builds through the module
 * again.
 */
package com.brilabex.navi.productserver.dependencyinjection;

import com.brilabex.navi.productserver.api.ProductServerApi;
import com.brilabex.navi.productserver.managers.ProductServerConfigManager;
import com.brilabex.navi.productserver.managers.ProductServerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductServerManagerModule_ProvideProductServerManager$app_naviReleaseFactory implements Factory<ProductServerManager> {
  private final ProductServerManagerModule module;

  /**
   * Resolved before apiProvider on each get, so if this provider throws, the API provider is never
   * asked.
   */
  private final Provider<ProductServerConfigManager> configManagerProvider;

  private final Provider<ProductServerApi> apiProvider;

  public ProductServerManagerModule_ProvideProductServerManager$app_naviReleaseFactory(
      ProductServerManagerModule module,
      Provider<ProductServerConfigManager> configManagerProvider,
      Provider<ProductServerApi> apiProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductServerManager get() {
    return provideInstance(module, configManagerProvider, apiProvider);
  }

  /**
   * Static so other code can build the manager from providers without holding a factory; get is
   * this call with the stored module and providers.
   */
  public static ProductServerManager provideInstance(ProductServerManagerModule module,
      Provider<ProductServerConfigManager> configManagerProvider,
      Provider<ProductServerApi> apiProvider) {
    return proxyProvideProductServerManager$app_naviRelease(module, configManagerProvider.get(), apiProvider.get());
  }

  public static ProductServerManagerModule_ProvideProductServerManager$app_naviReleaseFactory create(
      ProductServerManagerModule module,
      Provider<ProductServerConfigManager> configManagerProvider,
      Provider<ProductServerApi> apiProvider) {
    return new ProductServerManagerModule_ProvideProductServerManager$app_naviReleaseFactory(module, configManagerProvider, apiProvider);
  }

  public static ProductServerManager proxyProvideProductServerManager$app_naviRelease(
      ProductServerManagerModule instance, ProductServerConfigManager configManager,
      ProductServerApi api) {
    // checkNotNull throws a NullPointerException with this message when the module's provide
    // method returns null.
    return Preconditions.checkNotNull(instance.provideProductServerManager$app_naviRelease(configManager, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
