/*
 * Sets five fields on a StoreFragment: store, product-server configuration, persistence, licensing
 * and resources. injectMembers takes one value from each provider per call and passes it to a
 * public static setter that writes the fragment field directly, so those fields must stay visible
 * in this package. Unlike the product detail injectors, this class has its own setters and shares
 * none with them. The fragment has to exist already; only field assignment happens here.
 */
package com.brilabex.navi.store;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.productserver.managers.ProductServerConfigManager;
import com.brilabex.navi.store.managers.StoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<ProductServerConfigManager> productServerConfigManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  /**
   * The provider, setter and fragment field all use resourceManager while the type is
   * ResourcesManager; the setter writes exactly that field name.
   */
  private final Provider<ResourcesManager> resourceManagerProvider;

  public StoreFragment_MembersInjector(Provider<StoreManager> storeManagerProvider,
      Provider<ProductServerConfigManager> productServerConfigManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<ResourcesManager> resourceManagerProvider) {
    this.storeManagerProvider = storeManagerProvider;
    this.productServerConfigManagerProvider = productServerConfigManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Stores the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<StoreFragment> create(Provider<StoreManager> storeManagerProvider,
      Provider<ProductServerConfigManager> productServerConfigManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<ResourcesManager> resourceManagerProvider) {
    return new StoreFragment_MembersInjector(storeManagerProvider, productServerConfigManagerProvider, persistenceManagerProvider, licenseManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // Order is store, server config, persistence, licensing, resources; a provider that throws
    // leaves the later fields unset and the earlier ones already written.
    injectStoreManager(instance, storeManagerProvider.get());
    injectProductServerConfigManager(instance, productServerConfigManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectStoreManager(StoreFragment instance, StoreManager storeManager) {
    instance.storeManager = storeManager;
  }

  public static void injectProductServerConfigManager(StoreFragment instance,
      ProductServerConfigManager productServerConfigManager) {
    instance.productServerConfigManager = productServerConfigManager;
  }

  public static void injectPersistenceManager(StoreFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectLicenseManager(StoreFragment instance, LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectResourceManager(StoreFragment instance,
      ResourcesManager resourceManager) {
    // Each setter can be called alone to replace one dependency, for example with a test double,
    // without touching the other four fields.
    instance.resourceManager = resourceManager;
  }
}
