/*
 * Injects a ProductDetailViaAliasFragment by reusing the static setters of
 * ProductDetailFragment_MembersInjector, which accept it as a ProductDetailFragment subtype. Only
 * the four parent fields are set, store, analytics, licensing and sensor values, since this class
 * defines no setters of its own. Each injectMembers call resolves every provider once and assigns
 * the results in the same order as the parent injector.
 */
package com.brilabex.navi.store;

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.store.managers.StoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailViaAliasFragment_MembersInjector implements MembersInjector<ProductDetailViaAliasFragment> {
  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<SensorValuesManager> sensorValuesManagerProvider;

  public ProductDetailViaAliasFragment_MembersInjector(Provider<StoreManager> storeManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<SensorValuesManager> sensorValuesManagerProvider) {
    this.storeManagerProvider = storeManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.sensorValuesManagerProvider = sensorValuesManagerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs on a fragment.
   */
  public static MembersInjector<ProductDetailViaAliasFragment> create(
      Provider<StoreManager> storeManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<SensorValuesManager> sensorValuesManagerProvider) {
    return new ProductDetailViaAliasFragment_MembersInjector(storeManagerProvider, analyticsLoggerProvider, licenseManagerProvider, sensorValuesManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailViaAliasFragment instance) {
    // Delegating to the parent setters keeps one place that writes each field; renaming a parent
    // field or setter means changing this call too.
    ProductDetailFragment_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    ProductDetailFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    ProductDetailFragment_MembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
    ProductDetailFragment_MembersInjector.injectSensorValuesManager(instance, sensorValuesManagerProvider.get());
  }
}
