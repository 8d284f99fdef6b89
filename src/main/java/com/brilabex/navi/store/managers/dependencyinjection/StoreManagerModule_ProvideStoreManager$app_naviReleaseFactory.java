/*
 * Builds StoreManager from four dependencies: the product-server config manager, the store
 * product-server API, and the Google Play and eshop billing managers. The constructor and create
 * only store the module and the four providers. get() calls provideInstance, which resolves each
 * provider and passes the values to the static proxy. The proxy calls the module's provide method
 * and rejects null. Nothing here caches the result, so each get() resolves the providers and calls
 * the module again.
 */
package com.brilabex.navi.store.managers.dependencyinjection;

import com.brilabex.navi.productserver.api.StoreProductServerApi;
import com.brilabex.navi.productserver.managers.ProductServerConfigManager;
import com.brilabex.navi.store.managers.EshopBillingManager;
import com.brilabex.navi.store.managers.GooglePlayBillingManager;
import com.brilabex.navi.store.managers.StoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreManagerModule_ProvideStoreManager$app_naviReleaseFactory implements Factory<StoreManager> {
  private final StoreManagerModule module;

  private final Provider<ProductServerConfigManager> configManagerProvider;

  private final Provider<StoreProductServerApi> apiProvider;

  private final Provider<GooglePlayBillingManager> googlePlayBillingManagerProvider;

  private final Provider<EshopBillingManager> eshopBillingManagerProvider;

  /**
   * Providers are stored unresolved, so building the factory constructs none of the dependencies.
   */
  public StoreManagerModule_ProvideStoreManager$app_naviReleaseFactory(StoreManagerModule module,
      Provider<ProductServerConfigManager> configManagerProvider,
      Provider<StoreProductServerApi> apiProvider,
      Provider<GooglePlayBillingManager> googlePlayBillingManagerProvider,
      Provider<EshopBillingManager> eshopBillingManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
    this.apiProvider = apiProvider;
    this.googlePlayBillingManagerProvider = googlePlayBillingManagerProvider;
    this.eshopBillingManagerProvider = eshopBillingManagerProvider;
  }

  @Override
  public StoreManager get() {
    return provideInstance(module, configManagerProvider, apiProvider, googlePlayBillingManagerProvider, eshopBillingManagerProvider);
  }

  public static StoreManager provideInstance(StoreManagerModule module,
      Provider<ProductServerConfigManager> configManagerProvider,
      Provider<StoreProductServerApi> apiProvider,
      Provider<GooglePlayBillingManager> googlePlayBillingManagerProvider,
      Provider<EshopBillingManager> eshopBillingManagerProvider) {
    // Dependencies are resolved in argument order: config manager, API, Google Play billing, then
    // eshop billing. If an earlier provider throws, the later ones are never called.
    return proxyProvideStoreManager$app_naviRelease(module, configManagerProvider.get(), apiProvider.get(), googlePlayBillingManagerProvider.get(), eshopBillingManagerProvider.get());
  }

  /**
   * create is the static entry point used for wiring; it only wraps the five arguments and
   * resolves none of them.
   */
  public static StoreManagerModule_ProvideStoreManager$app_naviReleaseFactory create(
      StoreManagerModule module, Provider<ProductServerConfigManager> configManagerProvider,
      Provider<StoreProductServerApi> apiProvider,
      Provider<GooglePlayBillingManager> googlePlayBillingManagerProvider,
      Provider<EshopBillingManager> eshopBillingManagerProvider) {
    return new StoreManagerModule_ProvideStoreManager$app_naviReleaseFactory(module, configManagerProvider, apiProvider, googlePlayBillingManagerProvider, eshopBillingManagerProvider);
  }

  public static StoreManager proxyProvideStoreManager$app_naviRelease(StoreManagerModule instance,
      ProductServerConfigManager configManager, StoreProductServerApi api,
      GooglePlayBillingManager googlePlayBillingManager,
      EshopBillingManager eshopBillingManager) {
    // Passes all four dependencies straight to the module and throws NullPointerException with
    // this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStoreManager$app_naviRelease(configManager, api, googlePlayBillingManager, eshopBillingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
