/*
 * Supplies a ProductServerConfigManager built from three dependencies: a ProductServerApi, a
 * PersistenceManager and a ResourcesManager. get forwards to provideInstance, which resolves the
 * three providers and hands the values to the proxy. The proxy calls the module's provide method
 * and throws a NullPointerException if it returns null. Nothing is cached in this class, so each
 * get call resolves the providers and invokes the module again.
 */
package com.brilabex.navi.productserver.dependencyinjection;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.productserver.api.ProductServerApi;
import com.brilabex.navi.productserver.managers.ProductServerConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductServerManagerModule_ProvideProductServerConfigManager$app_naviReleaseFactory implements Factory<ProductServerConfigManager> {
  private final ProductServerManagerModule module;

  private final Provider<ProductServerApi> apiProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  public ProductServerManagerModule_ProvideProductServerConfigManager$app_naviReleaseFactory(
      ProductServerManagerModule module, Provider<ProductServerApi> apiProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public ProductServerConfigManager get() {
    return provideInstance(module, apiProvider, persistenceManagerProvider, resourcesManagerProvider);
  }

  public static ProductServerConfigManager provideInstance(ProductServerManagerModule module,
      Provider<ProductServerApi> apiProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    // Java evaluates arguments left to right, so the API is resolved first, then persistence, then
    // resources; an exception from one provider stops the later ones from being asked.
    return proxyProvideProductServerConfigManager$app_naviRelease(module, apiProvider.get(), persistenceManagerProvider.get(), resourcesManagerProvider.get());
  }

  /**
   * Static so component code can wire the factory from providers alone; it only stores them, and
   * nothing is resolved until get is called.
   */
  public static ProductServerManagerModule_ProvideProductServerConfigManager$app_naviReleaseFactory create(
      ProductServerManagerModule module, Provider<ProductServerApi> apiProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new ProductServerManagerModule_ProvideProductServerConfigManager$app_naviReleaseFactory(module, apiProvider, persistenceManagerProvider, resourcesManagerProvider);
  }

  public static ProductServerConfigManager proxyProvideProductServerConfigManager$app_naviRelease(
      ProductServerManagerModule instance, ProductServerApi api,
      PersistenceManager persistenceManager, ResourcesManager resourcesManager) {
    // A null from the module makes checkNotNull throw with the message shown rather than let null
    // reach an injection site.
    return Preconditions.checkNotNull(instance.provideProductServerConfigManager$app_naviRelease(api, persistenceManager, resourcesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
